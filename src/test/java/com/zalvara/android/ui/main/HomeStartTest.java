/*
 * Launches MainActivity as ZV1001 from the launcher intent with different extras and checks where
 * home lands. The first test passes a "layer" extra, checks its dialog, the Matches panel and the
 * bottom bar, and then sends a "launch_panel" broadcast. The second test passes notification
 * extras that name a chat partner. The third test passes a landing panel one past the last
 * PANEL_ITEMS ordinal. current returns the fragment in the frame container, and idle runs the main
 * looper until no task is due.
 */
package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment;
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment;
import com.zalvara.android.utils.constants.AppConstants;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start of home (HomeActivityDelegate.onCreate through MainActivity): initializeHome registers
 * the "launch_panel" receiver, initHome handles the launch's "layer" extra, and the launch lands on
 * the Matches panel with its bottom tab selected; a chat notification's landing opens that chat.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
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
  public void startUpWorkRunsAndAPanelBroadcastOpensItsPanel() {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        .putExtra("layer", "inapp_female");
    MainActivity main = Screens.start(MainActivity.class, launch);
    idle();

    // initHome: the launch's in-app layer shows over home.
    Dialog layer = ShadowDialog.getLatestDialog();
    assertTrue(layer.isShowing());
    assertEquals("Complete your profile to get better matches.",
        ((TextView) layer.findViewById(android.R.id.message)).getText().toString());
    // The landing: the Matches panel, its bottom tab selected, the bottom navigation shown.
    assertTrue(current(main) instanceof ProfileListContainerFragment);
    assertTrue(main.findViewById(R.id.rlMatches).isSelected());
    assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_menu_container).getVisibility());
    // The My Zalvara bottom icon must have an image set.
    assertNotNull(((ImageView) main.findViewById(R.id.imgMyZalvara)).getDrawable());

    // initializeHome: a "launch_panel" broadcast opens its panel (DEEPLINK_PROFILE: My Zalvara).
    LocalBroadcastManager.getInstance(main).sendBroadcastSync(new Intent("launch_panel")
        .putExtra("tab", AppConstants.PANEL_ITEMS.DEEPLINK_PROFILE.ordinal()));
    idle();
    // The found fragment is used as the failure message, so a failure shows what opened instead.
    assertTrue(String.valueOf(current(main)), current(main) instanceof MyZalvaraHamburgerMenuFragment);
    assertTrue(main.findViewById(R.id.rlMyZalvara).isSelected());
  }

  @Test
  public void aChatNotificationOpensThatMembersChat() {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    // The notification names ZV1003 as the chat partner and CHAT_RECENTS as the panel to land on.
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        .putExtra("source", "notification").putExtra("is_source_notification", true)
        .putExtra("memberlogin", "ZV1003").putExtra("landing_panel", AppConstants.PANEL_ITEMS.CHAT_RECENTS.ordinal());
    MainActivity main = Screens.start(MainActivity.class, launch);
    idle();

    // The first screen home starts must be the private chat with ZV1003.
    Intent chat = shadowOf(main).getNextStartedActivity();
    assertEquals(PrivateChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals("ZV1003", chat.getStringExtra("memberlogin"));
    assertTrue(main.findViewById(R.id.rlChat).isSelected());
  }

  @Test
  public void aLandingPanelPastThePanelsLandsOnMatches() {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        .putExtra("landing_panel", AppConstants.PANEL_ITEMS.values().length);
    MainActivity main = Screens.start(MainActivity.class, launch);
    idle();

    assertTrue(current(main) instanceof ProfileListContainerFragment);
    assertTrue(main.findViewById(R.id.rlMatches).isSelected());
  }

  private static Fragment current(MainActivity main) {
    return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
  }

  private static void idle() {
    // idle runs every task due at the current looper time, but it does not advance time for
    // delayed ones.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
