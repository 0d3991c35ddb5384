// Stand-in for the ad network's banner (the network is not rebuilt): an empty view that logs each
// request it gets and raises its events only when its event method is called, as the network
// would.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.Space;

public class FacebookBannerAd extends AndroidViewComponent {
  private static final String TAG = "FacebookBannerAd";

  public FacebookBannerAd(ComponentContainer container) {
    super(container, new Space(container.$form()));
  }

  /** The standard banner size, 50 dp high. */
  public int StandardBanner() {
    return 50;
  }

  public void LoadBannerAd(String placementId, int size) {
    Log.i(TAG, "LoadBannerAd(" + placementId + ", " + size + ")");
  }

  public void AdFailedToLoad(String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
  }

  public void AdFailedToDisplay(String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", message);
  }

  public void AdImpression() {
    EventDispatcher.dispatchEvent(this, "AdImpression");
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
