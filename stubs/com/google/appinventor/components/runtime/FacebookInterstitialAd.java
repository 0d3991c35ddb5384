// Stand-in for the ad network's interstitial (the network is not rebuilt): logs each request it
// gets and raises its events only when its event method is called, as the network would.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class FacebookInterstitialAd implements Component {
  private static final String TAG = "FacebookInterstitialAd";
  private final Form form;

  public FacebookInterstitialAd(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void LoadAd(String placementId) {
    Log.i(TAG, "LoadAd(" + placementId + ")");
  }

  public void ShowAd() {
    Log.i(TAG, "ShowAd()");
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
  }
}
