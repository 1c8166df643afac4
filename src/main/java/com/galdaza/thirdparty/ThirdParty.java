/*
 * Provides static helpers that native game code calls for screenshots, rating dialogs, Google
 * Analytics and opening a social page in an app. setup must be called first with the main
 * activity, because the UI helpers post their work to that activity's UI thread. GAStartServices
 * creates the shared tracker. Until it has been called, the two send methods do nothing.
 */
package com.galdaza.thirdparty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.welvonia.ads.WelvoNiaFeedback;
import com.welvonia.ads.listeners.FeedbackEventListener;
import com.welvonia.ads.listeners.FeedbackRatingsEventListener;

import java.util.Calendar;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class ThirdParty {

	static Cocos2dxActivity activity;
	private static Tracker tracker;

	public static void setup(Cocos2dxActivity mainActivity) {
		activity = mainActivity;
	}

	/**
	 * The file name is imageName plus the day of month, 12-hour hour, minute, second and AM_PM
	 * flag (0 or 1), joined by underscores; "shot" at 3:05:09 PM on the 14th becomes
	 * "shot_14_3_5_9_1". The screen size is copied into the renderer's static fields.
	 * takeScreenshot is set last, after the name and size it goes with.
	 */
	public static void saveScreenshotToGallery(final String imageName) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Cocos2dxRenderer.imageName = imageName + "_"
						+ Calendar.getInstance().get(Calendar.DATE) + "_"
						+ Calendar.getInstance().get(Calendar.HOUR) + "_"
						+ Calendar.getInstance().get(Calendar.MINUTE) + "_"
						+ Calendar.getInstance().get(Calendar.SECOND) + "_"
						+ Calendar.getInstance().get(Calendar.AM_PM);
				DisplayMetrics metrics = new DisplayMetrics();
				activity.getWindow().getWindowManager().getDefaultDisplay()
						.getMetrics(metrics);
				Cocos2dxRenderer.width = metrics.widthPixels;
				Cocos2dxRenderer.height = metrics.heightPixels;
				Cocos2dxRenderer.takeScreenshot = true;
			}
		});
	}

	/**
	 * appId is only logged. The dialog is always shown, and every listener callback is empty, so
	 * button clicks trigger nothing here.
	 */
	public static void rateApp(final String appId) {
		Log.v("Rate It", "Rate it received with Id: " + appId);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				WelvoNiaFeedback.getInstance().showFeedbackDialog(activity,
						new FeedbackEventListener() {

							@Override
							public void onFeedbackYesButtonClick() {
							}

							@Override
							public void onFeedbackNoButtonClick() {
							}

							@Override
							public void onFeedbackLaterButtonClick() {
							}

						},
						new FeedbackRatingsEventListener() {

							@Override
							public void onRateAppButtonClick() {
							}

							@Override
							public void onNoThanksButtonClick() {
							}

						});
			}
		});
	}

	/**
	 * Unlike rateApp, this may show nothing, depending on the status stored in preferences. The
	 * listener callbacks are empty here as well.
	 */
	public static void autoRateApp(final String appId) {
		Log.v("Auto Rate It", "Rate it received with Id: " + appId);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// Whether this dialog appears depends on the status WelvoNiaFeedback reads from
				// preferences.
				WelvoNiaFeedback.getInstance().showFeedbackAutoDialog(
						activity, new FeedbackEventListener() {

							@Override
							public void onFeedbackYesButtonClick() {
							}

							@Override
							public void onFeedbackNoButtonClick() {
							}

							@Override
							public void onFeedbackLaterButtonClick() {
							}

						},
						new FeedbackRatingsEventListener() {

							@Override
							public void onRateAppButtonClick() {
							}

							@Override
							public void onNoThanksButtonClick() {
							}

						});
			}
		});
	}

	/**
	 * Each call replaces the shared tracker with one for the given key.
	 */
	public static void GAStartServices(String key) {
		tracker = GoogleAnalytics.getInstance(Cocos2dxActivity.getContext())
				.getTracker(key);
	}

	public static void GASendScreenMeasure(String key) {
		if (tracker != null) {
			Log.v("Analytics", "GA-Screen");
			// Send a screen view with the given screen name to Google Analytics.
			tracker.send(MapBuilder.createAppView().set("&cd", key).build());
		}
	}

	public static void GASendEvent(String category, String action, String label) {
		if (tracker != null) {
			Log.v("Analytics", "GA-Event");
			// Passing a null value sends the event without a numeric value.
			tracker.send(MapBuilder.createEvent(category, action, label, null)
					.build());
		}
	}
	
	public static void openFbPageJNI() {
		Log.v("calloing to open FB", "FB");
		// When the app is not installed, getOpenFacebookIntent returns null and nothing is opened.
		Intent intent = getOpenFacebookIntent(Cocos2dxActivity.getContext());
		if(intent != null)
			Cocos2dxGLSurfaceView.openWebURL(intent);
	}
	
	public static Intent getOpenFacebookIntent(Context context) 
	{

		Intent i = null;


		try {
			Log.v("Going to open FB", "FB");
			// getPackageInfo throws NameNotFoundException when the package is not installed. The
			// catch below then leaves i null, so a null result means the app is absent.
			context.getPackageManager().getPackageInfo("com.facebook.katana", 0); 
			i =  new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000000"));
		}
		catch(Exception e) 	{
			// Facebook app not installed; no intent is returned
		}
		return i;
	}
}
