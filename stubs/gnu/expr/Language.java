// Replacement for Kawa's gnu.expr.Language, as Screen4 calls it: the language that code runs in.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
