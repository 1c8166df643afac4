/*
 * Singleton that shows feedback and rating dialogs and simple error alerts for an activity.
 * initialize stores the app's package name and display label in AdUtils static fields; HundredDays
 * calls it during onCreate. showFeedbackDialog always shows its dialog. showFeedbackAutoDialog
 * shows its dialog only for some feedback statuses saved in private shared preferences.
 */
package com.welvonia.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.welvonia.ads.dialog.FeedbackAutoDialog;
import com.welvonia.ads.dialog.FeedbackDialog;
import com.welvonia.ads.listeners.FeedbackEventListener;
import com.welvonia.ads.listeners.FeedbackRatingsEventListener;
import com.welvonia.ads.util.AdUtils;
import com.talvavia.ads.R;

public class WelvoNiaFeedback {

  private static WelvoNiaFeedback instance = null;

  /**
   * The constructor is private, so getInstance is the only way to get an instance.
   */
  private WelvoNiaFeedback() {

  }

  public static WelvoNiaFeedback getInstance() {
    if (instance == null) {
      instance = new WelvoNiaFeedback();
    }
    return instance;
  }

  public void initialize(Context context) {
    AdUtils.baseAppPackageName = context.getPackageName();

    try {
      PackageManager packageManager = context.getPackageManager();
      ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
      // The label is stored with a leading space, for example " My App". If the package cannot be
      // found, it falls back to " this app".
      AdUtils.baseAppDisplayName = " "
          + packageManager.getApplicationLabel(applicationInfo).toString();
    } catch (final PackageManager.NameNotFoundException e) {
      AdUtils.baseAppDisplayName = " this app";
    }
  }

  public void showFeedbackDialog(Activity activity, FeedbackEventListener feedbackEventListener,
      FeedbackRatingsEventListener feedbackRatingsEventListener) {
    FeedbackDialog feedbackDialog = new FeedbackDialog(activity, feedbackEventListener, feedbackRatingsEventListener);
    feedbackDialog.show();
  }

  public void showFeedbackAutoDialog(Activity activity, FeedbackEventListener feedbackEventListener,
      FeedbackRatingsEventListener feedbackRatingsEventListener) {
    SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences(
        AdUtils.FEEDBACK_STATUS_PREF, Context.MODE_PRIVATE);
    // getString returns null when no status has been saved yet, and that is the first case below.
    String feedBackStatus = sharedPreferences.getString(AdUtils.FEEDBACK_STATUS_KEY, null);
    // The comparisons ignore case. The dialog appears only when there is no status or the status
    // is LATER; OK, NO or any other value shows nothing.
    if (feedBackStatus == null) {
      // Show the dialog
      FeedbackAutoDialog feedbackAutoDialog = new FeedbackAutoDialog(activity, feedbackEventListener,
          feedbackRatingsEventListener);
      feedbackAutoDialog.show();
    } else if (feedBackStatus.equalsIgnoreCase(AdUtils.FEEDBACK_STATUS_LATER)) {
      // Show the Dialog
      FeedbackAutoDialog feedbackAutoDialog = new FeedbackAutoDialog(activity, feedbackEventListener,
          feedbackRatingsEventListener);
      feedbackAutoDialog.show();
    } else if (feedBackStatus.equalsIgnoreCase(AdUtils.FEEDBACK_STATUS_OK)) {
      // Do aNothing; Already rated
    } else if (feedBackStatus.equalsIgnoreCase(AdUtils.FEEDBACK_STATUS_NO)) {
      // Do aNothing; They said no more
    }
  }

  public void showErrorMessage(Activity activity, String theMessage) {
    // The dialog is created before the listener so that the listener can dismiss this same final
    // instance when OK is pressed.
    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
    // Setting Dialog Title
    alertDialog.setTitle(activity.getString(R.string.feedbackOopsText));
    // Setting Dialog Message
    alertDialog.setMessage(theMessage);
    // Setting OK Button
    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.feedbackOkText),
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            alertDialog.dismiss();
          }
        });
    // Showing Alert Message
    alertDialog.show();
  }
}
