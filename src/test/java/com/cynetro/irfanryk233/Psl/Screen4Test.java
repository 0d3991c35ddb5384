/*
 * Launches Screen4 through Robolectric and checks its jobs as a user or the ad network would meet
 * them: the designed look, layout sizes, the initialize steps, the buttons and the bottom
 * navigation. Ad calls are read from ShadowLog by tag through log, and started activities from the
 * shadow's intent queue. open and log are shared with the other Screen4 test classes, and the last
 * test runs the same launch with the runtime's REPL flag turned on.
 */
package com.cynetro.irfanryk233.Psl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Screen4's jobs, each through Robolectric's launch of Screen4.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen4Test {
  /**
   * setup() takes the activity through create, start and resume, so Initialize has run by the time
   * the screen is returned.
   */
  static Screen4 open() {
    return Robolectric.buildActivity(Screen4.class).setup().get();
  }

  /**
   * Messages logged under the tag, in the order written, as an unmodifiable list.
   */
  static List<String> log(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
  }

  @Test
  public void opensItsDesignedScreen() {
    Screen4 screen = open();

    assertEquals("Screen4", screen.getTitle().toString());
    TextView header = (TextView) screen.Label1.getView();
    assertEquals("Pakistan Zindabad", header.getText().toString());
    assertEquals(Color.WHITE, header.getCurrentTextColor());
    TextView channel = (TextView) screen.Label3.getView();
    assertEquals("EDUCATION CHANNEL", channel.getText().toString());
    assertTrue(channel.getTypeface().isBold());
    for (Button button : new Button[] {screen.Button1, screen.Button2}) {
      TextView view = (TextView) button.getView();
      assertEquals(Color.WHITE, view.getCurrentTextColor());
      // The button colour is read from the GradientDrawable that BackgroundColor puts on the view.
      assertEquals(0xff26b433, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
    }
    assertEquals("Qsim Ali Shah Video", ((TextView) screen.Button1.getView()).getText().toString());
    assertEquals("Education Video", ((TextView) screen.Button2.getView()).getText().toString());
    // The native ad is hidden at launch; only an impression event shows it.
    assertEquals(View.GONE, screen.Facebook_Native1.getView().getVisibility());
  }

  @Test
  public void fillParentTakesTheSpaceLeftAlongItsContainer() {
    Screen4 screen = open();
    // Layout runs on the main looper, so without idling first every size below would still be 0.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(screen.Vertical_Scroll_Arrangement1.getView().getHeight() > 0);
    // The bottom navigation reaching the bottom of the form's layout means the fill-parent scroll
    // arrangement above it took exactly the space left over.
    assertEquals(screen.$layout().getHeight(), screen.Bottom_Navigation1.getView().getBottom());
    assertEquals(screen.Horizontal_Arrangement1.getView().getWidth(),
        screen.Label1.getView().getWidth() + screen.Label2.getView().getWidth());
  }

  @Test
  public void initializeReachesEveryComponent() throws Exception {
    Screen4 screen = open();

    // Show is logged before load at launch, which is the order Initialize calls them in.
    assertEquals(List.of("ShowAd()", "LoadAd(YOUR_INTERSTITIAL_PLACEMENT_ID)"), log("FacebookInterstitialAd"));
    ViewGroup bar = (ViewGroup) screen.Bottom_Navigation1.getView();
    assertEquals(2, bar.getChildCount());
    String[][] items = {{"Home", "home(2).png"}, {"Tools", "settings.png"}};
    for (int i = 0; i < items.length; i++) {
      TextView item = (TextView) bar.getChildAt(i);
      assertEquals(items[i][0], item.getText().toString());
      BitmapDrawable icon = (BitmapDrawable) item.getCompoundDrawables()[1];
      // The icon has to be pixel-for-pixel the same as the asset decoded afresh, not just the same
      // size.
      assertTrue(icon.getBitmap().sameAs(BitmapFactory.decodeStream(screen.getAssets().open(items[i][1]))));
    }
    assertEquals(List.of("LoadBannerAd(YOUR_BANNER_PLACEMENT_ID, " + screen.Facebook_Banner1.StandardBanner() + ")"),
        log("FacebookBannerAd"));
    View nativeAd = screen.Facebook_Native1.getView();
    // A height of 300 dp: at a density of 1.5 that is 450 pixels.
    assertEquals(Math.round(300 * screen.getResources().getDisplayMetrics().density),
        nativeAd.getLayoutParams().height);
    assertTrue(log("FacebookNativeAd")
        .contains("LoadAd(YOUR_NATIVE_PLACEMENT_ID, #ffffff, #000000, #000000, #0038ff, #ffffff)"));
    assertEquals(View.GONE, nativeAd.getVisibility());
  }

  @Test
  public void videoButtonsOpenTheirChannels() {
    Screen4 screen = open();

    screen.Button1.getView().performClick();
    // getNextStartedActivity takes the oldest queued intent and removes it, so each click is read
    // back in the order it happened.
    Intent first = shadowOf(screen).getNextStartedActivity();
    screen.Button2.getView().performClick();
    Intent second = shadowOf(screen).getNextStartedActivity();

    assertEquals(Intent.ACTION_VIEW, first.getAction());
    assertEquals(Uri.parse("https://www.youtube.com/channel/UCn68MHKSGluDcSQbABxW4EQ"), first.getData());
    assertEquals(Intent.ACTION_VIEW, second.getAction());
    assertEquals(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"), second.getData());
  }

  @Test
  public void toolsOpensScreen3AndHomeNothing() {
    Screen4 screen = open();
    ViewGroup bar = (ViewGroup) screen.Bottom_Navigation1.getView();

    // Home must neither start an activity nor raise an error alert.
    bar.getChildAt(0).performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    bar.getChildAt(1).performClick();
    assertEquals("com.cynetro.irfanryk233.Psl.Screen3",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void buildsInTheRepl() {
    // The flag is static in the runtime, so the finally block sets it back to keep the other tests
    // in the same JVM out of REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Screen4 screen = open();

      // In REPL mode the list of components to create stays empty, yet the checks below require
      // the same view tree, texts and ad calls as a normal launch.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      assertEquals("Screen4", screen.getTitle().toString());
      assertEquals("Pakistan Zindabad", ((TextView) screen.Label1.getView()).getText().toString());
      assertSame(screen.Horizontal_Arrangement1.getView(), screen.Label1.getView().getParent());
      assertSame(screen.Vertical_Arrangement1.getView(), screen.Horizontal_Arrangement1.getView().getParent());
      // Button2's view is two levels below the scroll arrangement's view, with one view in
      // between.
      assertSame(screen.Vertical_Scroll_Arrangement1.getView(), screen.Button2.getView().getParent().getParent());
      assertSame(screen.$layout(), screen.Bottom_Navigation1.getView().getParent());
      assertEquals(View.GONE, screen.Facebook_Native1.getView().getVisibility());
      assertEquals(List.of("ShowAd()", "LoadAd(YOUR_INTERSTITIAL_PLACEMENT_ID)"), log("FacebookInterstitialAd"));

      screen.Button2.getView().performClick();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"), started.getData());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
