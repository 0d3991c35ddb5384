/*
 * Carries each Kawa ModuleMethod call for Screen4 back into Java: a ModuleMethod applied with N
 * arguments reaches the applyN override here, which switches on the method's selector and calls
 * the matching Screen4 member, casting each argument to the Java type that member takes. Cases for
 * static members call Screen4 directly, while cases for instance members go through $main, so that
 * field has to be set before any of them is applied. Java booleans go back as Boolean.TRUE or
 * Boolean.FALSE, and a selector with no case for that arity goes to ModuleBody's own handling.
 */
package com.cynetro.irfanryk233.Psl;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen4's module methods: runs, for each ModuleMethod, the Screen4 method that its
 * index was created for in Screen4's constructor. Methods without a result give Values.empty.
 */
public class Screen4$frame extends ModuleBody {
  /**
   * The screen that every instance case runs on; it is null until assigned, and any selector that
   * calls through it fails until then.
   */
  Screen4 $main;

  /**
   * Zero-argument calls, mostly the static component builders in pairs (an ...Repl variant and a
   * plain one) plus the event handlers that take no arguments.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        // Static cases such as this one do not touch $main, so they work before the frame is tied
        // to a screen.
        return Screen4.nullValue();
      case 19:
        // $define returns nothing, so Values.empty is handed back for Scheme to receive.
        $main.$define();
        return Values.empty;
      case 20:
        return Screen4.setFormProperties();
      case 21:
        return $main.Screen4$Initialize();
      case 22:
        return Screen4.initVerticalArrangement1Repl();
      case 23:
        return Screen4.initVerticalArrangement1();
      case 24:
        return Screen4.initHorizontalArrangement1Repl();
      case 25:
        return Screen4.initHorizontalArrangement1();
      case 26:
        return Screen4.initLabel1Repl();
      case 27:
        return Screen4.initLabel1();
      case 28:
        return Screen4.initLabel2Repl();
      case 29:
        return Screen4.initLabel2();
      case 30:
        return Screen4.initSpacer2Repl();
      case 31:
        return Screen4.initSpacer2();
      case 32:
        return Screen4.initVerticalScrollArrangement1Repl();
      case 33:
        return Screen4.initVerticalScrollArrangement1();
      case 34:
        return Screen4.initSpacer3Repl();
      case 35:
        return Screen4.initSpacer3();
      case 36:
        return Screen4.initLabel3Repl();
      case 37:
        return Screen4.initLabel3();
      case 38:
        return Screen4.initSpacer4Repl();
      case 39:
        return Screen4.initSpacer4();
      case 40:
        return Screen4.initButton1Repl();
      case 41:
        return Screen4.initButton1();
      case 42:
        return $main.Button1$Click();
      case 43:
        return Screen4.initSpacer5Repl();
      case 44:
        return Screen4.initSpacer5();
      case 45:
        return Screen4.initFacebookNative1Repl();
      case 46:
        return Screen4.initFacebookNative1();
      case 47:
        return $main.Facebook_Native1$AdImpressionLogged();
      case 48:
        return Screen4.initButton2Repl();
      case 49:
        return Screen4.initButton2();
      case 50:
        return $main.Button2$Click();
      case 53:
        return $main.Facebook_Banner1$AdImpression();
      case 54:
        return $main.Facebook_Banner1$AdLoaded();
      case 56:
        return $main.Facebook_Interstitial1$AdLoaded();
      default:
        // An unmatched selector is not an error here; ModuleBody decides what to do with it.
        return super.apply0(method);
    }
  }

  /**
   * One-argument calls, the form helpers plus the ad and navigation handlers that receive a single
   * value.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.onCreate((Bundle) arg1);
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        // The argument is cast to Symbol, so passing a string or any other object throws
        // ClassCastException here rather than inside the lookup.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        // The primitive boolean is boxed into the shared Boolean constants so Scheme sees a real
        // true or false object.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      case 51:
        return $main.Facebook_Banner1$AdFailedToLoad(arg1);
      case 52:
        return $main.Facebook_Banner1$AdFailedToDisplay(arg1);
      case 55:
        return $main.Bottom_Navigation1$OnItemSelected(arg1);
      case 57:
        return $main.Facebook_Interstitial1$AdFailedToLoad(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Two-argument calls, mostly registrations into the form's environments, events and global
   * variables.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Same selector as the one-argument lookup: the arity of the call picks which overload of
      // lookupInFormEnvironment runs, here with a second value passed along.
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Four-argument calls: component registration and the two event dispatch paths.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // Each argument is cast to the type dispatchEvent takes; a wrong type, such as a list in
        // place of the Object[] array, throws ClassCastException.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the exact Boolean.FALSE object counts as false; Boolean.TRUE, a string or even null
        // becomes true, matching the Scheme rule that everything but false is true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
