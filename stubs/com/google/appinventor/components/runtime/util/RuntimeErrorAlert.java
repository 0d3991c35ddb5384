// Replacement for the builder's RuntimeErrorAlert, as Screen4 calls it: a dialog that shows an
// error; its one button ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  public static void alert(Form form, String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> form.finish()).show();
  }
}
