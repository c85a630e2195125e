/*
 * Launches home as ZV1007 or ZV1004 and checks which screens follow from the member's experiment
 * buckets and server flags. Every test goes through start, which sets the sign-in preferences,
 * merges the test's extras into the launcher intent and waits with idle. idle alternates main
 * looper runs with short real sleeps so that server replies get processed. started drains the
 * activity's queue of started intents up to the wanted screen. tap clicks a bottom tab and returns
 * the fragment now in the frame container. The chat service is logged out after each test.
 */
package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.main.ChatScreenContainerFragment;
import com.zalvara.android.feature.main.revamp.chat_screen.presentation.RevampChatScreenContainerFragment;
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity.FenteRioCallLogActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioEventCallLogData;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_settings.activity.FenteRioSettingsActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.FenteRioStoppageActivity;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens the member's experiment buckets (server stand-in: seed.json) and server flags decide,
 * from the start: ZV1007 is in bucket B of the live, blue tick and chat revamp experiments, with the
 * chat revamp and assisted plan flags on; ZV1004 is in bucket A of these (B only of the ID verification ones) and has no flags.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperimentPathsTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @After
  public void signOutOfChat() {
    chatsdk.ChatService.logout(); // the chat SDK stand-in keeps its login across tests
  }

  @Test
  public void bucketBShowsTheRunningLiveEventAtHome() throws Exception {
    MainActivity main = start("ZV1007", new Bundle());
    assertEquals(View.VISIBLE, main.findViewById(R.id.fenteRioIndicator).getVisibility());
    // Home starts the stoppage screen by itself; its STOPPAGE_DATA extra carries the running
    // event's id.
    Intent stoppage = started(main, FenteRioStoppageActivity.class);
    assertEquals("LE-PUNE-1", stoppage.getSerializableExtra("STOPPAGE_DATA"));
  }

  @Test
  public void bucketBLiveNotificationsOpenTheCallLogAndTheLiveSettings() throws Exception {
    // The event travels as a serializable HashMap holding its id and name.
    HashMap<String, Object> event = new HashMap<>();
    event.put("event_id", "LE-PUNE-1");
    event.put("event_name", "Pune professionals live meet");
    Bundle extras = new Bundle();
    // landing_panel is an ordinal of PANEL_ITEMS, here the live event deep link; the event_ended
    // source and the settings layer select the follow-up screens checked below.
    extras.putInt("landing_panel", AppConstants.PANEL_ITEMS.DEEPLINK_SL_EVENT.ordinal());
    extras.putString("sl_notification_source", "event_ended");
    extras.putSerializable("event", event);
    extras.putString("layer", "zalvara_live_settings");
    MainActivity main = start("ZV1007", extras);
    // started consumes intents in the order they were started, so the call log must come before
    // the settings screen for the second lookup to succeed.
    Intent log = started(main, FenteRioCallLogActivity.class);
    assertEquals("LE-PUNE-1", ((FenteRioEventCallLogData) log.getSerializableExtra("FenteRioEventCallLogData")).getEventId());
    started(main, FenteRioSettingsActivity.class);
  }

  @Test
  public void bucketBMyMatchesTabOpensTheBlueTickFlow() throws Exception {
    // The field is static, so setBoolean takes null as its target; setAccessible lets a private
    // field be written.
    java.lang.reflect.Field shown = dock.LaunchDockLayer.class.getDeclaredField("shownThisSession"); // a new app session
    shown.setAccessible(true);
    shown.setBoolean(null, false);
    MainActivity main = start("ZV1007", new Bundle());
    // The My Matches tab (after Search, Recently Joined, Daily Recommendations): its dock opens the flow in bucket B.
    ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.matchesTabLayout)).getTabAt(3).select();
    idle();
    Intent flow = started(main, com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity.class);
    assertEquals(com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint.MyMatches, flow.getSerializableExtra("entry_point"));
  }

  @Test
  public void bucketBWithTheServerFlagGetsTheRevampedChatWithItsLiveTab() throws Exception {
    MainActivity main = start("ZV1007", new Bundle());
    // The first visit still shows the old chat screen, so the test leaves the tab and reopens it
    // to see the screen chosen by the saved flag.
    assertTrue(tap(main, R.id.rlChat) instanceof ChatScreenContainerFragment); // the chat list saves the server's flag
    tap(main, R.id.rlMatches);
    Fragment chat = tap(main, R.id.rlChat);
    assertTrue(String.valueOf(chat), chat instanceof RevampChatScreenContainerFragment);
    assertTrue(texts(chat.getView()).contains("Live"));
  }

  @Test
  public void assistedPlanFlagShowsThePremiumAndVipTabs() throws Exception {
    MainActivity main = start("ZV1007", new Bundle());
    tap(main, R.id.rlPremium);
    assertEquals(View.VISIBLE, main.findViewById(R.id.plansTabs).getVisibility());
    // Choosing the assisted tab must leave a single plan, and its text must start with VIP.
    main.findViewById(R.id.tabAssisted).performClick();
    idle();
    LinearLayout plans = main.findViewById(R.id.plansList);
    assertEquals(1, plans.getChildCount());
    assertTrue(((TextView) plans.getChildAt(0)).getText().toString().startsWith("VIP"));
  }

  @Test
  public void bucketAMemberWithoutFlagsKeepsTheOldScreens() throws Exception {
    MainActivity main = start("ZV1004", new Bundle());
    assertEquals(View.GONE, main.findViewById(R.id.fenteRioIndicator).getVisibility());
    List<String> startedScreens = new ArrayList<>();
    // Every started intent is drained, and the stoppage screen must not be among them.
    for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) startedScreens.add(i.getComponent().getClassName());
    assertFalse(startedScreens.toString(), startedScreens.contains(FenteRioStoppageActivity.class.getName()));
    // The bucket is read straight off the Matches panel in the frame container.
    assertEquals(ExperimentBucket.A,
        ((ProfileListContainerFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container)).blueTickExperiment);
    // This is the same leave-and-return sequence as the bucket B chat test; here the old chat
    // screen must remain.
    tap(main, R.id.rlChat);
    tap(main, R.id.rlMatches);
    assertTrue(tap(main, R.id.rlChat) instanceof ChatScreenContainerFragment);
    tap(main, R.id.rlPremium);
    assertEquals(View.GONE, main.findViewById(R.id.plansTabs).getVisibility());
  }

  private static MainActivity start(String member, Bundle extras) throws InterruptedException {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", member);
    prefs.setPreference("logger_memberstatus", "Active");
    // The abc preference is set to "tok-" plus the lowercased id, for example tok-zv1007 for
    // ZV1007.
    prefs.setPreference("abc", "tok-" + member.toLowerCase());
    // putExtras merges the test's extras into the launcher intent, so an empty bundle leaves it
    // unchanged.
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()).putExtras(extras);
    MainActivity main = Screens.start(MainActivity.class, launch);
    // The start-up requests are answered before the activity is handed back.
    idle();
    return main;
  }

  /** The next started screen of the class, skipping the others. */
  private static Intent started(MainActivity main, Class<?> screen) {
    List<String> seen = new ArrayList<>();
    for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
      // Intents without a component are skipped and recorded as "null" in the list of seen
      // screens.
      if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
      seen.add(String.valueOf(i.getComponent()));
    }
    // Reached when the queue runs dry; the message lists the components that were started instead.
    throw new AssertionError(screen.getSimpleName() + " not started; started: " + seen);
  }

  private static Fragment tap(MainActivity main, int tab) throws InterruptedException {
    main.findViewById(tab).performClick();
    idle();
    return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
  }

  /**
   * Collects the text of every TextView under the view, depth-first, including the view itself.
   */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    // Fifteen rounds of 300 ms of looper time plus a 50 ms real sleep come to 4.5 s of looper time
    // and about 0.75 s of wall time.
    for (int i = 0; i < 15; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
