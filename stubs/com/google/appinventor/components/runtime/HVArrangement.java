// Replacement for the builder's HVArrangement: an arrangement that lays out the components in it
// in a row or a column, and scrolls where it is told to.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation, boolean scrolls) {
    super(container, scrolls ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
    if (scrolls) {
      layout = new LinearLayout(form);
      ((ScrollView) view).addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    } else {
      layout = (LinearLayout) view;
    }
    layout.setOrientation(orientation);
  }

  /** Alignment 1, 2 and 3: left, right and centre across; top, centre and bottom down. */
  static void align(LinearLayout layout, int alignment, boolean horizontal) {
    int[] gravities = horizontal ? new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}
        : new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    int mask = horizontal ? Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK : Gravity.VERTICAL_GRAVITY_MASK;
    layout.setGravity(layout.getGravity() & ~mask | gravities[alignment - 1]);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public LinearLayout $layout() {
    return layout;
  }

  public void AlignHorizontal(int alignment) {
    align(layout, alignment, true);
  }

  public void AlignVertical(int alignment) {
    align(layout, alignment, false);
  }
}
