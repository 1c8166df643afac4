/*
 * Asks the user whether they like the app without storing the answer. Yes opens the app's store
 * page, No opens a mail chooser for feedback, and Later only closes the dialog. Each button first
 * dismisses the dialog and notifies the FeedbackEventListener. A failed launch is then shown
 * through WelvoNiaFeedback's error message.
 */
package com.welvonia.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.welvonia.ads.WelvoNiaFeedback;
import com.welvonia.ads.listeners.FeedbackEventListener;
import com.welvonia.ads.listeners.FeedbackRatingsEventListener;
import com.welvonia.ads.util.AdUtils;
import com.talvavia.ads.R;

public class FeedbackDialog extends Dialog implements View.OnClickListener {
	private Activity activity;
	private FeedbackEventListener feedbackEventListener;
	private FeedbackRatingsEventListener feedbackRatingsEventListener;

	public FeedbackDialog(
			Activity activity,
			FeedbackEventListener feedbackEventListener,
			FeedbackRatingsEventListener feedbackRatingsEventListener) {
		super(activity);
		this.activity 	= activity;
		this.feedbackEventListener		= feedbackEventListener;
		this.feedbackRatingsEventListener	= feedbackRatingsEventListener;

		// Unlike FeedbackAutoDialog, the title has no postfix: it is the prefix, the app display
		// name and a question mark.
		setTitle(activity.getString(R.string.feedbackTitlePrefix) + AdUtils.baseAppDisplayName +"?");

		setContentView(R.layout.feedback_dialog_layout);

		Button yesButton	= findViewById(R.id.feedbackYesButton);
		yesButton.setOnClickListener(this);

		Button noButton		= findViewById(R.id.feedbackNoButton);
		noButton.setOnClickListener(this);

		// The Later button here uses feedbackLaterButton, so this layout and
		// feedback_auto_dialog_layout are not interchangeable.
		Button laterButton	= findViewById(R.id.feedbackLaterButton);
		laterButton.setOnClickListener(this);

		setCancelable(false);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.feedbackYesButton)
		{
			// Dismissing before the listener call and the launch means the dialog is already gone
			// even when the store launch fails and an error is shown.
			dismiss();
			feedbackEventListener.onFeedbackYesButtonClick();
			
			// markerUri is the log tag and the URI that the intent below opens.
			String markerUri=AdUtils.GOOGLE_PLAY_APP_BASE_URL + AdUtils.baseAppPackageName;
			
			Log.v(markerUri,"Store Url");
			
			try
			{
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse(markerUri));
				activity.startActivity(marketIntent);
			} 
			catch (ActivityNotFoundException e) {
					// Without an app to handle the store URI, the rating error text is shown
					// instead.
					WelvoNiaFeedback.getInstance().showErrorMessage(activity,activity.getString(R.string.feedbackRatingErrorText));
			}
		} 
		else if (view.getId() == R.id.feedbackNoButton) 
		{
			dismiss();
			feedbackEventListener.onFeedbackNoButtonClick();
			try 
			{
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_EMAIL,  new String[] {AdUtils.FEEDBACK_EMAIL_ADDRESS});
				i.putExtra(Intent.EXTRA_SUBJECT, AdUtils.FEEDBACK_EMAIL_SUBJECT + AdUtils.baseAppDisplayName);
				i.putExtra(Intent.EXTRA_TEXT, AdUtils.FEEDBACK_EMAIL_BODY);
				// createChooser lets the user pick among mail apps; its title is a literal string,
				// not a string resource.
				activity.startActivity(Intent.createChooser(i, "Send mail..."));
			} catch (ActivityNotFoundException ex) {
				WelvoNiaFeedback.getInstance().showErrorMessage(activity,activity.getString(R.string.feedbackMailErrorText));
			}
		} else if (view.getId() == R.id.feedbackLaterButton)
		{
			dismiss();
			feedbackEventListener.onFeedbackLaterButtonClick();
		}
	}
}
