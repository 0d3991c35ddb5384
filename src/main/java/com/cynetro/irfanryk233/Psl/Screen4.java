/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime: a header bar with two
 * labels, a scrolling column with a title, two link buttons and a native ad, plus a banner ad, an
 * interstitial ad, a bottom navigation bar and an activity starter. The constructor creates the
 * ModuleMethod handles. run then either applies everything at once inside the REPL, or queues form
 * properties, components, handler bindings and event registrations in the instance lists and
 * environments. $define drains those queues in a fixed order: it creates each component inside its
 * container, applies designer properties and then calls Initialize. At runtime dispatchEvent and
 * dispatchGenericEvent find handlers by symbol in form$Mnenvironment, and the event methods react
 * by reloading or showing ads, opening links or switching screens.
 */
package com.cynetro.irfanryk233.Psl;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookBannerAd;
import com.google.appinventor.components.runtime.FacebookInterstitialAd;
import com.google.appinventor.components.runtime.FacebookNativeAd;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronBottomNavigation;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class for Screen4.
 */
public class Screen4 extends Form implements Runnable {
  /**
   * Holds the live form once $define has finished building it; run resets it to null first, so it
   * is null while a build is in progress or after one has failed before that point.
   */
  public static Screen4 Screen4;
  /**
   * These static handles are all assigned in the instance constructor, not in the static block.
   * They stay null until a Screen4 has been constructed, and run hands several of them
   * (formPropertiesThunk and the init thunks) to the queues, so construction must come before run.
   * Because they are static, each new instance overwrites the handles of the previous one.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod spacer2InitRepl = null;
  static ModuleMethod spacer2Init = null;
  static ModuleMethod verticalScrollArrangement1InitRepl = null;
  static ModuleMethod verticalScrollArrangement1Init = null;
  static ModuleMethod spacer3InitRepl = null;
  static ModuleMethod spacer3Init = null;
  static ModuleMethod label3InitRepl = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod spacer4InitRepl = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod spacer4Init = null;
  static ModuleMethod button1InitRepl = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod spacer5InitRepl = null;
  static ModuleMethod spacer5Init = null;
  static ModuleMethod facebookNative1InitRepl = null;
  static ModuleMethod facebookNative1Init = null;
  static ModuleMethod button2InitRepl = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod verticalArrangement1InitRepl = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2InitRepl = null;
  /**
   * Interned symbols for runtime procedure names, component names, property names, event names and
   * YAIL type names. Each is created once in the static block and compared by identity wherever
   * the runtime matches names.
   */
  static final SimpleSymbol anyTypeSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Each component type appears twice with the same class name: the plain field goes into the
   * queued descriptor for $define, which passes it to Invoke.make, and the Repl field goes to
   * addComponentWithinRepl when running inside the REPL.
   */
  static final FString activityStarterType;
  static final FString activityStarterTypeRepl;
  static final SimpleSymbol facebookInterstitial1AdFailedToLoadSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * The PairWithPosition fields are argument type lists handed to callComponentMethod or
   * callYailPrimitive next to the real arguments, one type symbol per argument in the same order.
   * For example, addHomeItemArgTypes is (text text number), matching ("Home", "home(2).png", 1).
   */
  static final PairWithPosition reloadInterstitialArgTypes;
  static final SimpleSymbol facebookInterstitial1AdLoadedSymbol;
  static final FString facebookInterstitialAdType;
  static final FString facebookInterstitialAdTypeRepl;
  static final SimpleSymbol onItemSelectedSymbol;
  static final SimpleSymbol bottomNavigation1OnItemSelectedSymbol;
  static final PairWithPosition openAnotherScreenArgTypes;
  static final PairWithPosition equalArgTypes;
  static final SimpleSymbol titleVariableSymbol;
  static final FString bottomNavigationType;
  static final FString bottomNavigationTypeRepl;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol facebookBanner1AdLoadedSymbol;
  static final PairWithPosition loadInterstitialOnBannerLoadedArgTypes;
  static final SimpleSymbol adImpressionSymbol;
  static final SimpleSymbol facebookBanner1AdImpressionSymbol;
  static final SimpleSymbol adFailedToDisplaySymbol;
  static final SimpleSymbol facebookBanner1AdFailedToDisplaySymbol;
  static final PairWithPosition bannerReloadOnDisplayFailArgTypes;
  static final SimpleSymbol adFailedToLoadSymbol;
  static final SimpleSymbol facebookBanner1AdFailedToLoadSymbol;
  static final PairWithPosition bannerReloadOnLoadFailArgTypes;
  static final FString facebookBannerAdType;
  static final FString facebookBannerAdTypeRepl;
  static final SimpleSymbol button2ClickSymbol;
  static final FString button2Type;
  static final IntNum button2TextColor;
  static final IntNum button2BackgroundColor;
  static final SimpleSymbol button2Symbol;
  static final FString button2TypeRepl;
  static final SimpleSymbol adImpressionLoggedSymbol;
  static final SimpleSymbol facebookNative1AdImpressionLoggedSymbol;
  static final FString facebookNativeAdType;
  static final SimpleSymbol visibleSymbol;
  static final FString facebookNativeAdTypeRepl;
  static final FString spacer5Type;
  static final SimpleSymbol spacer5Symbol;
  static final FString spacer5TypeRepl;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol startActivitySymbol;
  static final SimpleSymbol dataUriSymbol;
  static final SimpleSymbol actionSymbol;
  static final SimpleSymbol activityStarter1Symbol;
  static final FString button1Type;
  static final IntNum button1TextColor;
  static final SimpleSymbol shapeSymbol;
  /**
   * Shared by Button1 and Button2, so changing it changes the font size of both buttons.
   */
  static final IntNum buttonFontSize;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Symbol;
  static final FString button1TypeRepl;
  static final FString spacer4Type;
  static final SimpleSymbol spacer4Symbol;
  static final FString spacer4TypeRepl;
  static final FString label3Type;
  static final IntNum label3FontSize;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol label3Symbol;
  static final FString label3TypeRepl;
  static final FString spacer3Type;
  /**
   * Shared by Spacer3, Spacer4 and Spacer5; Spacer2 uses its own spacer2Height of 10 instead.
   */
  static final IntNum spacerHeight;
  static final SimpleSymbol spacer3Symbol;
  static final FString spacer3TypeRepl;
  static final FString verticalScrollArrangementType;
  static final SimpleSymbol verticalScrollArrangement1Symbol;
  static final FString verticalScrollArrangementTypeRepl;
  static final FString spacer2Type;
  static final IntNum spacer2Height;
  static final SimpleSymbol spacer2Symbol;
  static final FString spacer2TypeRepl;
  static final FString label2Type;
  static final IntNum label2TextColor;
  static final IntNum label2FontTypeface;
  static final IntNum label2FontSize;
  static final SimpleSymbol label2Symbol;
  static final FString label2TypeRepl;
  static final FString label1Type;
  static final IntNum label1TextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol fontTypefaceSymbol;
  static final DFloNum label1FontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1TypeRepl;
  static final FString spacer1Type;
  static final SimpleSymbol spacer1Symbol;
  static final FString spacer1TypeRepl;
  static final FString horizontalArrangementType;
  static final IntNum horizontalArrangement1Color;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeRepl;
  static final FString verticalArrangementType;
  /**
   * The same value -2 is used for Width and Height of several containers and of Label1, so one
   * edit here affects all of them.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final IntNum verticalArrangement1Height;
  static final IntNum verticalArrangement1Color;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final FString verticalArrangementTypeRepl;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen4InitializeSymbol;
  static final PairWithPosition loadNativeAdArgTypes;
  static final IntNum facebookNative1Height;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol facebookNative1Symbol;
  static final PairWithPosition loadBannerArgTypes;
  static final SimpleSymbol standardBannerSymbol;
  static final SimpleSymbol loadBannerAdSymbol;
  static final SimpleSymbol facebookBanner1Symbol;
  static final SimpleSymbol numberTypeSymbol;
  static final PairWithPosition addToolsItemArgTypes;
  /**
   * intNum1, intNum2 and intNum3 are reused across unrelated settings. intNum1 is Label1's
   * FontTypeface, the Shape of both buttons and the first navigation item's number. intNum2 is
   * Horizontal_Arrangement1's AlignVertical and the second item's number. intNum3 is the alignment
   * of the form and of the scroll arrangement.
   */
  static final IntNum intNum2;
  static final PairWithPosition addHomeItemArgTypes;
  static final IntNum intNum1;
  static final SimpleSymbol addItemSymbol;
  static final SimpleSymbol bottomNavigation1Symbol;
  static final PairWithPosition loadInterstitialArgTypes;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol showAdSymbol;
  static final SimpleSymbol facebookInterstitial1Symbol;
  static final SimpleSymbol titleSymbol;
  static final IntNum statusBarColor;
  static final SimpleSymbol statusBarColorSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum intNum3;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen4Symbol;
  /**
   * Set to FALSE at the start of every run; nothing in this class reads it afterwards.
   */
  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter Activity_Starter1;
  public NiotronBottomNavigation Bottom_Navigation1;
  public Button Button1;
  public Button Button2;
  public FacebookBannerAd Facebook_Banner1;
  public FacebookInterstitialAd Facebook_Interstitial1;
  public FacebookNativeAd Facebook_Native1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Spacer Spacer1;
  public Spacer Spacer2;
  public Spacer Spacer3;
  public Spacer Spacer4;
  public Spacer Spacer5;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Queue of four-element descriptors (container, type, name, init thunk), built newest-first by
   * addToComponents and reversed by $define before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs built newest-first by addToEvents; $define registers them
   * in that newest-first order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises built newest-first by addToFormDoAfterCreation; $define reverses it and
   * forces each one before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to event handler ModuleMethods and to created component objects. $define also
   * binds the form itself here under its own name, so handler lookup and container lookup both go
   * through this one table.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) pairs; $define evaluates each thunk and stores the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen4$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Facebook_Native1$AdImpressionLogged;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Facebook_Banner1$AdFailedToLoad;
  public final ModuleMethod Facebook_Banner1$AdFailedToDisplay;
  public final ModuleMethod Facebook_Banner1$AdImpression;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Bottom_Navigation1$OnItemSelected;
  public final ModuleMethod Facebook_Interstitial1$AdLoaded;
  public final ModuleMethod Facebook_Interstitial1$AdFailedToLoad;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow, so the class
    // fails to initialise rather than continuing with null constants.
    try {
      // readResolve returns the shared interned symbol for the name, so the field is the same
      // object the runtime uses for that name, and identity comparisons against it succeed.
      anyTypeSymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterTypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      facebookInterstitial1AdFailedToLoadSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdFailedToLoad").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-entry type list (text) for the single placement string passed when the interstitial
      // is reloaded after a load failure. The file name and position only label the pair for error
      // reporting.
      reloadInterstitialArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          835700);
      facebookInterstitial1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdLoaded").readResolve();
      facebookInterstitialAdType = new FString("com.google.appinventor.components.runtime.FacebookInterstitialAd");
      facebookInterstitialAdTypeRepl = new FString("com.google.appinventor.components.runtime.FacebookInterstitialAd");
      onItemSelectedSymbol = (SimpleSymbol) new SimpleSymbol("OnItemSelected").readResolve();
      bottomNavigation1OnItemSelectedSymbol = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$OnItemSelected").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          798912);
      // A two-entry list (any any), built inner pair first, used as the argument types of the
      // yail-equal comparison in Bottom_Navigation1$OnItemSelected.
      equalArgTypes = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          798820),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          798815);
      titleVariableSymbol = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      bottomNavigationType = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
      bottomNavigationTypeRepl = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      facebookBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
      loadInterstitialOnBannerLoadedArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          770164);
      adImpressionSymbol = (SimpleSymbol) new SimpleSymbol("AdImpression").readResolve();
      facebookBanner1AdImpressionSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdImpression").readResolve();
      adFailedToDisplaySymbol = (SimpleSymbol) new SimpleSymbol("AdFailedToDisplay").readResolve();
      facebookBanner1AdFailedToDisplaySymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdFailedToDisplay").readResolve();
      // A two-entry list (text any) for LoadBannerAd when retrying after a display failure. The
      // second entry is left as any because the value comes from reading the banner's
      // StandardBanner property.
      bannerReloadOnDisplayFailArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          753836),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          753830);
      adFailedToLoadSymbol = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
      facebookBanner1AdFailedToLoadSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdFailedToLoad").readResolve();
      bannerReloadOnLoadFailArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          745644),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          745638);
      facebookBannerAdType = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
      facebookBannerAdTypeRepl = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
      button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are stored as unsigned 32-bit values (low word first)
      int[] button2TextColorWords = new int[2];
      button2TextColorWords[0] = -1;
      // IntNum.make takes little-endian words, and the second word stays 0, so the result is
      // non-negative. For example, a low word of -1 gives 4294967295 rather than -1, and the other
      // color fields built this way behave the same.
      button2TextColor = IntNum.make(button2TextColorWords);
      int[] button2BackgroundColorWords = new int[2];
      button2BackgroundColorWords[0] = -14240717;
      button2BackgroundColor = IntNum.make(button2BackgroundColorWords);
      button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      adImpressionLoggedSymbol = (SimpleSymbol) new SimpleSymbol("AdImpressionLogged").readResolve();
      facebookNative1AdImpressionLoggedSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Native1$AdImpressionLogged").readResolve();
      facebookNativeAdType = new FString("com.google.appinventor.components.runtime.FacebookNativeAd");
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      facebookNativeAdTypeRepl = new FString("com.google.appinventor.components.runtime.FacebookNativeAd");
      spacer5Type = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer5Symbol = (SimpleSymbol) new SimpleSymbol("Spacer5").readResolve();
      spacer5TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      int[] button1TextColorWords = new int[2];
      button1TextColorWords[0] = -1;
      button1TextColor = IntNum.make(button1TextColorWords);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // Sizes are IntNum values because setAndCoerceProperty$Ex receives Scheme numbers and
      // coerces them using the number type symbol.
      buttonFontSize = IntNum.make(18);
      int[] button1BackgroundColorWords = new int[2];
      button1BackgroundColorWords[0] = -14240717;
      button1BackgroundColor = IntNum.make(button1BackgroundColorWords);
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      spacer4Type = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer4Symbol = (SimpleSymbol) new SimpleSymbol("Spacer4").readResolve();
      spacer4TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3FontSize = IntNum.make(20);
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      spacer3Type = new FString("com.google.appinventor.components.runtime.Spacer");
      spacerHeight = IntNum.make(15);
      spacer3Symbol = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
      spacer3TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      verticalScrollArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      spacer2Type = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer2Height = IntNum.make(10);
      spacer2Symbol = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
      spacer2TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label2TextColorWords = new int[2];
      label2TextColorWords[0] = -1;
      label2TextColor = IntNum.make(label2TextColorWords);
      label2FontTypeface = IntNum.make(4);
      label2FontSize = IntNum.make(30);
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label1TextColorWords = new int[2];
      label1TextColorWords[0] = -1;
      label1TextColor = IntNum.make(label1TextColorWords);
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      // A floating-point size: Label1's FontSize is the only property in this file set from a
      // DFloNum, and it is still coerced with the number type.
      label1FontSize = DFloNum.make(27.5);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      spacer1Type = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer1Symbol = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
      spacer1TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      int[] horizontalArrangement1ColorWords = new int[2];
      horizontalArrangement1ColorWords[0] = -15223535;
      horizontalArrangement1Color = IntNum.make(horizontalArrangement1ColorWords);
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      verticalArrangement1Height = IntNum.make(63);
      int[] verticalArrangement1ColorWords = new int[2];
      verticalArrangement1ColorWords[0] = -15223535;
      verticalArrangement1Color = IntNum.make(verticalArrangement1ColorWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen4InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
      // Six text entries built from the innermost pair outward, matching the six-element argument
      // list that Screen4$Initialize builds for the native ad's LoadAd: one placement string
      // followed by five color strings.
      loadNativeAdArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86879),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86874),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86869),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86864),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86859),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86853);
      facebookNative1Height = IntNum.make(300);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      facebookNative1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Native1").readResolve();
      // Type list (text any) for the first banner load: a placement string plus whatever value the
      // StandardBanner property read returns.
      loadBannerArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86624),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86618);
      standardBannerSymbol = (SimpleSymbol) new SimpleSymbol("StandardBanner").readResolve();
      loadBannerAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      facebookBanner1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list (text text number) for the second addItem call, matching ("Tools",
      // "settings.png", 2).
      addToolsItemArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86449),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86444),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86438);
      intNum2 = IntNum.make(2);
      addHomeItemArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86329),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86324),
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86318);
      intNum1 = IntNum.make(1);
      addItemSymbol = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
      bottomNavigation1Symbol = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
      loadInterstitialArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1613895516601_0.06757616084374674-0/youngandroidproject/../src/com/cynetro/exampleuser/Psl/Screen4.yail",
          86212);
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      showAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      facebookInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      int[] statusBarColorWords = new int[2];
      statusBarColorWords[0] = -15492082;
      statusBarColor = IntNum.make(statusBarColorWords);
      statusBarColorSymbol = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      intNum3 = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen4Symbol = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
    } catch (Throwable thrown) {
      // rethrow only returns a RuntimeException type so the throw statement compiles. The original
      // Throwable is what actually propagates.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the screen description. Outside the REPL nothing is created here: each component,
   * handler and event goes onto a queue that $define later processes. Inside the REPL every step
   * takes effect immediately against the current form. The order of the steps fixes the order of
   * each queue, and $define relies on containers being queued before their children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // The consumer that receives values written by the REPL branches. When called through run() it
    // has been swapped for VoidConsumer, so those values are discarded.
    Consumer $result = $ctx.consumer;
    // Load the YAIL runtime before building the form
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Every queue and environment is reset here, so a second run starts from empty state rather
    // than adding to leftovers from an earlier build.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen4Symbol));
    // The global-variable environment takes its name from the form symbol plus a suffix; for this
    // form that gives "Screen4-global-vars".
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(screen4Symbol), "-global-vars").toString());
    Screen4 = null;
    form$Mnname$Mnsymbol = screen4Symbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen4Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen4Symbol, alignHorizontalSymbol, intNum3, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen4Symbol, alignVerticalSymbol, intNum3, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen4Symbol, appNameSymbol, "exampleuser", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen4Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen4Symbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen4Symbol, statusBarColorSymbol, statusBarColor, numberTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen4Symbol, titleSymbol, "Screen4", textTypeSymbol), $result);
    } else {
      // The eight form property settings are wrapped in a promise rather than run now. $define
      // forces it after the form exists and before any child component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Handler bindings follow a fixed pattern: the ModuleMethod is stored under the symbol
    // Component$Event, here Screen4$Initialize, which is the name lookupHandler later searches
    // for.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen4InitializeSymbol, Screen4$Initialize);
    } else {
      addToFormEnvironment(screen4InitializeSymbol, Screen4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4",
          "Initialize");
    } else {
      // Queues the pair (Screen4 . Initialize); $define passes each queued pair to EventDispatcher
      // so events of that name reach dispatchEvent.
      addToEvents(screen4Symbol, initializeSymbol);
    }
    // Each component field is nulled before it is queued. Outside the REPL the field gets its
    // object only when $define creates the component and sets the field reflectively by name.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen4Symbol, verticalArrangementTypeRepl,
          verticalArrangement1Symbol, verticalArrangement1InitRepl), $result);
    } else {
      // The descriptor names the container first. Vertical_Arrangement1 sits directly on the form,
      // so its container is the form's own symbol, which $define binds before creating any
      // component.
      addToComponents(screen4Symbol, verticalArrangementType, verticalArrangement1Symbol, verticalArrangement1Init);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangementTypeRepl,
          horizontalArrangement1Symbol, horizontalArrangement1InitRepl), $result);
    } else {
      // Horizontal_Arrangement1 goes inside Vertical_Arrangement1. It is queued after its
      // container, so after reversal in $define the container already exists when this one is
      // built.
      addToComponents(verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement1Symbol,
          horizontalArrangement1Init);
    }
    Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, spacer1TypeRepl, spacer1Symbol,
          Boolean.FALSE), $result);
    } else {
      // An init thunk of Boolean.FALSE means the component has no designer properties, and the
      // property pass in $define skips it.
      addToComponents(horizontalArrangement1Symbol, spacer1Type, spacer1Symbol, Boolean.FALSE);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1TypeRepl, label1Symbol,
          label1InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, label1Type, label1Symbol, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label2TypeRepl, label2Symbol,
          label2InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, label2Type, label2Symbol, label2Init);
    }
    Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen4Symbol, spacer2TypeRepl, spacer2Symbol,
          spacer2InitRepl), $result);
    } else {
      // Spacer2 returns to the form level, below the header arrangement.
      addToComponents(screen4Symbol, spacer2Type, spacer2Symbol, spacer2Init);
    }
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen4Symbol, verticalScrollArrangementTypeRepl,
          verticalScrollArrangement1Symbol, verticalScrollArrangement1InitRepl), $result);
    } else {
      // Vertical_Scroll_Arrangement1 is the container for the next seven queued components, from
      // Spacer3 down to Button2.
      addToComponents(screen4Symbol, verticalScrollArrangementType, verticalScrollArrangement1Symbol,
          verticalScrollArrangement1Init);
    }
    Spacer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, spacer3TypeRepl,
          spacer3Symbol, spacer3InitRepl), $result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, spacer3Type, spacer3Symbol, spacer3Init);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label3TypeRepl,
          label3Symbol, label3InitRepl), $result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, label3Type, label3Symbol, label3Init);
    }
    Spacer4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, spacer4TypeRepl,
          spacer4Symbol, spacer4InitRepl), $result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, spacer4Type, spacer4Symbol, spacer4Init);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, button1TypeRepl,
          button1Symbol, button1InitRepl), $result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, button1Type, button1Symbol, button1Init);
    }
    // Button1's click handler is bound right after the button is queued, but the binding goes to
    // form$Mnenvironment, which is independent of the component queue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    Spacer5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, spacer5TypeRepl,
          spacer5Symbol, spacer5InitRepl), $result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, spacer5Type, spacer5Symbol, spacer5Init);
    }
    Facebook_Native1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, facebookNativeAdTypeRepl,
          facebookNative1Symbol, facebookNative1InitRepl), $result);
    } else {
      // The native ad component starts with its init thunk, which makes it invisible. It becomes
      // visible only when one of the impression handlers fires.
      addToComponents(verticalScrollArrangement1Symbol, facebookNativeAdType, facebookNative1Symbol,
          facebookNative1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookNative1AdImpressionLoggedSymbol, Facebook_Native1$AdImpressionLogged);
    } else {
      addToFormEnvironment(facebookNative1AdImpressionLoggedSymbol, Facebook_Native1$AdImpressionLogged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Native1", "AdImpressionLogged");
    } else {
      addToEvents(facebookNative1Symbol, adImpressionLoggedSymbol);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, button2TypeRepl,
          button2Symbol, button2InitRepl), $result);
    } else {
      addToComponents(verticalScrollArrangement1Symbol, button2Type, button2Symbol, button2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(button2Symbol, clickSymbol);
    }
    Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen4Symbol, facebookBannerAdTypeRepl,
          facebookBanner1Symbol, Boolean.FALSE), $result);
    } else {
      // The banner, bottom navigation, interstitial and activity starter sit at form level with no
      // designer properties; all their setup happens in Screen4$Initialize or in event handlers.
      addToComponents(screen4Symbol, facebookBannerAdType, facebookBanner1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Four banner events are bound and registered one after another: AdFailedToLoad,
      // AdFailedToDisplay, AdImpression and AdLoaded.
      runtime.addToCurrentFormEnvironment(facebookBanner1AdFailedToLoadSymbol, Facebook_Banner1$AdFailedToLoad);
    } else {
      addToFormEnvironment(facebookBanner1AdFailedToLoadSymbol, Facebook_Banner1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Banner1", "AdFailedToLoad");
    } else {
      addToEvents(facebookBanner1Symbol, adFailedToLoadSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookBanner1AdFailedToDisplaySymbol, Facebook_Banner1$AdFailedToDisplay);
    } else {
      addToFormEnvironment(facebookBanner1AdFailedToDisplaySymbol, Facebook_Banner1$AdFailedToDisplay);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Banner1", "AdFailedToDisplay");
    } else {
      addToEvents(facebookBanner1Symbol, adFailedToDisplaySymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookBanner1AdImpressionSymbol, Facebook_Banner1$AdImpression);
    } else {
      addToFormEnvironment(facebookBanner1AdImpressionSymbol, Facebook_Banner1$AdImpression);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Banner1", "AdImpression");
    } else {
      addToEvents(facebookBanner1Symbol, adImpressionSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookBanner1AdLoadedSymbol, Facebook_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(facebookBanner1AdLoadedSymbol, Facebook_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Banner1", "AdLoaded");
    } else {
      addToEvents(facebookBanner1Symbol, adLoadedSymbol);
    }
    Bottom_Navigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen4Symbol, bottomNavigationTypeRepl,
          bottomNavigation1Symbol, Boolean.FALSE), $result);
    } else {
      // The bottom navigation bar gets its items only in Screen4$Initialize, after the component
      // exists.
      addToComponents(screen4Symbol, bottomNavigationType, bottomNavigation1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bottomNavigation1OnItemSelectedSymbol, Bottom_Navigation1$OnItemSelected);
    } else {
      addToFormEnvironment(bottomNavigation1OnItemSelectedSymbol, Bottom_Navigation1$OnItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Bottom_Navigation1", "OnItemSelected");
    } else {
      addToEvents(bottomNavigation1Symbol, onItemSelectedSymbol);
    }
    Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen4Symbol, facebookInterstitialAdTypeRepl,
          facebookInterstitial1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(screen4Symbol, facebookInterstitialAdType, facebookInterstitial1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookInterstitial1AdLoadedSymbol, Facebook_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(facebookInterstitial1AdLoadedSymbol, Facebook_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Interstitial1", "AdLoaded");
    } else {
      // The event pair uses the shared AdLoaded symbol. The component symbol is what separates it
      // from the banner's AdLoaded registration.
      addToEvents(facebookInterstitial1Symbol, adLoadedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookInterstitial1AdFailedToLoadSymbol,
          Facebook_Interstitial1$AdFailedToLoad);
    } else {
      addToFormEnvironment(facebookInterstitial1AdFailedToLoadSymbol, Facebook_Interstitial1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Interstitial1", "AdFailedToLoad");
    } else {
      addToEvents(facebookInterstitial1Symbol, adFailedToLoadSymbol);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen4Symbol, activityStarterTypeRepl,
          activityStarter1Symbol, Boolean.FALSE), $result);
    } else {
      // Activity_Starter1 has no events. Only the two button click handlers use it.
      addToComponents(screen4Symbol, activityStarterType, activityStarter1Symbol, Boolean.FALSE);
    }
    // Called last, once every queue entry or REPL action for this screen has been issued.
    runtime.initRuntime();
  }

  /**
   * The deferred form of the REPL branch at the start of run, with the same eight settings in the
   * same order. The value of the final Title assignment is what forcing the promise yields.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen4Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen4Symbol, alignHorizontalSymbol, intNum3, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen4Symbol, alignVerticalSymbol, intNum3, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen4Symbol, appNameSymbol, "exampleuser", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen4Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen4Symbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen4Symbol, statusBarColorSymbol, statusBarColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(screen4Symbol, titleSymbol, "Screen4", textTypeSymbol);
  }

  /**
   * Runs when the form's Initialize event is dispatched, after $define has created every
   * component, so every component symbol used here resolves. It starts the interstitial and banner
   * ads, adds the two navigation items numbered 1 and 2, fixes the native ad's height and starts
   * loading the native ad.
   */
  public Object Screen4$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol,
        LList.list1("YOUR_INTERSTITIAL_PLACEMENT_ID"), loadInterstitialArgTypes);
    runtime.callComponentMethod(bottomNavigation1Symbol, addItemSymbol, LList.list3("Home", "home(2).png", intNum1),
        addHomeItemArgTypes);
    runtime.callComponentMethod(bottomNavigation1Symbol, addItemSymbol, LList.list3("Tools", "settings.png", intNum2),
        addToolsItemArgTypes);
    // The second argument is read live from the banner component's StandardBanner property at call
    // time and passed back into LoadBannerAd.
    runtime.callComponentMethod(facebookBanner1Symbol, loadBannerAdSymbol,
        LList.list2("YOUR_BANNER_PLACEMENT_ID", runtime.getProperty$1(facebookBanner1Symbol, standardBannerSymbol)),
        loadBannerArgTypes);
    // The height is set before LoadAd is called, so the value is in place when the ad loads.
    runtime.setAndCoerceProperty$Ex(facebookNative1Symbol, heightSymbol, facebookNative1Height, numberTypeSymbol);
    Pair nativeAdArgs = LList.list1("YOUR_NATIVE_PLACEMENT_ID");
    // LList.chain4 and chain1 append in place to the pair created above and return the new tail.
    // That tail is discarded, while nativeAdArgs still points at the head, so it now holds six
    // elements: the placement string and the five color strings, in that order.
    LList.chain1(LList.chain4(nativeAdArgs, "#ffffff", "#000000", "#000000", "#0038ff"), "#ffffff");
    return runtime.callComponentMethod(facebookNative1Symbol, loadAdSymbol, nativeAdArgs, loadNativeAdArgTypes);
  }

  /**
   * The Repl and non-Repl versions of each init thunk set identical properties. Run passes the
   * Repl one to addComponentWithinRepl and queues the other for $define, so any property change
   * must be made in both.
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, verticalArrangement1Color,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, verticalArrangement1Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object initVerticalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, verticalArrangement1Color,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, verticalArrangement1Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Centers the header row's children vertically with intNum2 and lets the row take the value -2
   * for both height and width.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, intNum2, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1Color,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, intNum2, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1Color,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Label1's designer properties. FontTypeface uses intNum1, the same constant used for the button
   * shapes.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, intNum1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Pakistan Zindabad", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, intNum1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Pakistan Zindabad", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Label2 uses typeface 4 and size 30 with the text "more_vert".
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, label2FontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontTypefaceSymbol, label2FontTypeface, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "more_vert", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberTypeSymbol);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, label2FontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontTypefaceSymbol, label2FontTypeface, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "more_vert", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberTypeSymbol);
  }

  static Object initSpacer2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer2Symbol, heightSymbol, spacer2Height, numberTypeSymbol);
  }

  static Object initSpacer2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer2Symbol, heightSymbol, spacer2Height, numberTypeSymbol);
  }

  /**
   * The scroll arrangement uses intNum3 for horizontal alignment, the same value the form uses,
   * and -2 for both dimensions.
   */
  static Object initVerticalScrollArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, alignHorizontalSymbol, intNum3,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightSymbol, fillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, fillParent,
        numberTypeSymbol);
  }

  static Object initVerticalScrollArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, alignHorizontalSymbol, intNum3,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightSymbol, fillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, fillParent,
        numberTypeSymbol);
  }

  static Object initSpacer3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer3Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object initSpacer3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer3Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  /**
   * Label3 is the bold title shown in the scroll area.
   */
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, label3FontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "EDUCATION CHANNEL", textTypeSymbol);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, label3FontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "EDUCATION CHANNEL", textTypeSymbol);
  }

  static Object initSpacer4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer4Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object initSpacer4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer4Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  /**
   * Button1 and Button2 differ only in their text, not in any visual property.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, intNum1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Qsim Ali Shah Video", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberTypeSymbol);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, intNum1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Qsim Ali Shah Video", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberTypeSymbol);
  }

  /**
   * setThisForm comes first so the runtime resolves the symbols below against this form. Action
   * and DataUri must both be set before StartActivity, because the activity starter reads them
   * when the call is made.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW",
        textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
        "https://www.youtube.com/channel/UCn68MHKSGluDcSQbABxW4EQ", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  static Object initSpacer5Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer5Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object initSpacer5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer5Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  /**
   * Hides the native ad at creation time; Facebook_Native1$AdImpressionLogged and
   * Facebook_Banner1$AdImpression both reveal it again.
   */
  static Object initFacebookNative1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(facebookNative1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object initFacebookNative1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(facebookNative1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Setting Visible to TRUE again is harmless, so repeated impression events leave the ad visible.
   */
  public Object Facebook_Native1$AdImpressionLogged() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookNative1Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, intNum1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textSymbol, "Education Video", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberTypeSymbol);
  }

  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, intNum1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textSymbol, "Education Video", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberTypeSymbol);
  }

  /**
   * Same sequence as Button1$Click, but with a different DataUri.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW",
        textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
        "https://www.youtube.com/channel/YOUR_CHANNEL_ID", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Retries the banner load immediately with the same arguments as the first load. The error
   * message is passed through sanitizeComponentData, but its value is not used.
   */
  public Object Facebook_Banner1$AdFailedToLoad(Object $errorMessage) throws Throwable {
    runtime.sanitizeComponentData($errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookBanner1Symbol, loadBannerAdSymbol,
        LList.list2("YOUR_BANNER_PLACEMENT_ID", runtime.getProperty$1(facebookBanner1Symbol, standardBannerSymbol)),
        bannerReloadOnLoadFailArgTypes);
  }

  /**
   * Uses the same retry as the load-failure handler, differing only in the type list passed along.
   */
  public Object Facebook_Banner1$AdFailedToDisplay(Object $errorMessage) throws Throwable {
    runtime.sanitizeComponentData($errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookBanner1Symbol, loadBannerAdSymbol,
        LList.list2("YOUR_BANNER_PLACEMENT_ID", runtime.getProperty$1(facebookBanner1Symbol, standardBannerSymbol)),
        bannerReloadOnDisplayFailArgTypes);
  }

  /**
   * Reacts to a banner impression by revealing the native ad, not by changing the banner itself.
   */
  public Object Facebook_Banner1$AdImpression() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookNative1Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  /**
   * Each successful banner load starts an interstitial load with another placement string and then
   * asks for the interstitial to be shown. The interstitial's own AdLoaded handler also calls
   * ShowAd when its load completes.
   */
  public Object Facebook_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol,
        LList.list1("YOUR_SECOND_INTERSTITIAL_PLACEMENT_ID"), loadInterstitialOnBannerLoadedArgTypes);
    return runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * The selected item's title comes from the navigation component. After sanitizing, only an equal
   * match with "Tools" opens Screen3; "Home" or any other title returns Values.empty and nothing
   * happens.
   */
  public Object Bottom_Navigation1$OnItemSelected(Object $title) throws Throwable {
    Object title = runtime.sanitizeComponentData($title);
    runtime.setThisForm();
    // Open Screen3 when the "Tools" item is selected
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(title instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(titleVariableSymbol), " is not bound in the current context"),
        "Unbound Variable")
        : title, "Tools"), equalArgTypes, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), openAnotherScreenArgTypes,
        "open another screen") : Values.empty;
  }

  /**
   * Shows the interstitial as soon as it reports a completed load.
   */
  public Object Facebook_Interstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Retries the load with the first placement string and then calls ShowAd straight away, without
   * waiting for AdLoaded.
   */
  public Object Facebook_Interstitial1$AdFailedToLoad(Object $errorMessage) throws Throwable {
    runtime.sanitizeComponentData($errorMessage);
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol,
        LList.list1("YOUR_INTERSTITIAL_PLACEMENT_ID"), reloadInterstitialArgTypes);
    return runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Supplies the class's short name for generic handler symbols. For example, a Button component
   * gives "Button". A null argument would throw NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The classic-mode setting is applied before calling super.onCreate, so it is already in place
   * when the base Form's creation work runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Put replaces any existing binding for the same symbol, so binding a name twice keeps only the
   * last value. The ~A directives insert the name, the environment and the value into the message
   * passed to androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
   * so callers can tell "missing" apart only if their default is a value nothing is ever bound to.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
        ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * dispatchEvent uses this to decide whether this form knows the component name at all.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Builds one pair per registration, for example (Button1 . Click), and prepends it, so the
   * newest registration sits at the head.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor order (container, type, name, init thunk) is what the car, cadr, caddr and
   * cadddr accessors in $define depend on; changing this order breaks component creation.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list (name thunk); $define calls the thunk to get the initial
   * value.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so $define must reverse the list to force the promises in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Obtains the message by looking up and invoking the error's getMessage through Kawa. The alert
   * title is the YailRuntimeError's error type when there is one and "Runtime Error" otherwise,
   * and its button text is "End Application". Any failure inside this path is rethrown unchecked.
   */
  public void processException(Object error) {
    try {
      Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSymbol));
      RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran to completion. A name unknown to this form, a different
   * object bound under that name, or a handler that threw all return false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // Unregistering stops EventDispatcher from sending this component and event to this form
    // again, so an unknown name costs only one failed dispatch.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity check: the bound object must be the very component raising the event. Another
    // object created under the same name is ignored.
    if (lookupInFormEnvironment(componentSymbol) == component) {
      // Returns FALSE when no Component$Event handler is bound, and Scheme.apply on FALSE then
      // throws, which the generic catch below reports through processException.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The Java argument array becomes a Scheme list, so each element becomes one positional
        // argument of the handler; for example, OnItemSelected receives one title argument.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        handled = true;
      } catch (PermissionException e) {
        e.printStackTrace();
        // Only a PermissionNeeded event raised by this form shows the exception as an error. Every
        // other case goes to PermissionDenied with the permission named in the exception.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          // The permission reported by the exception is passed on, so PermissionDenied receives
          // the component, the event and the permission that was missing.
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
        return false;
      }
    } else {
      // A name bound to some other object falls through here and reports not handled, without
      // unregistering.
      handled = false;
    }
    return handled;
  }

  /**
   * Handles events meant for every component of one class. The handler symbol is built from the
   * class's short name, and the handler receives the component, a boolean saying whether a
   * specific handler missed the event, and then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button raising Click, the symbol is any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The single-argument lookup returns Boolean.FALSE for an unbound symbol, so no generic
    // handler means nothing runs and no error is reported.
    if (handler != Boolean.FALSE) {
      try {
        // lists.cons places the component and the handled flag in front of the event arguments, in
        // that order.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * The name built by EventDispatcher must match the symbols run binds handlers under, such as
   * Button1$Click, for a handler to be found. Null names are passed through as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString = componentName == null ? null : componentName.toString();
    String eventNameString = eventName == null ? null : eventName.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }

  /**
   * Turns the queues filled by run into a live form. The steps must run in this order: build the
   * queues, bind the form itself, register events, force form properties, create components,
   * create global variables, apply component properties and finally call Initialize on each
   * component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop the build, so whatever run queued
        // before failing is still processed below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen4 = this;
      // Binding the form under its own symbol lets the components whose container is the form find
      // it through lookupInFormEnvironment.
      addToFormEnvironment(screen4Symbol, this);
      Pair eventPair;
      // Walks the event queue newest-first. For example, the pair queued last, for
      // Facebook_Interstitial1 and AdFailedToLoad, is registered first.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores queue order, so each container comes before its children:
        // Vertical_Arrangement1, then Horizontal_Arrangement1, then Spacer1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // This global entry is added last, after everything run queued.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing evaluates each promise; for the promise queued in run, that applies the form
          // properties through setFormProperties before any child component exists.
          misc.force(thunkPair.getCar());
        }
        // Create every component inside its container
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          // The descriptor layout comes from addToComponents: (container type name init-thunk).
          // Here car is the container, cadr the type, caddr the name and cadddr the init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound when its child is reached. For a child queued
          // ahead of its container this lookup returns FALSE, and that FALSE is what gets passed
          // to the constructor.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an object of the class named by componentType, passing the
          // container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The component symbol's name selects the public field to fill, for example Label1,
          // which is why each field name must match its component's name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Global variables are evaluated only after all components exist, so a value thunk can
        // refer to components.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments, and its result becomes the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Apply each component's designer properties
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors queued with Boolean.FALSE have no properties to apply and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Runs last and in creation order, so by the time any component's Initialize runs, every
        // component already has its designer properties.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The component object is read back from the field set during creation rather than from
          // the environment.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the printed names of the given symbols in argument order and interns the result; for
   * example, symbols Button1, $ and Click give the symbol Button1$Click. A non-symbol argument
   * raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while walking, so the list is backwards until reverseInPlace restores
      // argument order below.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list at once, so any number of names is joined in one
    // call, and an empty argument list gives an empty string.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Always returns null, whatever the state of the form.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Must run before run or $define: it creates the ModuleMethod handles that those methods hand to
   * the queues and environments.
   */
  public Screen4() {
    ModuleInfo.register(this);
    // The frame links back to this form through $main, and each ModuleMethod carries the frame and
    // an index by which that frame tells the methods apart.
    Screen4$frame frame = new Screen4$frame();
    frame.$main = this;
    // Handles named by a symbol can be found by that name; the init thunks below are created with
    // a null name and are reached only through the fields that hold them.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    // Attaches a source-location property to this handle only; no other handle here gets one.
    nullValueThunk.setProperty("source-location", "/tmp/runtime7092830104675528497.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    // The handle for the Initialize handler is what run binds under Screen4$Initialize, so
    // lookupHandler finds this exact object for the form's Initialize event.
    Screen4$Initialize = new ModuleMethod(frame, 21, screen4InitializeSymbol, 0);
    verticalArrangement1InitRepl = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 25, null, 0);
    label1InitRepl = new ModuleMethod(frame, 26, null, 0);
    label1Init = new ModuleMethod(frame, 27, null, 0);
    label2InitRepl = new ModuleMethod(frame, 28, null, 0);
    label2Init = new ModuleMethod(frame, 29, null, 0);
    spacer2InitRepl = new ModuleMethod(frame, 30, null, 0);
    spacer2Init = new ModuleMethod(frame, 31, null, 0);
    verticalScrollArrangement1InitRepl = new ModuleMethod(frame, 32, null, 0);
    verticalScrollArrangement1Init = new ModuleMethod(frame, 33, null, 0);
    spacer3InitRepl = new ModuleMethod(frame, 34, null, 0);
    spacer3Init = new ModuleMethod(frame, 35, null, 0);
    label3InitRepl = new ModuleMethod(frame, 36, null, 0);
    label3Init = new ModuleMethod(frame, 37, null, 0);
    spacer4InitRepl = new ModuleMethod(frame, 38, null, 0);
    spacer4Init = new ModuleMethod(frame, 39, null, 0);
    button1InitRepl = new ModuleMethod(frame, 40, null, 0);
    button1Init = new ModuleMethod(frame, 41, null, 0);
    Button1$Click = new ModuleMethod(frame, 42, button1ClickSymbol, 0);
    spacer5InitRepl = new ModuleMethod(frame, 43, null, 0);
    spacer5Init = new ModuleMethod(frame, 44, null, 0);
    facebookNative1InitRepl = new ModuleMethod(frame, 45, null, 0);
    facebookNative1Init = new ModuleMethod(frame, 46, null, 0);
    Facebook_Native1$AdImpressionLogged = new ModuleMethod(frame, 47, facebookNative1AdImpressionLoggedSymbol, 0);
    button2InitRepl = new ModuleMethod(frame, 48, null, 0);
    button2Init = new ModuleMethod(frame, 49, null, 0);
    Button2$Click = new ModuleMethod(frame, 50, button2ClickSymbol, 0);
    Facebook_Banner1$AdFailedToLoad = new ModuleMethod(frame, 51, facebookBanner1AdFailedToLoadSymbol, 4097);
    Facebook_Banner1$AdFailedToDisplay = new ModuleMethod(frame, 52, facebookBanner1AdFailedToDisplaySymbol, 4097);
    Facebook_Banner1$AdImpression = new ModuleMethod(frame, 53, facebookBanner1AdImpressionSymbol, 0);
    Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 54, facebookBanner1AdLoadedSymbol, 0);
    Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame, 55, bottomNavigation1OnItemSelectedSymbol, 4097);
    Facebook_Interstitial1$AdLoaded = new ModuleMethod(frame, 56, facebookInterstitial1AdLoadedSymbol, 0);
    Facebook_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 57, facebookInterstitial1AdFailedToLoadSymbol, 4097);
  }

  /**
   * Default of Boolean.FALSE, which dispatchGenericEvent compares against to detect that no
   * handler is bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point for running the module body outside a Scheme call. Output is discarded while run
   * executes, then runCleanup receives the saved consumer together with any failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The original consumer is saved first, because runCleanup is given it back afterwards.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // A failure from run is handed to runCleanup rather than thrown here, so the original consumer
    // is always passed back whether run succeeded or not.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
   * exists only so callers can write throw rethrow(x) and satisfy the compiler's flow checks.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
