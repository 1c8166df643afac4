/*
 * Shows a reward message, parsed as HTML, in a dialog that only the cross button or the back key
 * can close.
 */
package com.welvonia.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvavia.ads.R;

public class AdsEarnedRewardDialog extends Dialog implements View.OnClickListener{
	
	public AdsEarnedRewardDialog(String earnedMessage,Activity context)
	{
		super(context,R.style.postProgressDialogStyle);		
		setContentView(R.layout.ads_earned_points_dialog_layout);
				
		setCancelable(false);
		
		TextView textMessage = findViewById(R.id.earnedMessageText);
		// The message is parsed as HTML, so tags in earnedMessage are rendered as styling rather
		// than shown as text.
		textMessage.setText(Html.fromHtml(earnedMessage), TextView.BufferType.SPANNABLE);

		Button crossButton=findViewById(R.id.adsCrossButton);
		crossButton.setOnClickListener(this);		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back closes the dialog through dismiss rather than cancel, so it still works with
	    // setCancelable(false) set above.
	    if ((keyCode ==  KeyEvent.KEYCODE_BACK)&& event.getRepeatCount() == 0) {
	    	dismiss();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View view) 
	{
		if(view.getId()==R.id.adsCrossButton)
			dismiss();
	}
}
