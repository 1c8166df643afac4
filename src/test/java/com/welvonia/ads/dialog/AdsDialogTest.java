/*
 * Robolectric tests for the ad dialogs, built on a live HundredDays activity. An AdsDialog's
 * layout direction follows the shared orientation. An image tap closes it and, when there is a
 * package name, reports to the listener and opens the store. The close button and the back key
 * close both it and the earned-reward dialog.
 */
package com.welvonia.ads.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdaza.fit.bit.day100.workout.challenge.HundredDays;
import com.talvavia.ads.R;
import com.welvonia.ads.data.AdsSharedData;
import com.welvonia.ads.listeners.AdsOverlayClickListener;
import com.welvonia.ads.util.AdUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsDialogTest {
	private HundredDays activity;
	/**
	 * A tiny bitmap, checked by identity against the one the image view shows.
	 */
	private final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
	private final List<String> clicks = new ArrayList<String>();
	/**
	 * Records each callback as "adType targetUrl", so the list's toString shows every click in
	 * order.
	 */
	private final AdsOverlayClickListener listener = new AdsOverlayClickListener() {
		public void onClick(int adType, String targetUrl) {
			clicks.add(adType + " " + targetUrl);
		}
	};

	@Before
	public void start() {
		activity = Robolectric.buildActivity(HundredDays.class).setup().get();
	}

	private AdsDialog show(int orientation, String packageName) {
		// The orientation is set before the dialog is built, since the layout direction tested
		// below follows it.
		AdsSharedData.getInstance().baseAppOrientation = orientation;
		AdsDialog dialog = new AdsDialog(7, "Run", packageName, bitmap, activity, listener);
		dialog.show();
		return dialog;
	}

	private int layoutOrientation(AdsDialog dialog) {
		// The image view's parent is the layout whose orientation follows the shared setting.
		return ((LinearLayout) dialog.findViewById(R.id.adsImageView).getParent()).getOrientation();
	}

	@Test
	public void imageTapTellsListenerAndOpensStore() {
		AdsDialog dialog = show(AdUtils.ORIENTATION_PORTRAIT, "com.example.run");
		assertEquals(LinearLayout.VERTICAL, layoutOrientation(dialog));
		ImageView image = dialog.findViewById(R.id.adsImageView);
		assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
		image.performClick();
		assertFalse(dialog.isShowing());
		// The listener gets the ad type 7 and the name "Run", and the store URI carries the
		// package name.
		assertEquals("[7 Run]", clicks.toString());
		assertEquals("market://details?id=com.example.run", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void landscapeImageTapWithEmptyPackageOnlyCloses() {
		// An empty package name makes a tap close the dialog without calling the listener or
		// starting anything.
		AdsDialog dialog = show(AdUtils.ORIENTATION_LANDSCAPE, "");
		assertEquals(LinearLayout.HORIZONTAL, layoutOrientation(dialog));
		dialog.findViewById(R.id.adsImageView).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(0, clicks.size());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Takes a Dialog so both dialog types can share it. The dialog is shown again between the two
	 * closes.
	 */
	private void assertCrossAndBackClose(Dialog dialog) {
		dialog.findViewById(R.id.adsCrossButton).performClick();
		assertFalse(dialog.isShowing());
		dialog.show();
		dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void crossButtonAndBackCloseTheAdDialogs() {
		AdsDialog ad = show(AdUtils.ORIENTATION_PORTRAIT, "com.example.run");
		assertEquals("Close", ((Button) ad.findViewById(R.id.adsCrossButton)).getText().toString());
		assertCrossAndBackClose(ad);

		// The message holds HTML bold tags, which the dialog renders, so the text reads without
		// them.
		AdsEarnedRewardDialog reward = new AdsEarnedRewardDialog("You earned <b>50</b> points", activity);
		reward.show();
		assertEquals("You earned 50 points", ((TextView) reward.findViewById(R.id.earnedMessageText)).getText().toString());
		assertCrossAndBackClose(reward);
		// Closing either dialog never reached the click listener.
		assertEquals(0, clicks.size());
	}
}
