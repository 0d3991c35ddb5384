// Replacement for the builder's AppInventorCompatActivity, as Screen4 calls it: the activity
// beneath every screen. In classic mode a screen keeps the manifest's theme; otherwise it takes
// the device's default light theme.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    if (!classicMode) {
      setTheme(android.R.style.Theme_DeviceDefault_Light);
    }
    super.onCreate(icicle);
  }
}
