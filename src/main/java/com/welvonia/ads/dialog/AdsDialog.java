/*
 * Shows an ad image in a non-cancelable dialog. Tapping the image reports the click and opens the
 * store page for the advertised package, while the cross button or the back key only close the
 * dialog. The image and the cross button share one onClick, which tells them apart by view id.
 */
package com.welvonia.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.welvonia.ads.data.AdsSharedData;
import com.welvonia.ads.listeners.AdsOverlayClickListener;
import com.welvonia.ads.util.AdUtils;
import com.talvavia.ads.R;

public class AdsDialog extends Dialog implements View.OnClickListener{
	private int adId;
	private String adName;
	private String packageName;
	private Activity activity;
	private AdsOverlayClickListener adsOverlayClickListener;
	
	public AdsDialog(int adId,String adName,String packageName,Bitmap bitmap,Activity activity,AdsOverlayClickListener adsOverlayClickListener)
	{
		super(activity,R.style.postProgressDialogStyle);
		this.adId=adId;
		this.adName=adName;
		this.packageName=packageName;
		this.activity=activity;
		this.adsOverlayClickListener=adsOverlayClickListener;
		
		// The layout follows the orientation recorded in AdsSharedData, and each layout must
		// provide adsImageView and adsCrossButton.
		if(AdsSharedData.getInstance().baseAppOrientation==ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			setContentView(R.layout.ads_dialog_portrait_layout);
		else if(AdsSharedData.getInstance().baseAppOrientation==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
			setContentView(R.layout.ads_dialog_landscape_layout);
				
		setCancelable(false);
		
		ImageView adImage = findViewById(R.id.adsImageView);
		adImage.setOnClickListener(this);
		adImage.setImageBitmap(bitmap);
		
		Button crossButton=findViewById(R.id.adsCrossButton);
		crossButton.setOnClickListener(this);		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the first key-down of a back press dismisses the dialog; auto-repeated events from
	    // a held key fall through to the default handling.
	    if ((keyCode ==  KeyEvent.KEYCODE_BACK)&& event.getRepeatCount() == 0) {
	    	dismiss();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View view) 
	{
		if(view.getId()==R.id.adsImageView)
		{
			dismiss();
			
			// With a null or empty package the tap only closes the dialog, and the listener is not
			// called.
			if(packageName!=null && !packageName.equals(""))
			{
				adsOverlayClickListener.onClick(adId, adName);
				// The click is reported before the launch, so it counts even when no app can
				// handle the store URI; that exception is ignored.
				try
				{
					Intent marketIntent = new Intent(Intent.ACTION_VIEW);
					marketIntent.setData(Uri.parse(AdUtils.GOOGLE_PLAY_APP_BASE_URL + packageName));
					activity.startActivity(marketIntent);
				} 
				catch (ActivityNotFoundException e) {}
			}	
		}
		else if(view.getId()==R.id.adsCrossButton)
		{
			dismiss();
		}
	}
}
