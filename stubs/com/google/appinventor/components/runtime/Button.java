// Replacement for the builder's Button, as Screen4 creates it: raises Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    ((android.widget.Button) view).setAllCaps(false);
    view.setOnClickListener(v -> Click());
  }

  /** 1 gives rounded corners; the others square ones. */
  public void Shape(int shape) {
    background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
