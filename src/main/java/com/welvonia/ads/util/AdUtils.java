/*
 * Collects the library's shared constants: feedback status values and preference keys, feedback
 * email text, ad field keys, offerwall table and column names, database name and version,
 * orientation codes and a Play store base URI. It also holds two mutable static app name fields
 * and a helper that returns a random integer.
 */
package com.welvonia.ads.util;

import java.util.Random;

public class AdUtils {

	// ******************* Debug Flags Section ********************

	public static boolean ads_debug = true;
		
	
	// ******************* Feedback Section ***********************

	public static final String FEEDBACK_STATUS_KEY = "FEED_BACK_STATUS";
	public static final String FEEDBACK_STATUS_OK = "Ok";
	public static final String FEEDBACK_STATUS_NO = "Nope";
	public static final String FEEDBACK_STATUS_LATER = "Other Time";

	public static final String FEEDBACK_STATUS_PREF = "FEED_BACK_STATUS_PREF";

	public static final String FEEDBACK_EMAIL_ADDRESS = "feedback"
			+ "@mail.example";
	public static final String FEEDBACK_EMAIL_SUBJECT = "Feedback ";
	public static final String FEEDBACK_EMAIL_BODY = "Please mention your device model,Android's version "
			+ "and your suggestion/problem here. Thanks.";

	// ******************* Ads Section ***********************

	public static final String ADKEY_AD_NAME = "adname";
	public static final String ADKEY_FREQUENCY = "frequency";
	public static final String ADKEY_ID = "id";
	public static final String ADKEY_REFRESH_RATE = "refreshRate";
	public static final String ADKEY_LANDSCAPE = "landscape";
	public static final String ADKEY_PORTRAIT = "portrait";
	public static final String ADKEY_TARGET_URL = "targeturl";

	public static final String ADKEY_BANNER = "banner";
	public static final String ADKEY_INTERSTITIAL = "interstitial";

	// Offerwall table
	public static final String OFFER_TABLENAME = "offerwall";
	/**
	 * The column is named _id, following the Android convention for a row key that cursor-based
	 * adapters look for.
	 */
	public static final String OFFER_COLUM_ID = "_id";
	public static final String OFFER_COLUM_OFFER_ID = "offerId";
	public static final String OFFER_COLUM_OFFER_NAME = "offerName";
	public static final String OFFER_COLUM_OFFER_TARGET_URL = "targetUrl";
	public static final String OFFER_COLUM_REWARD = "reward";

	public static final String OFFER_COLUM_ISCLICKED = "isClicked";
	public static final String OFFER_COLUM_ISINSTALLED = "isInstalled";
	public static final String OFFER_COLUM_ISREWARDED = "isRewrded";

	public static final String DATABASE_NAME = "WelvoNiaDatabase";
	public static final int DATABASE_VERSION = 1;

	public static final int ORIENTATION_LANDSCAPE = 0;
	public static final int ORIENTATION_PORTRAIT = 1;

	public static final String GOOGLE_PLAY_APP_BASE_URL = "market://details?id=";

	/**
	 * These fields are mutable statics that start empty and are shared by all code in the process,
	 * so they must be assigned before anything reads them.
	 */
	public static String baseAppDisplayName = "";
	public static String baseAppPackageName = "";

	public static final String NEWSLETTER_SUBSCRIBE_URL = "";

	
	/**
	 * Returns an int from min to max inclusive: nextInt(max - min + 1) yields 0 to max - min, then
	 * min is added. For example, min 3 and max 5 call nextInt(3) and give 3, 4 or 5. If max is
	 * less than min the bound is not positive and nextInt throws IllegalArgumentException. Each
	 * call builds a new Random.
	 */
	public static int getRandom(int min, int max) {
		
		Random r = new Random();
		return r.nextInt(max - min + 1) + min;
	}

}
