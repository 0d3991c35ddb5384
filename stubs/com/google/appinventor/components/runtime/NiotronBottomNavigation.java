// Replacement for the bottom navigation component, as Screen4 calls it: a bar of items, each
// with its title and an icon from the app's assets; tapping one raises OnItemSelected(title).
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class NiotronBottomNavigation extends AndroidViewComponent {
  public NiotronBottomNavigation(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    view.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
  }

  public void addItem(String title, String icon, int id) throws IOException {
    TextView item = new TextView(form);
    item.setId(id);
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    try (InputStream in = form.getAssets().open(icon)) {
      item.setCompoundDrawablesWithIntrinsicBounds(null,
          new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)), null, null);
    }
    item.setOnClickListener(v -> OnItemSelected(title));
    ((LinearLayout) view).addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
  }

  public void OnItemSelected(String title) {
    EventDispatcher.dispatchEvent(this, "OnItemSelected", title);
  }
}
