// Replacement for the builder's Spacer, as Screen4 creates it: empty space.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class Spacer extends AndroidViewComponent {
  public Spacer(ComponentContainer container) {
    super(container, new Space(container.$form()));
  }
}
