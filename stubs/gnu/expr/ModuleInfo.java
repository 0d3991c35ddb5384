// Replacement for Kawa's gnu.expr.ModuleInfo, as Screen4 calls it: the module instance of each
// class, kept by class name (kawa.standard.require finds them here).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }
}
