/*
 * Drives the revamped chat container fragment inside a bare FragmentActivity under Robolectric,
 * against a stub server started once for the whole class. The first test saves a member login in
 * shared preferences, attaches the fragment, and runs the main looper until the server's answer is
 * rendered. It then finds rows by the start of their text, switches to the Unread filter and taps
 * a conversation to check the intent it starts. The second test hands the fragment notification
 * arguments nested under a "data" bundle, and checks that the fragment opens the private chat by
 * itself and removes the landing key.
 */
package com.zalvara.android.feature.main.revamp.chat_screen.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.RevampProfileChatListItemView;
import com.zalvara.android.utils.constants.AppConstants;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The revamped Chat tab lists the member's conversations from the server; a row opens the private chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    // One server serves both tests, started before the first and stopped after the last in
    // stopServer, so any state a test changes on it is still there for the next.
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void conversationsAreListedAndARowOpensTheChat() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // The server's answer depends on this login; commit() writes it synchronously, so the fragment
    // created below already reads it.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    FragmentActivity a = Screens.start(FragmentActivity.class);
    RevampChatScreenContainerFragment tab = new RevampChatScreenContainerFragment();
    // commitNow attaches the fragment synchronously, so getView() is non-null right away; the
    // server's answer still arrives later, which is why idle() follows.
    a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    idle();

    // row() matches by prefix and returns the first hit in depth-first order, or null, which makes
    // the assertNotNull the guard for the casts below.
    TextView row = row(tab.getView(), "Rohan Desai");
    assertNotNull(row);
    // his missed call came after his last message: the row shows the call, in italics
    assertEquals("Missed video call", ((RevampProfileChatListItemView) row.getParent().getParent()).getBinding().tvMessage.getText().toString());

    // The prefix match also finds a label that carries more text after "Unread".
    row(tab.getView(), "Unread").performClick(); // the Unread tab still lists Rohan: his message is unread
    idle();
    ((View) row(tab.getView(), "Rohan Desai").getParent().getParent()).performClick();

    // The shadow records the started intent instead of launching it; it is null if the tap started
    // nothing, and the next line then throws.
    Intent chat = shadowOf(a).getNextStartedActivity();
    assertEquals(PrivateChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals("ZV1003", chat.getStringExtra("memberlogin"));
    // The expected value is the enum ordinal, so reordering PARENT_SOURCE changes it; -1 marks an
    // absent extra.
    assertEquals(AppConstants.PARENT_SOURCE.CHAT.ordinal(), chat.getIntExtra("source", -1));
  }

  @Test
  public void chatNotificationOpensThatChat() throws Exception {
    Bundle data = new Bundle();
    data.putBoolean("is_source_notification", true);
    // The landing panel travels as the ordinal of CHAT, not as its name.
    data.putInt("landing_panel", AppConstants.PANEL_ITEMS.CHAT.ordinal());
    data.putString("memberlogin", "ZV1003");
    Bundle args = new Bundle();
    args.putBundle("data", data);
    RevampChatScreenContainerFragment tab = new RevampChatScreenContainerFragment();
    tab.setArguments(args);
    FragmentActivity a = Screens.start(FragmentActivity.class);
    a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    idle();

    Intent chat = shadowOf(a).getNextStartedActivity();
    assertEquals(PrivateChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals("ZV1003", chat.getStringExtra("memberlogin"));
    // getBundle hands back the very Bundle stored in the arguments, so a key the fragment removes
    // is gone from this object too.
    assertFalse(data.containsKey("landing_panel")); // opened once
  }

  /**
   * Depth-first search over the view tree, checking each TextView's text before its children; it
   * returns null when nothing matches.
   */
  private static TextView row(View view, String start) {
    if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = row(((ViewGroup) view).getChildAt(i), start);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    // Twenty rounds give 20 × 300 ms = 6 s of looper time and 20 × 50 ms = 1 s of real time,
    // during which server responses can be posted.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
