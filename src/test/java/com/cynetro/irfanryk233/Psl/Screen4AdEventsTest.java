/*
 * Raises Screen4's ad events by calling each ad component's own event method, as the ad network
 * would, and checks what the handlers do: logged reloads and shows, and the native ad's
 * visibility. Each test opens a fresh Screen4, and the log-based tests clear ShadowLog first so
 * that only lines written by the event under test are compared.
 */
package com.cynetro.irfanryk233.Psl;

import static com.cynetro.irfanryk233.Psl.Screen4Test.log;
import static com.cynetro.irfanryk233.Psl.Screen4Test.open;
import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Screen4's ad handlers, each raised through its stand-in's own event method as the network would.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen4AdEventsTest {
  /**
   * JUnit makes a new instance for each test, so every test gets a screen of its own that has
   * already gone through launch.
   */
  private final Screen4 screen = open();

  @Test
  public void bannerFailuresReloadTheBanner() {
    // Launch already logged a banner load, so the log is cleared to leave only the reloads caused
    // by the failures.
    ShadowLog.clear();
    // The expected line is built from the banner's own StandardBanner value, so it stays right
    // whatever that value is.
    String reload = "LoadBannerAd(YOUR_BANNER_PLACEMENT_ID, " + screen.Facebook_Banner1.StandardBanner() + ")";

    screen.Facebook_Banner1.AdFailedToLoad("no fill");
    assertEquals(List.of(reload), log("FacebookBannerAd"));
    screen.Facebook_Banner1.AdFailedToDisplay("not shown");
    // Each failure adds one more identical reload line: one after the failed load, two after the
    // failed display.
    assertEquals(List.of(reload, reload), log("FacebookBannerAd"));
  }

  @Test
  public void impressionsShowTheNativeAd() {
    View nativeAd = screen.Facebook_Native1.getView();

    screen.Facebook_Banner1.AdImpression();
    assertEquals(View.VISIBLE, nativeAd.getVisibility());
    // Hiding the native ad first shows that AdImpressionLogged is what makes it visible again, not
    // its state left over from AdImpression.
    screen.Facebook_Native1.Visible(false);
    screen.Facebook_Native1.AdImpressionLogged();
    assertEquals(View.VISIBLE, nativeAd.getVisibility());

    // Back from another screen, the handlers act on this one again.
    ActivityController<Screen4> back = Robolectric.buildActivity(Screen4.class).setup();
    back.pause().stop();
    // A second Screen4 is opened and destroyed while the first is stopped; the first is then
    // brought back to check that its handlers still reach its own views.
    Robolectric.buildActivity(Screen4.class).setup().pause().stop().destroy();
    back.restart().start().resume();
    back.get().Facebook_Banner1.AdImpression();
    assertEquals(View.VISIBLE, back.get().Facebook_Native1.getView().getVisibility());
  }

  @Test
  public void bannerLoadedLoadsTheSecondInterstitial() {
    ShadowLog.clear();
    screen.Facebook_Banner1.AdLoaded();
    // Order matters: the second interstitial is loaded first and then shown.
    assertEquals(List.of("LoadAd(YOUR_SECOND_INTERSTITIAL_PLACEMENT_ID)", "ShowAd()"), log("FacebookInterstitialAd"));
  }

  @Test
  public void interstitialLoadedIsShown() {
    ShadowLog.clear();
    screen.Facebook_Interstitial1.AdLoaded();
    assertEquals(List.of("ShowAd()"), log("FacebookInterstitialAd"));
  }

  @Test
  public void interstitialFailureLoadsItAgain() {
    ShadowLog.clear();
    screen.Facebook_Interstitial1.AdFailedToLoad("no fill");
    assertEquals(List.of("LoadAd(YOUR_INTERSTITIAL_PLACEMENT_ID)", "ShowAd()"), log("FacebookInterstitialAd"));
  }
}
