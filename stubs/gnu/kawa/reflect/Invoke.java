// Replacement for Kawa's gnu.kawa.reflect.Invoke, as Screen4 calls it: (make class arg ...)
// creates an instance of the named class, and invokeMethod calls a public method by name; each
// argument is converted to the Java parameter it goes to (a number to int, float, long or double,
// a string to String).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NOT_CONVERTIBLE = new Object();

  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      try {
        for (Constructor<?> constructor : type.getConstructors()) {
          Object[] converted = convert(constructor, constructorArgs);
          if (converted != null) {
            return constructor.newInstance(converted);
          }
        }
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
    }
  };

  /** Throws NoSuchMethodException when the object has no such method for these arguments. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    try {
      for (Method method : target.getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? convert(method, args) : null;
        if (converted != null) {
          return method.invoke(target, converted);
        }
      }
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no " + name + " taking " + Arrays.toString(args));
  }

  /** The arguments converted to the parameters, or null when they don't fit them. */
  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NOT_CONVERTIBLE) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == boolean.class) {
      type = Boolean.class;
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return type.isInstance(value) || value == null && !type.isPrimitive() ? value : NOT_CONVERTIBLE;
  }
}
