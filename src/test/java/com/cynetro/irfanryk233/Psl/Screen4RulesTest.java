/*
 * Checks the event and error rules that Screen4's handlers rely on, both in Screen4 and in the
 * YAIL runtime. Tests bind their own Procedure objects into the form environment under full event
 * names, such as Button2$Click, then raise events through real clicks or EventDispatcher and read
 * the results from the calls list, Robolectric's latest dialog and toasts, and ShadowLog. A few
 * tests call runtime functions directly to pin down which YailRuntimeError type each kind of
 * failure carries.
 */
package com.cynetro.irfanryk233.Psl;

import static com.cynetro.irfanryk233.Psl.Screen4Test.log;
import static com.cynetro.irfanryk233.Psl.Screen4Test.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The event and error rules that Screen4's jobs rest on, in Screen4 and in the YAIL runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen4RulesTest {
  /**
   * Created per test instance, so bindings made by one test never leak into another.
   */
  private final Screen4 screen = open();
  /**
   * One entry per handler call, holding that call's argument array, in call order.
   */
  private final List<Object[]> calls = new ArrayList<>();

  /**
   * Goes through Scheme's string->symbol, so the same name always yields the same interned symbol;
   * the assertSame checks below depend on that.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /** Binds a handler that records its arguments, then throws failure unless it is null. */
  private void bindHandler(String name, RuntimeException failure) {
    // Binding under the full event name replaces whatever handler Screen4 defined for that event.
    screen.addToFormEnvironment(symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    });
  }

  /**
   * Checks both the title and the message of the most recent dialog, then returns it so the caller
   * can press its buttons.
   */
  private static AlertDialog alert(String title, String message) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  @Test
  public void handlerErrorsShowTheAlertThatEndsTheScreen() {
    bindHandler("Button2$Click", new IllegalStateException("boom"));
    screen.Button2.getView().performClick();
    // A plain exception thrown from a handler shows up as a "Runtime Error" alert carrying the
    // exception's message.
    alert("Runtime Error", "boom").dismiss();

    screen.addToFormEnvironment(symbol("Button1$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Coercing "wide" to a number fails inside the runtime, so the alert's title comes from
        // the error type rather than the generic runtime error.
        return runtime.setAndCoerceProperty$Ex(symbol("Button1"), symbol("Width"), "wide", symbol("number"));
      }
    });
    screen.Button1.getView().performClick();
    AlertDialog dialog = alert("Bad argument", "Button1.Width: wide is not of type number");
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Runs the queued main-thread work before isFinishing is read, so the effect of the button
    // press is in place by then.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // Button2 offered under the name Button1 is refused, so dispatchEvent returns false and no
    // activity starts.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[] {}));
    assertNull(shadowOf(screen).getNextStartedActivity());

    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Clicked once while Ghost has no binding at all, then again after Ghost is bound to Button1
    // and given a handler; neither click may call Ghost$Click.
    screen.Button1.getView().performClick();
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    bindHandler("Ghost$Click", null);
    screen.Button1.getView().performClick();
    assertEquals(0, calls.size());
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedButTheScreensOwnIsAnError() {
    PermissionException denied = new PermissionException("android.permission.CAMERA");
    bindHandler("Button1$Click", denied);
    screen.Button1.getView().performClick();
    // A PermissionException from a component's handler becomes a toast naming the permission and
    // the event, with no alert.
    assertEquals("Permission android.permission.CAMERA was denied for Click", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    bindHandler("Screen4$PermissionNeeded", denied);
    EventDispatcher.registerEventForDelegation(screen, "Screen4", "PermissionNeeded");
    // The same exception raised from Screen4's own PermissionNeeded handler is not turned into a
    // toast: it shows the error alert, and the toast count stays at the single one from before.
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    alert("Runtime Error", denied.getMessage());
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void genericHandlersGetTheComponentWhetherUnhandledAndTheArguments() {
    bindHandler("any$Button$Click", null);
    screen.Button2.getView().performClick();
    bindHandler("any$Label$Click", null);
    EventDispatcher.dispatchEvent(screen.Label1, "Click", "tap");
    // No any$Spacer$Click is bound, so this third event calls nothing and the count stays at 2.
    screen.dispatchGenericEvent(screen.Spacer1, "Click", true, new Object[] {});

    assertEquals(2, calls.size());
    assertSame(screen.Button2, calls.get(0)[0]);
    // Button2's click is handled by Screen4's Button2$Click, so the generic handler gets FALSE for
    // "unhandled" and no further arguments.
    assertEquals(List.of(Boolean.FALSE), List.of(calls.get(0)).subList(1, calls.get(0).length));
    // Label1 has no Click handler, so the flag is TRUE, followed by the event's own argument
    // "tap".
    assertEquals(List.of(screen.Label1, Boolean.TRUE, "tap"), List.of(calls.get(1)));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly() throws Throwable {
    assertSame(symbol("Button1$Click"), Screen4.symbolAppend$V(new Object[] {symbol("Button1"), symbol("$Click")}));
    // A string piece, even one with the right text, is rejected with WrongType; only symbols are
    // joined.
    assertThrows(WrongType.class, () -> Screen4.symbolAppend$V(new Object[] {symbol("Button1"), "$Click"}));
  }

  @Test
  public void sendErrorHandsTheTextToRetValManager() {
    // An FString is given on purpose; the log must hold its text as a plain Java string.
    screen.sendError(new FString("connection lost"));
    assertEquals(List.of("connection lost"), log("RetValManager"));
  }

  @Test
  public void runtimeSignalsMissingComponentsMembersAndUncoercibleValues() throws Throwable {
    assertEquals("Invalid component", assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(symbol("Button9"), symbol("Text"), "x", symbol("text"))).getErrorType());
    assertEquals("Invalid property or method", assertThrows(YailRuntimeError.class,
        () -> runtime.callComponentMethod(symbol("Button1"), symbol("Fly"), LList.Empty, LList.Empty)).getErrorType());
    assertEquals("Bad argument", assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(symbol("Label3"), symbol("FontBold"), "yes", symbol("boolean")))
        .getErrorType());

    // "12" is coerced to a number and applied as dp: at a density of 2.0 the layout height comes
    // out as 24 pixels.
    runtime.setAndCoerceProperty$Ex(symbol("Spacer2"), symbol("Height"), "12", symbol("number"));
    assertEquals(Math.round(12 * screen.getResources().getDisplayMetrics().density),
        screen.Spacer2.getView().getLayoutParams().height);
  }

  @Test
  public void yailEqualComparesNumbersByValueAndTextByText() throws Throwable {
    // "1.0" and the integer 1 are equal as numbers; an FString and a String with the same
    // characters are equal; comparing text is case-sensitive.
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("1.0", IntNum.make(1)));
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(new FString("Tools"), "Tools"));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("Tools", "tools"));
  }
}
