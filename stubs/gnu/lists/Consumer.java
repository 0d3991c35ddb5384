// Replacement for Kawa's gnu.lists.Consumer, as Screen4 calls it: where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
