/*
 * Robolectric tests that start the HundredDays activity and check what its native-callable static
 * methods and the ThirdParty helpers do. They check through views, log entries, static fields and
 * started intents. Each test gets a fresh activity from start(), whose looper idle first lets the
 * ad loads posted to the main thread complete. Log checks go through logged(), which searches the
 * log Robolectric captures.
 */
package com.galdaza.fit.bit.day100.workout.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galdaza.thirdparty.ThirdParty;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HundredDaysTest {
	private HundredDays activity;

	@Before
	public void start() {
		// setup() runs create, start, resume and visible, so the views are laid out and sized
		// before any test reads widths and heights.
		activity = Robolectric.buildActivity(HundredDays.class).setup().get();
		// Both ad loadAd calls post their onAdLoaded to the main looper, and idling runs them.
		// Without it the banner load log entry would be absent and the interstitial would not be
		// loaded.
		ShadowLooper.idleMainLooper();
	}

	/**
	 * True when any captured entry has exactly this tag and a message containing part; false when
	 * the log holds no such entry.
	 */
	private boolean logged(String tag, String part) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.equals(tag) && item.msg.contains(part))
				return true;
		return false;
	}

	@Test
	public void startShowsGameViewWithBannerAtBottomAndLoadsInterstitial() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		View gl = content.getChildAt(0);
		assertTrue(gl instanceof Cocos2dxGLSurfaceView);
		assertEquals(content.getWidth(), gl.getWidth());
		assertEquals(content.getHeight(), gl.getHeight());
		// The chooser's fields are read by reflection. The expected sizes describe a 5-6-5 colour
		// buffer with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer, and each field
		// name doubles as the failure message.
		Object chooser = ReflectionHelpers.getField(gl, "mEGLConfigChooser");
		for (String[] size : new String[][] { { "mRedSize", "5" }, { "mGreenSize", "6" }, { "mBlueSize", "5" },
				{ "mAlphaSize", "0" }, { "mDepthSize", "16" }, { "mStencilSize", "8" } })
			assertEquals(size[0], Integer.parseInt(size[1]), (int) ReflectionHelpers.getField(chooser, size[0]));

		AdView banner = (AdView) content.getChildAt(1);
		assertSame(HundredDays.adView, banner);
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
		assertEquals(View.VISIBLE, banner.getVisibility());
		// SMART_BANNER has width -1, which AdView measures as the full width its parent offers, so
		// the banner spans the content.
		assertEquals(content.getWidth(), banner.getWidth());
		assertEquals(content.getHeight(), banner.getBottom());
		// The height is 50 dp in pixels: at a density of 1.5 that is Math.round(75.0) = 75.
		assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), banner.getHeight());
		assertTrue(logged("AdMob Loaded", "banner onAdLoaded"));

		// Loaded only because start() idled the looper after the interstitial's load was posted.
		assertTrue(HundredDays.interstitial.isLoaded());
		assertSame(activity, ReflectionHelpers.getStaticField(ThirdParty.class, "activity"));
	}

	@Test
	public void bannerVisibilityFromNativeCode() {
		View banner = HundredDays.adView;
		// Visibility is asserted right after each call, with no looper idle in between.
		HundredDays.hideAdmobJNI();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		HundredDays.showAdmobJNI();
		assertEquals(View.VISIBLE, banner.getVisibility());

		HundredDays.setAdmobVisibleJNI(0);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		// 0 hides the banner and -1 shows it.
		HundredDays.setAdmobVisibleJNI(-1);
		assertEquals(View.VISIBLE, banner.getVisibility());

		HundredDays.setVisibleAdmobJNI(false);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		HundredDays.setVisibleAdmobJNI(true);
		assertEquals(View.VISIBLE, banner.getVisibility());

		// "Show" hides and only the lowercase form shows, so the check is case-sensitive. new
		// String makes a distinct instance, so the match must be by content, not by reference.
		HundredDays.setAdmobVisibilityJNI("Show");
		assertEquals(View.INVISIBLE, banner.getVisibility());
		HundredDays.setAdmobVisibilityJNI(new String("show"));
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void interstitialShowsWhenLoadedAndIsRequestedAgainOnClose() {
		// The interstitial is loaded from start(), so this call shows it. show() clears the loaded
		// flag and calls onAdClosed synchronously.
		HundredDays.displayInterstitial();
		assertTrue(logged("Going to show instestitial admob", "admob"));
		assertFalse(HundredDays.interstitial.isLoaded());

		// The reload requested on close is only posted, so this second call finds nothing loaded
		// and takes the not-ready path.
		HundredDays.displayInterstitial();
		assertTrue(logged("NOT ready", "admob"));

		// Running the posted load sets the loaded flag again.
		ShadowLooper.idleMainLooper();
		assertTrue(HundredDays.interstitial.isLoaded());
	}

	@Test
	public void screenshotRequestCarriesNameDateAndDisplaySize() {
		ThirdParty.saveScreenshotToGallery("shot");
		Calendar now = Calendar.getInstance();
		// Splitting on "_" gives six parts: the given name first, the day of the month second and
		// the AM/PM value last. A name holding an underscore would add parts.
		String[] parts = Cocos2dxRenderer.imageName.split("_");
		assertEquals("shot", parts[0]);
		assertEquals(6, parts.length);
		assertEquals(now.get(Calendar.DATE), Integer.parseInt(parts[1]));
		assertEquals(now.get(Calendar.AM_PM), Integer.parseInt(parts[5]));
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		assertEquals(metrics.widthPixels, Cocos2dxRenderer.width);
		assertEquals(metrics.heightPixels, Cocos2dxRenderer.height);
		assertTrue(Cocos2dxRenderer.takeScreenshot);
	}

	@Test
	public void analyticsSendsNothingBeforeStartThenScreensAndEvents() {
		// Clearing the tracker makes the calls below behave as if analytics had not started, so no
		// hit may be logged.
		ReflectionHelpers.setStaticField(ThirdParty.class, "tracker", null);
		ThirdParty.GASendScreenMeasure("Home");
		ThirdParty.GASendEvent("game", "start", "day1");
		assertFalse(logged("GAv3", "hit"));

		ThirdParty.GAStartServices("UA-1");
		ThirdParty.GASendScreenMeasure("Home");
		// Tracker logs "hit", the tracking id and the hit map. MapBuilder keeps insertion order,
		// so &t from createAppView comes before &cd.
		assertTrue(logged("GAv3", "UA-1 {&t=appview, &cd=Home}"));
		ThirdParty.GASendEvent("game", "start", "day1");
		// No value is passed with the event, so no &ev entry follows the label.
		assertTrue(logged("GAv3", "UA-1 {&t=event, &ec=game, &ea=start, &el=day1}"));
	}

	@Test
	public void facebookPageOpensOnlyWithTheApp() {
		// Without the checked package installed, nothing is started.
		ThirdParty.openFbPageJNI();
		assertNull(shadowOf(activity).getNextStartedActivity());

		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		// Installing that package into the shadow package manager makes the same call start a view
		// intent for the profile URI.
		shadowOf(activity.getPackageManager()).installPackage(facebook);
		ThirdParty.openFbPageJNI();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("fb://profile/100000000000000", opened.getDataString());
	}
}
