// Replacement for the text properties that the builder's Label and Button share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  private static final Typeface[] typefaces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
      Typeface.MONOSPACE};
  private final TextView textView;
  private int typeface;
  private boolean bold;

  TextComponent(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace; any other is the default. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }

  private void applyFont() {
    textView.setTypeface(typeface > 0 && typeface < typefaces.length ? typefaces[typeface] : Typeface.DEFAULT,
        bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
