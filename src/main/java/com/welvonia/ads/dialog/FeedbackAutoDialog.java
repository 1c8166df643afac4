/*
 * Asks the user whether they like the app and records the answer under FEEDBACK_STATUS_KEY in the
 * FEEDBACK_STATUS_PREF preferences. Yes opens FeedbackRatingDialog, No opens a mail chooser
 * addressed to FEEDBACK_EMAIL_ADDRESS, and Later only closes the dialog. Each choice first
 * dismisses the dialog and reports to the FeedbackEventListener. The ratings listener is held only
 * to be handed on to the rating dialog.
 */
package com.welvonia.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import com.welvonia.ads.WelvoNiaFeedback;
import com.welvonia.ads.listeners.FeedbackEventListener;
import com.welvonia.ads.listeners.FeedbackRatingsEventListener;
import com.welvonia.ads.util.AdUtils;
import com.talvavia.ads.R;

public class FeedbackAutoDialog extends Dialog implements View.OnClickListener {
	private Activity activity;
	private FeedbackEventListener feedbackEventListener;
	private FeedbackRatingsEventListener feedbackRatingsEventListener;

	public FeedbackAutoDialog(
			Activity activity,
			FeedbackEventListener feedbackEventListener,
			FeedbackRatingsEventListener feedbackRatingsEventListener) {
		super(activity);
		this.activity 	= activity;
		this.feedbackEventListener		= feedbackEventListener;
		this.feedbackRatingsEventListener	= feedbackRatingsEventListener;

		// The title is the prefix string, the app display name, a space, the postfix string and a
		// question mark.
		setTitle(activity.getString(R.string.feedbackTitlePrefix) + AdUtils.baseAppDisplayName +" " + activity.getString(R.string.feedbackTitlePostfix)+ "?");

		setContentView(R.layout.feedback_auto_dialog_layout);

		Button yesButton	= findViewById(R.id.feedbackYesButton);
		yesButton.setOnClickListener(this);

		Button noButton		= findViewById(R.id.feedbackNoButton);
		noButton.setOnClickListener(this);

		// The result is assigned to a Button, so the layout must declare feedbackLaterText as a
		// Button or a subclass of it.
		Button laterButton	= findViewById(R.id.feedbackLaterText);
		laterButton.setOnClickListener(this);

		setCancelable(false);
	}

	@Override
	public void onClick(View view) {
		
		// The preferences are opened on every click, so each branch below writes to the same
		// private file.
		SharedPreferences pref 	= activity.getApplicationContext().getSharedPreferences(AdUtils.FEEDBACK_STATUS_PREF, Context.MODE_PRIVATE);
		pref.getString(AdUtils.FEEDBACK_STATUS_KEY,null);
		
		if (view.getId() == R.id.feedbackYesButton) {
			
			dismiss();
			feedbackEventListener.onFeedbackYesButtonClick();
			FeedbackRatingDialog 	ratingDialog = new FeedbackRatingDialog(activity,feedbackRatingsEventListener);
			ratingDialog.show();
			// commit writes synchronously, so the OK status is stored before onClick returns.
			pref.edit().putString(AdUtils.FEEDBACK_STATUS_KEY, AdUtils.FEEDBACK_STATUS_OK).commit();			
			
		} else if (view.getId() == R.id.feedbackNoButton) {
			
			dismiss();
			feedbackEventListener.onFeedbackNoButtonClick();
			try {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_EMAIL,  new String[] {AdUtils.FEEDBACK_EMAIL_ADDRESS});
				i.putExtra(Intent.EXTRA_SUBJECT, AdUtils.FEEDBACK_EMAIL_SUBJECT + AdUtils.baseAppDisplayName);
				i.putExtra(Intent.EXTRA_TEXT, AdUtils.FEEDBACK_EMAIL_BODY);
				activity.startActivity(Intent.createChooser(i, "Send mail..."));
				// NO is recorded only once the chooser has started, because a failed startActivity
				// jumps to the catch and skips this line.
				pref.edit().putString(AdUtils.FEEDBACK_STATUS_KEY, AdUtils.FEEDBACK_STATUS_NO).commit();
			} catch (ActivityNotFoundException ex) {
				WelvoNiaFeedback.getInstance().showErrorMessage(activity,activity.getString(R.string.feedbackMailErrorText));
				// With no mail app available, the status is stored as LATER, the same value the
				// Later button stores.
				pref.edit().putString(AdUtils.FEEDBACK_STATUS_KEY, AdUtils.FEEDBACK_STATUS_LATER).commit();
			}
		} else if (view.getId() == R.id.feedbackLaterText)
		{
			dismiss();
			feedbackEventListener.onFeedbackLaterButtonClick();
			pref.edit().putString(AdUtils.FEEDBACK_STATUS_KEY, AdUtils.FEEDBACK_STATUS_LATER).commit();
		}
	}
	
	
}
