// Stand-in for the live-development (REPL) channel's RetValManager, as Screen4 calls it: with no
// development host to send to, it logs the error it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
