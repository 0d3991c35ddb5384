// Replacement for the builder's ComponentContainer: what a component is created in (the screen
// or an arrangement).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  /** Where the views of the components in this container go. */
  LinearLayout $layout();
}
