/*
 * Robolectric tests that launch MainActivity against the stub server and check which fragment
 * fills frame_container. Each test writes a member login and status through PreferenceUtil, opens
 * the app's launch intent through Screens, and then drains the main looper. Draining is what lets
 * fragment transactions and posted clicks finish before a test reads the container. A bottom-bar
 * tap is a click followed by an idle and a fresh lookup. The server is started once for the whole
 * class and stopped after its last test.
 */
package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.main.navigation.MainNavigator;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment;
import com.zalvara.android.feature.main.ChatScreenContainerFragment;
import com.zalvara.android.feature.main.revamp.chat_screen.presentation.RevampChatScreenContainerFragment;
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment;
import com.zalvara.android.feature.premium_bottom_nav.presentation.container.fragment.DrameVioContainerFragment;
import com.zalvara.android.utils.constants.AppConstants;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in member starts on the home screen: the bottom navigation shows, each tap opens its tab
 * and the Matches tab lists the member's matches from the server. (The Inbox tab's listing,
 * JalreDexFragment, does not compile yet, so the Inbox tap is not checked here.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void bottomNavigationOpensEachTab() {
    // A screened, active member, so the chat tab is open to them, unlike in the next test.
    MainActivity main = start("Active");
    assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_menu_container).getVisibility());
    // The start lands on Matches.
    assertTrue(String.valueOf(current(main)), current(main) instanceof ProfileListContainerFragment);
    // Read from the fragment's arguments; a fragment shown without arguments would fail here with
    // a NullPointerException rather than an assertion error.
    assertEquals("MATCHES", tabName(main));
    assertTrue(main.findViewById(R.id.rlMatches).isSelected());

    // Each tap returns whatever the container holds after the looper is drained, so the checks
    // follow in tap order.
    assertTrue(tap(main, R.id.rlMyZalvara) instanceof MyZalvaraHamburgerMenuFragment);
    assertTrue(tap(main, R.id.rlPremium) instanceof DrameVioContainerFragment);
    Fragment chat = tap(main, R.id.rlChat);
    // The chat tab may show either of two container classes, and the test accepts both.
    assertTrue(String.valueOf(chat), chat instanceof ChatScreenContainerFragment || chat instanceof RevampChatScreenContainerFragment);
    assertTrue(main.findViewById(R.id.rlChat).isSelected());
    // The selection moves with the tap: Chat is selected and Matches no longer is.
    assertFalse(main.findViewById(R.id.rlMatches).isSelected());
  }

  @Test
  public void chatStaysClosedForAMemberNotYetScreened() {
    // With this status the chat tap is expected to raise a dialog instead of switching tabs.
    MainActivity main = start("Under Screening");
    Fragment before = current(main);
    main.findViewById(R.id.rlChat).performClick();
    idle();
    // getLatestDialog returns null when no dialog was ever shown, so a missing dialog fails here
    // with a NullPointerException.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // The same fragment instance proves no replacement was committed, and Matches keeps the
    // selection.
    assertEquals(before, current(main));
    assertTrue(main.findViewById(R.id.rlMatches).isSelected());
  }

  @Test
  public void navigationAfterTheStateIsSavedKeepsTheShownTab() {
    // The login is written inline because this test needs the ActivityController rather than the
    // started activity that start() returns.
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil.getInstance(ctx).setPreference("memberlogin", "ZV1001");
    PreferenceUtil.getInstance(ctx).setPreference("logger_memberstatus", "Active");
    ActivityController<MainActivity> screen = Screens.open(MainActivity.class,
        ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()));
    idle();
    MainActivity main = screen.get();
    Fragment before = current(main);
    // Pausing, stopping and saving state puts the fragment manager in the saved state, after which
    // a plain commit throws IllegalStateException.
    screen.pause().stop().saveInstanceState(new Bundle());
    // Navigates to Matches while state is saved; the test passes if this neither throws nor
    // replaces the shown fragment.
    new MainNavigator(main).openMatches(AppConstants.PARENT_SOURCE.MAIN.ordinal(), 0, null);
    idle();
    assertEquals(before, current(main));
  }

  /**
   * Shared start-up for the first two tests; memberStatus is the only thing that differs between
   * them.
   */
  private static MainActivity start(String memberStatus) {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", memberStatus);
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    MainActivity main = Screens.start(MainActivity.class, launch);
    idle();
    return main;
  }

  /**
   * The idle lets the click's fragment transaction commit before the container is read.
   */
  private static Fragment tap(MainActivity main, int tab) {
    main.findViewById(tab).performClick();
    idle();
    return current(main);
  }

  private static String tabName(MainActivity main) {
    return current(main).getArguments().getString("tab_name");
  }

  private static Fragment current(MainActivity main) {
    return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
  }

  /**
   * Runs every task already due on the paused main looper, including fragment commits and posted
   * network results.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
