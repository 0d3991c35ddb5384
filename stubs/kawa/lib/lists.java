// Replacement for Kawa's kawa.lib.lists, as Screen4 calls it: cons, reverse and the list walkers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = walker(0, true);
  public static final Procedure cdr = walker(1, false);
  public static final Procedure cadr = walker(1, true);
  public static final Procedure caddr = walker(2, true);
  public static final Procedure cadddr = walker(3, true);

  /** Takes the cdr cdrs times, then the car if takeCar. */
  private static Procedure walker(int cdrs, boolean takeCar) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return takeCar ? ((Pair) list).getCar() : list;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the items of list in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
