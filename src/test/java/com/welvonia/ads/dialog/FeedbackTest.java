/*
 * Robolectric tests for the rating prompts behind ThirdParty.rateApp and ThirdParty.autoRateApp.
 * Each test taps buttons on the latest dialog, then checks the started intent, the error dialog or
 * the status kept in shared preferences. autoRateApp records the user's answer. It shows again
 * only when no answer or "Other Time" is stored.
 */
package com.welvonia.ads.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import com.galdaza.fit.bit.day100.workout.challenge.HundredDays;
import com.galdaza.thirdparty.ThirdParty;
import com.talvavia.ads.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
	/**
	 * The store URI uses the application package, whatever id is passed to rateApp.
	 */
	private static final String MARKET = "market://details?id=com.galdaza.fit.bit.day100.workout.challenge";
	private HundredDays activity;
	private SharedPreferences pref;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(HundredDays.class).setup().get();
		// The same preferences file and key the prompt code writes its status to; status() gives
		// null when none is stored.
		pref = activity.getSharedPreferences("FEED_BACK_STATUS_PREF", Context.MODE_PRIVATE);
	}

	/**
	 * Taps the view with this id on the most recent dialog and requires that the tap dismissed it.
	 */
	private Dialog click(int id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(id).performClick();
		assertFalse(dialog.isShowing());
		return dialog;
	}

	private String status() {
		return pref.getString("FEED_BACK_STATUS", null);
	}

	private void assertMailChooser() {
		// The mail intent arrives wrapped in a chooser, so the recipient and type are read from
		// its EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("text/plain", mail.getType());
	}

	/**
	 * Checks the most recent alert, which must be showing, for the error title, the message from
	 * the given resource and its OK button.
	 */
	private void assertErrorDialog(int message) {
		AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(error.isShowing());
		assertEquals("Oops", shadowOf(error).getTitle().toString());
		assertEquals(activity.getString(message), shadowOf(error).getMessage().toString());
		assertEquals("OK", error.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void rateAppYesOpensStoreNoOpensMailLaterCloses() {
		ThirdParty.rateApp("id");
		assertEquals("Do you like Hundred Days?", shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
		assertEquals("Yes", ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.feedbackYesButton)).getText().toString());
		click(R.id.feedbackYesButton);
		// getNextStartedActivity also takes the intent off the queue, so each later check sees
		// only what the next tap started.
		assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());

		ThirdParty.rateApp("id");
		click(R.id.feedbackNoButton);
		assertMailChooser();

		ThirdParty.rateApp("id");
		click(R.id.feedbackLaterButton);
		// Later only closes the prompt.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void rateAppShowsErrorWhenNothingOpensStoreOrMail() {
		// With activity checking on, Robolectric throws when no activity resolves an intent, which
		// drives the code to its error dialogs.
		shadowOf(activity.getApplication()).checkActivities(true);
		ThirdParty.rateApp("id");
		click(R.id.feedbackYesButton);
		assertErrorDialog(R.string.feedbackRatingErrorText);

		ThirdParty.rateApp("id");
		click(R.id.feedbackNoButton);
		assertErrorDialog(R.string.feedbackMailErrorText);
	}

	@Test
	public void autoRateAppYesStoresOkAndRatingDialogOpensStore() {
		ThirdParty.autoRateApp("id");
		assertEquals("Do you like Hundred Days so far?", shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
		click(R.id.feedbackYesButton);
		// Yes stores "Ok" and then opens the rating dialog.
		assertEquals("Ok", status());

		Dialog rating = ShadowDialog.getLatestDialog();
		assertTrue(rating instanceof FeedbackRatingDialog);
		assertEquals("If you enjoy Hundred Days, would you take a moment to rate it?",
				((TextView) rating.findViewById(R.id.feedbackRatingText)).getText().toString());
		assertEquals("Rate Hundred Days", ((Button) rating.findViewById(R.id.feedbackRateAppButton)).getText().toString());
		click(R.id.feedbackRateAppButton);
		assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());

		// The stored status is removed so that autoRateApp prompts again.
		pref.edit().remove("FEED_BACK_STATUS").commit();
		ThirdParty.autoRateApp("id");
		click(R.id.feedbackYesButton);
		// No thanks closes the rating dialog without starting anything.
		click(R.id.feedbackNoThanksButton);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void autoRateAppNoStoresNopeLaterStoresOtherTime() {
		ThirdParty.autoRateApp("id");
		click(R.id.feedbackNoButton);
		assertMailChooser();
		// Besides opening the mail chooser, No stores "Nope".
		assertEquals("Nope", status());

		pref.edit().remove("FEED_BACK_STATUS").commit();
		ThirdParty.autoRateApp("id");
		// Later here is a text view, not a button.
		click(R.id.feedbackLaterText);
		assertEquals("Other Time", status());
	}

	@Test
	public void autoRateAppNoWithoutMailShowsErrorAndStoresOtherTime() {
		shadowOf(activity.getApplication()).checkActivities(true);
		ThirdParty.autoRateApp("id");
		click(R.id.feedbackNoButton);
		assertErrorDialog(R.string.feedbackMailErrorText);
		// When no mail app exists the status becomes "Other Time", so the prompt can come back.
		assertEquals("Other Time", status());
	}

	@Test
	public void autoRateAppShowsOnlyWhenStatusIsAbsentOrOtherTime() {
		// Values that differ in case from the stored "Ok" and "Nope" still suppress the prompt.
		// The count of shown dialogs stays the same, and the value serves as the failure message.
		for (String stored : new String[] { "ok", "NOPE" }) {
			pref.edit().putString("FEED_BACK_STATUS", stored).commit();
			int shown = ShadowDialog.getShownDialogs().size();
			ThirdParty.autoRateApp("id");
			assertEquals(stored, shown, ShadowDialog.getShownDialogs().size());
		}
		// Only "Other Time" brings the prompt back.
		pref.edit().putString("FEED_BACK_STATUS", "Other Time").commit();
		ThirdParty.autoRateApp("id");
		assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackAutoDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
