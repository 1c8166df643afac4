/*
 * Runs the cocos2d-x game in an activity that loads the native library and, in onCreate, sets up a
 * smart banner and an interstitial ad. It also offers static methods that native code can call to
 * change the banner's visibility or show the interstitial. onCreate sets the static fields me,
 * adView and interstitial, and those static methods read them, so onCreate must run before any of
 * them is called. Each static method posts its work through runOnUiThread, because Android views
 * may only be changed on the UI thread.
 */
package com.galdaza.fit.bit.day100.workout.challenge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.galdaza.thirdparty.ThirdParty;
import com.welvonia.ads.WelvoNiaFeedback;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class HundredDays extends Cocos2dxActivity{
	public HundredDays _singelton;
	
	final String ADMOB_ID 		= "YOUR_ADMOB_BANNER_ID";
	final String ADMOB_INST_ID 	= "YOUR_ADMOB_INTERSTITIAL_ID";
	final String GA_ID			= "YOUR_GA_TRACKING_ID";

	static AdView adView;
	private static Tracker tracker;
	static Activity me;
	static InterstitialAd interstitial;
	
    static {
        // The static initializer loads the native game library once, when the class is loaded and
        // before onCreate, so native calls can resolve.
        System.loadLibrary("cocos2dcpp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // ThirdParty keeps this activity for its static helpers, so this call has to come before
        // native code uses any of them.
        ThirdParty.setup(this);
        WelvoNiaFeedback.getInstance().initialize(this);
        
    	me=this;
    	_singelton=this;

        // Converts 50 dp to pixels using the screen density; at density 2.0 this gives 100. The
        // value is only logged.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,this.getResources().getDisplayMetrics());
        Log.v("P:" + p,"RESO");
        
	     // Any exception during ad setup is caught and logged, so the game still starts, just
	     // without ads.
	     try {
	            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

			    // Create a banner ad. The ad size and ad unit ID must be set before calling
			    // loadAd.
			    adView = new AdView(this);
			    adView.setAdSize(AdSize.SMART_BANNER);
			    adView.setAdUnitId(ADMOB_ID);
			   
			    AdRequest adRequest =new AdRequest.Builder()
			    .build();
			    
			    adView.loadAd(adRequest);
			    
			    adView.setAdListener(new AdListener() {
			    	@Override
			    	public void onAdLoaded() {
			    		super.onAdLoaded();
			    		Log.v("AdMob Loaded", "banner onAdLoaded");
			    	}
			    	@Override
			    	public void onAdFailedToLoad(int errorCode) {
			    		super.onAdFailedToLoad(errorCode);
			    		Log.v("AdMob Failed", "banner onAdFailedToLoad");
			    	}
				});

			    // Create an ad.
			    interstitial = new InterstitialAd(this);
			    interstitial.setAdUnitId(ADMOB_INST_ID);
			    
			    AdRequest initrequest =new AdRequest.Builder()
			    .build();
			    
			    interstitial.loadAd(initrequest);
			    
			    // Load the next interstitial once the current one is closed
			    interstitial.setAdListener(new AdListener() {
			        public void onAdClosed() {
			        	AdRequest adRequest =new AdRequest.Builder()
			        					.addTestDevice("YOUR_ADMOB_INTERSTITIAL_ID")
			        					.build();
			        	interstitial.loadAd(adRequest);
			        }
			    });
			    
	            // Set to center top
	            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
	        	// The banner is first added at top centre, then given bottom-centre parameters and
	        	// a black background, and added with full-size parameters.
	        	addContentView(adView,fl);
	            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
	            // New Position it
	            adView.setLayoutParams(params);
	            adView.setBackgroundColor(Color.BLACK);
	            addContentView(adView, lp);
	        }
	        catch(Exception e)
	        {
	            Log.d("", "error: " + e);
	        }
        
    }
    
    /**
     * INVISIBLE hides the banner but keeps its layout space, unlike GONE, so the game view is not
     * resized.
     */
    static void showAdmobJNI()
    {
    	me.runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}
		});
    }
    
    static void hideAdmobJNI()
    {
    	me.runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.INVISIBLE);
			}
		});
    }
    
    /**
     * Only 0 hides the banner; any other value, negative ones included, shows it.
     */
    static void setAdmobVisibleJNI(final int bl)
    {
    	me.runOnUiThread(new Runnable() {
			public void run() {
				if(bl == 0)
					adView.setVisibility(View.INVISIBLE);
				else
					adView.setVisibility(View.VISIBLE);
			}
		});
    }

    static void setVisibleAdmobJNI(final boolean bl)
    {
    	me.runOnUiThread(new Runnable() {
			public void run() {
				if(bl)
					adView.setVisibility(View.VISIBLE);
				else
					adView.setVisibility(View.INVISIBLE);
			}
		});
    }
    
    /**
     * Only the exact text "show" shows the banner; any other string, such as "hide" or "Show",
     * hides it. A null argument throws a NullPointerException inside the UI-thread runnable.
     */
    static void setAdmobVisibilityJNI(final String bl)
    {
    	me.runOnUiThread(new Runnable() {
			public void run() {
				if(bl.equals("show") || bl=="show")
					adView.setVisibility(View.VISIBLE);
				else
					adView.setVisibility(View.INVISIBLE);
			}
		});
    }
    
    /**
     * If the interstitial has not finished loading, the call only logs and does not start a new
     * load; the next load comes from the onAdClosed listener.
     */
    static void displayInterstitial()
    {    	
    	me.runOnUiThread(new Runnable() {
			public void run() {
			    if (interstitial.isLoaded()) {
			      interstitial.show();
			      Log.v("Going to show instestitial admob", "admob");
			    } else {
			      Log.v("NOT ready", "admob");
			    }
			}
		});
    }    
    
    /**
     * The config chooser asks for RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit
     * stencil buffer.
     */
    public Cocos2dxGLSurfaceView onCreateView() {
      	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// Request an 8-bit stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
}
