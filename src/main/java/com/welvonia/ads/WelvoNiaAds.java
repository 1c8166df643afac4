/*
 * Holds a single lazily created WelvoNiaAds instance, which the first getInstance call makes and
 * every later call returns.
 */
package com.welvonia.ads;

import android.os.AsyncTask;

import com.welvonia.ads.listeners.AdsEarnedRewardListener;
import com.welvonia.ads.listeners.AdsOfferwallEventListener;

import java.io.File;

public class WelvoNiaAds {

  private static WelvoNiaAds instance = null;

  private final String tag = "SOFT_ADS";
  private File cacheDir;

  private AdsEarnedRewardListener adsEarnedRewardListener;
  private AdsOfferwallEventListener adsOfferwallEventListener;

  private AsyncTask<Void, Void, Void> adsOverlayAsyncTask;

  public static WelvoNiaAds getInstance() {
    if (instance == null) {
      instance = new WelvoNiaAds();
    }
    return instance;
  }

}
