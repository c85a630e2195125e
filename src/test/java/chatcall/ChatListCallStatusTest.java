/*
 * Opens the main screen as ZV1001, switches to the Chat tab and finds the row for Rohan by walking
 * the view tree. It checks that the row shows a missed video call with a visible call button.
 * Clicking that button must make the app report a call to StubServer, and the test then reads the
 * member's meet log from the server and matches it against a regular expression. The Screens rule
 * ends the activity after the test, and idle gives server answers time to reach the main looper
 * between steps.
 */
package chatcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.ProfileChatListItemView;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.data.preference.PreferenceUtil;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home Chat tab's rows: a call the member missed shows as the chat's last event, with a call back. */
@RunWith(RobolectricTestRunner.class)
public class ChatListCallStatusTest {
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
  public void missedCallRowCallsTheProfileBack() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // These preferences are written before the activity starts, so the app sees a signed-in,
    // active member.
    PreferenceUtil.getInstance(ctx).setPreference("memberlogin", "ZV1001");
    PreferenceUtil.getInstance(ctx).setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    MainActivity main = Screens.start(MainActivity.class, launch);
    idle();
    // Clicking rlChat loads the chat list from the server, hence the idle that follows.
    main.findViewById(R.id.rlChat).performClick();
    idle();

    // find returns null when no row matches, so a missing row fails the next line with a
    // NullPointerException.
    ProfileChatListItemView rohan = find(main.getWindow().getDecorView());
    assertEquals("Rohan Desa...", rohan.getBinding().name.getText().toString()); // cut to make room for the call back
    assertEquals("Missed video call", rohan.getBinding().message.getText().toString());
    assertEquals(View.VISIBLE, rohan.getBinding().callButton.getVisibility());

    rohan.getBinding().callButton.performClick();
    idle();
    String log;
    // The log is fetched over plain HTTP from the server's meets endpoint for ZV1001, and
    // try-with-resources closes the stream.
    try (var in = new URL(stubserver.StubServer.baseUrl() + "api/meets/ZV1001/logs").openStream()) {
      log = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    // (?s) lets .* cross line breaks, and [^}]* keeps profile_id and call_type within one JSON
    // object. call_status must be lowercase letters followed by _call_member, and the log itself
    // serves as the failure message.
    assertTrue(log, log.matches("(?s).*\"profile_id\":\"ZV1003\",[^}]*\"call_type\":\"video_call\",\"call_status\":\"[a-z]+_call_member\".*"));
  }

  /**
   * Depth-first search: a ProfileChatListItemView whose name starts with Rohan is returned;
   * otherwise each child of a ViewGroup is searched in order, the first match wins, and null means
   * the subtree had none.
   */
  private static ProfileChatListItemView find(View view) {
    if (view instanceof ProfileChatListItemView
        && ((ProfileChatListItemView) view).getBinding().name.getText().toString().startsWith("Rohan")) {
      return (ProfileChatListItemView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ProfileChatListItemView found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    // Twenty rounds, each up to 300 ms of looper time plus a 50 ms sleep.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
