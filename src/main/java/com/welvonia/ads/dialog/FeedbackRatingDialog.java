/*
 * Invites the user to rate the app, with the app name highlighted in the message and named on the
 * rate button. Rate app dismisses the dialog, notifies the FeedbackRatingsEventListener and opens
 * the store page at GOOGLE_PLAY_APP_BASE_URL followed by the package name. No thanks only
 * dismisses the dialog and notifies the listener.
 */
package com.welvonia.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvonia.ads.WelvoNiaFeedback;
import com.welvonia.ads.listeners.FeedbackRatingsEventListener;
import com.welvonia.ads.util.AdUtils;
import com.talvavia.ads.R;

public class FeedbackRatingDialog extends Dialog implements View.OnClickListener {
	private FeedbackRatingsEventListener feedbackRatingsEventListener;
	private Activity activity;

	public FeedbackRatingDialog(Activity activity,FeedbackRatingsEventListener feedbackRatingsEventListener) {
		super(activity);

		this.activity = activity;
		this.feedbackRatingsEventListener =feedbackRatingsEventListener;

		setTitle(activity.getResources().getString(R.string.feedbackRatingTitle));
		setContentView(R.layout.feedback_rating_dialog_layout);

		TextView txt = findViewById(R.id.feedbackRatingText);
		// The message is text1, then the app name wrapped in red italic font markup, then text2,
		// all parsed as one HTML string. For an app named Demo, the middle part is <i> <font
		// color='red'>Demo</font></i>.
		txt.setText(Html.fromHtml((activity.getResources().getString(R.string.feedbackRatingText1)
			+ "<i> <font color='red'>" + AdUtils.baseAppDisplayName + "</font></i>"+ activity.getResources().getString(
					R.string.feedbackRatingText2))), TextView.BufferType.SPANNABLE);

		Button rateAppButton = findViewById(R.id.feedbackRateAppButton);
		// The label is the rate prefix with the display name appended directly, so any spacing
		// between them must come from the resource.
		rateAppButton.setText(activity.getResources().getString(R.string.feedbackRatingRateText)
				+ AdUtils.baseAppDisplayName);
		rateAppButton.setOnClickListener(this);

		Button noThanksButton = findViewById(R.id.feedbackNoThanksButton);
		noThanksButton.setOnClickListener(this);

		setCancelable(false);
	}

	@Override
	public void onClick(View view)
	{
		if (view.getId() == R.id.feedbackRateAppButton)
		{
			dismiss();
			feedbackRatingsEventListener.onRateAppButtonClick();
			try 
			{
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse(AdUtils.GOOGLE_PLAY_APP_BASE_URL + AdUtils.baseAppPackageName));
				activity.startActivity(marketIntent);
			} catch (ActivityNotFoundException e) {
				// A missing store handler shows the rating error text; by this point the listener
				// has already been told of the click.
				WelvoNiaFeedback.getInstance().showErrorMessage(activity,activity.getString(R.string.feedbackRatingErrorText));
			}
		} else if (view.getId() == R.id.feedbackNoThanksButton) {
			dismiss();
			feedbackRatingsEventListener.onNoThanksButtonClick();
		}
	}
}
