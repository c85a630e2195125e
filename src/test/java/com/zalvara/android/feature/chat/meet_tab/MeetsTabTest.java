/*
 * Tests the Calls tab of MainActivity's revamped chat screen against the stub server, finding
 * views by their visible text. startOnChatTab signs a member in, enables the revamp flag, launches
 * from the launcher intent and taps the chat tab. click, find and texts search the visible views
 * under frame_container for TextViews whose text starts with a given prefix. The server restarts
 * after each test, so a call placed or a setting changed in one test is gone in the next.
 */
package com.zalvara.android.feature.chat.meet_tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.main.revamp.chat_screen.presentation.RevampChatScreenContainerFragment;
import com.zalvara.android.ui.main.MainActivity;
import java.util.ArrayList;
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

/** From the home screen's Chat tab, the Calls tab lists the member's meet log from the server. */
@RunWith(RobolectricTestRunner.class)
public class MeetsTabTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  /** Each test starts from the seed data. */
  @After
  public void restartServer() {
    // Stopping and then starting resets the server to its seed data.
    stubserver.StubServer.stop();
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void callsTabListsTheMeetLog() throws Exception {
    MainActivity main = startOnChatTab();
    click(main, "Calls");

    // Each row's text starts with the profile's name, so this prefix collects one entry per log
    // row, in screen order.
    List<String> rows = texts(main.findViewById(R.id.frame_container), "Rohan Desai");
    // Newest first: Rohan's video call that Meera missed, then her answered voice call to him.
    assertEquals(List.of("Rohan Desai\nVideo call · Missed", "Rohan Desai\nVoice call · 4 min 5 s"), rows);
    // Only the missed call offers a call back, so exactly one such text is visible.
    assertEquals(1, texts(main.findViewById(R.id.frame_container), "Call back").size());
  }

  @Test
  public void callBackGoesThroughTheCallServiceAndShowsInTheLog() throws Exception {
    MainActivity main = startOnChatTab();
    click(main, "Calls");
    // Permissions are granted before the tap, so the call back starts the call instead of asking
    // for them.
    shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

    click(main, "Call back");

    assertNotNull(find(main.findViewById(R.id.frame_container), "Calling Rohan Desai"));
    // The call service placed Meera's video call; nobody answered it.
    assertEquals("Rohan Desai\nVideo call · No answer", texts(main.findViewById(R.id.frame_container), "Rohan Desai").get(0));
  }

  @Test
  public void aCallTheProfileTurnedOffIsRefused() throws Exception {
    // Posts straight to the server's settings endpoint to turn off ZV1003's video calls before the
    // app loads. The base URL comes from the app.api.baseUrl system property.
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
        .url(System.getProperty("app.api.baseUrl") + "api/settings/ZV1003")
        .post(okhttp3.RequestBody.create("{\"video_enable\": false}", okhttp3.MediaType.get("application/json")))
        .build()).execute()) {
      assertTrue(r.isSuccessful());
    }
    MainActivity main = startOnChatTab();
    click(main, "Calls");
    shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

    click(main, "Call back");

    assertNotNull(find(main.findViewById(R.id.frame_container), "The call could not be placed: ZV1003 has turned video calls off"));
    // The row count stays at the seed's two, because a refused call adds nothing to the log.
    assertEquals(2, texts(main.findViewById(R.id.frame_container), "Rohan Desai").size()); // nothing logged
  }

  public static MainActivity startOnChatTab() throws InterruptedException {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    // memberlogin picks the member, and the logger_memberstatus and "abc" values are saved
    // alongside it before launch.
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    // The revamped chat screen: the member's chat_revamp bucket B and the chat config's revamp flag.
    prefs.setPreference("abc", "tok-zv1001");
    // The revamp flag is stored in the separate key_value_storage file.
    ctx.getSharedPreferences("key_value_storage", 0).edit().putBoolean("SHOULD_SHOW_REVAMP_UI", true).commit();
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    MainActivity main = Screens.start(MainActivity.class, launch);
    idle();
    // rlChat switches the home screen to the chat tab. The assertion below then requires the
    // revamped container in frame_container.
    main.findViewById(R.id.rlChat).performClick();
    idle();
    assertTrue(String.valueOf(main.getSupportFragmentManager().findFragmentById(R.id.frame_container)),
        main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof RevampChatScreenContainerFragment);
    return main;
  }

  public static void click(MainActivity main, String text) throws InterruptedException {
    TextView view = find(main.findViewById(R.id.frame_container), text);
    // The searched text doubles as the failure message when no matching view is visible.
    assertNotNull(text, view);
    view.performClick();
    idle();
  }

  public static TextView find(View view, String start) {
    List<TextView> found = new ArrayList<>();
    collect(view, start, found);
    // Returns the first match in depth-first order, or null when nothing matches.
    return found.isEmpty() ? null : found.get(0);
  }

  public static List<String> texts(View view, String start) {
    List<TextView> found = new ArrayList<>();
    collect(view, start, found);
    List<String> out = new ArrayList<>();
    for (TextView t : found) out.add(t.getText().toString());
    return out;
  }

  private static void collect(View view, String start, List<TextView> found) {
    // A view that is not VISIBLE is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE) return;
    // Prefix match: a TextView counts when its text starts with the given string.
    if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) found.add((TextView) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), start, found);
    }
  }

  /** Runs the main looper while the server answers on its own thread. */
  public static void idle() throws InterruptedException {
    // Twenty rounds of 50 ms sleep give about one second of real time for server replies to
    // arrive.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
