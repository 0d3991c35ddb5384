/*
 * Drives one Screen4 session from the command line and prints what it shows. After launch, each
 * step from the steps property is played: a tap on a shown view whose text matches the step, or
 * else a reflective call on a public component field. After every step the main looper is drained
 * before report prints the screen's texts, newly started intents, any showing alert and only the
 * Facebook log lines added since the previous report; at the end the decor view is drawn to a PNG.
 */
package com.cynetro.irfanryk233.Psl;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches Screen4 as Android does, then plays the steps in the system property
 * "steps", separated by ';'. A step is the text of a shown view to tap, or Component.Event or
 * Component.Event=argument, raised through that component's own event method. After the launch and
 * after each step it prints what the screen shows; at the end it writes target/screen4.png.
 * Run by name: mvn test -Dtest=Screen4Start -Dsteps="Qsim Ali Shah Video;Tools"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen4Start {
  /**
   * Facebook log lines already printed; report prints only the lines after this count, then moves
   * it to the end.
   */
  private int adLinesShown;

  @Test
  public void start() throws Exception {
    Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
    report(screen, "launch");
    // With no property the split yields one empty step, which the blank check skips.
    for (String step : System.getProperty("steps", "").split(";")) {
      if (!step.isBlank()) {
        play(screen, step.trim());
        shadowOf(Looper.getMainLooper()).idle();
        report(screen, step.trim());
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    View decor = screen.getWindow().getDecorView();
    // Sized from the decor view after the final idle; the file below is written relative to the
    // working directory, so target has to exist there.
    Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/screen4.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: target/screen4.png");
  }

  private void play(Screen4 screen, String step) throws Exception {
    // A shown view's text wins over the component form, so a step that is both a button label and
    // a Component.Event is tapped.
    View shown = find(screen.findViewById(android.R.id.content), step);
    if (shown != null) {
      shown.performClick();
      return;
    }
    // A limit of 2 keeps any further '=' inside the argument:
    // "Facebook_Banner1.AdFailedToLoad=a=b" gives the argument "a=b".
    String[] parts = step.split("=", 2);
    String[] target = parts[0].split("\\.", 2);
    if (target.length == 2) {
      // Only a public field of Screen4 is found; an unknown name throws NoSuchFieldException
      // instead of reaching the error below.
      Object component = Screen4.class.getField(target[0]).get(screen);
      for (Method method : component.getClass().getMethods()) {
        // The first public method with that name and 0 or 1 parameters is called; the argument is
        // always passed as a String.
        if (method.getName().equals(target[1]) && method.getParameterCount() == parts.length - 1) {
          method.invoke(component, (Object[]) Arrays.copyOfRange(parts, 1, parts.length));
          return;
        }
      }
    }
    throw new IllegalArgumentException("No shown view or component event: " + step);
  }

  /**
   * Depth-first in child order, returning the first shown TextView whose whole text equals the
   * step; Buttons match too, since they are TextViews.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static void printTexts(View view) {
    if (view instanceof TextView && view.isShown()) {
      TextView textView = (TextView) view;
      // Index 1 of the compound drawables is the top one, where the bottom navigation items keep
      // their icons.
      System.out.println("  " + view.getClass().getSimpleName() + ": " + textView.getText()
          + (textView.getCompoundDrawables()[1] != null ? " (with icon)" : ""));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      printTexts(((ViewGroup) view).getChildAt(i));
    }
  }

  private void report(Screen4 screen, String after) {
    System.out.println("== after " + after);
    System.out.println("title: " + screen.getTitle());
    printTexts(screen.findViewById(android.R.id.content));
    // Drains the queue of started intents so each intent is printed by exactly one report.
    for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
      System.out.println("started: action " + intent.getAction() + ", data " + intent.getData() + ", class "
          + (intent.getComponent() == null ? null : intent.getComponent().getClassName()));
    }
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // A dialog that was dismissed is still the latest one, so only a showing dialog is printed.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("alert: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage() + " / "
          + dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
    }
    List<String> adLines = ShadowLog.getLogs().stream().filter(log -> log.tag.startsWith("Facebook"))
        .map(log -> log.tag + ": " + log.msg).collect(Collectors.toList());
    adLines.subList(adLinesShown, adLines.size()).forEach(line -> System.out.println("  ad " + line));
    adLinesShown = adLines.size();
  }
}
