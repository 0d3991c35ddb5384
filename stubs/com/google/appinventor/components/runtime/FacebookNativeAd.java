// Stand-in for the ad network's native ad (the network is not rebuilt): an empty view that logs
// each request it gets and raises its event only when its event method is called, as the network
// would.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.Space;

public class FacebookNativeAd extends AndroidViewComponent {
  private static final String TAG = "FacebookNativeAd";

  public FacebookNativeAd(ComponentContainer container) {
    super(container, new Space(container.$form()));
  }

  public void LoadAd(String placementId, String backgroundColor, String titleColor, String descriptionColor,
      String buttonColor, String buttonTextColor) {
    Log.i(TAG, "LoadAd(" + String.join(", ", placementId, backgroundColor, titleColor, descriptionColor,
        buttonColor, buttonTextColor) + ")");
  }

  @Override
  public void Height(int height) {
    Log.i(TAG, "Height(" + height + ")");
    super.Height(height);
  }

  @Override
  public void Visible(boolean visible) {
    Log.i(TAG, "Visible(" + visible + ")");
    super.Visible(visible);
  }

  public void AdImpressionLogged() {
    EventDispatcher.dispatchEvent(this, "AdImpressionLogged");
  }
}
