// Replacement for the compiled YAIL runtime, com.google.youngandroid.runtime, as Screen4 calls
// it: finds components by name in the current form, coerces values to their YAIL type and then to
// the Java parameter of the member they go to, and signals a YailRuntimeError for a value, a
// component or a member that is wrong.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final Object NOT_COERCIBLE = new Object();

  /** Set by a live-development host. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(new runtime(), 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod(new runtime(), 2, "open-another-screen", 4097);

  /** The module body: the screen being created becomes the current form. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(lookupComponent(component), property,
        coerceAll(new Object[] {value}, new Object[] {type}, component + "." + property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupComponent(component), property, new Object[] {});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return invoke(lookupComponent(component), method,
        coerceAll(((LList) args).toArray(), ((LList) types).toArray(), component + "." + method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(((LList) args).toArray(), ((LList) types).toArray(),
        name.toString()));
  }

  /** Java data made YAIL data: Java numbers become YAIL numbers. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer) {
      return IntNum.make((Integer) data);
    } else if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /**
   * Creates the component in its container at once, sets the form's field and binds the name,
   * then applies the init thunk (unless it is FALSE) and calls the component's Initialize.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk)
      throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component bound under the name in the current form; the form itself under its own name. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    Environment environment = formEnvironment();
    Object component = environment.isBound((Symbol) name) ? environment.get((Symbol) name) : null;
    return component instanceof Component ? component
        : signalRuntimeError("There is no component named " + name, "Invalid component");
  }

  private static Object invoke(Object component, Object member, Object[] args) throws Throwable {
    try {
      return sanitizeComponentData(Invoke.invokeMethod(component, member.toString(), args));
    } catch (NoSuchMethodException e) {
      return signalRuntimeError(e.getMessage(), "Invalid property or method");
    }
  }

  /** Each value coerced to its YAIL type; where names the call in the error. */
  private static Object[] coerceAll(Object[] values, Object[] types, String where) {
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], types[i].toString());
      if (coerced[i] == NOT_COERCIBLE) {
        signalRuntimeError(where + ": " + getDisplayRepresentation(values[i]) + " is not of type " + types[i],
            "Bad argument");
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return toNumber(value);
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** A number, or text that reads as one, as a number. */
  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    try {
      return value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString().trim())) : NOT_COERCIBLE;
    } catch (NumberFormatException e) {
      return NOT_COERCIBLE;
    }
  }

  /** YAIL's "=": numbers, and text that reads as a number, by value; other values by text or equality. */
  private static boolean yailEqual(Object a, Object b) {
    Object x = toNumber(a);
    Object y = toNumber(b);
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return IsEqual.apply(a, b) || getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 2) {
      return super.apply1(method, screenName);
    }
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return method.selector == 1 ? Boolean.valueOf(yailEqual(a, b)) : super.apply2(method, a, b);
  }
}
