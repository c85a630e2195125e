/*
 * Robolectric tests that drive the private chat screen against a local stub HTTP server, which is
 * started once for the whole class. Each test writes the logged-in member into shared preferences
 * and launches the screen through open. Server state is seeded with post and read back with get.
 * After each step, idle pumps the main looper so replies from the server's thread reach the views
 * before the assertions run. The view-walking helpers texts, find and button locate rows and
 * controls by type or by exact text rather than by id.
 */
package com.zalvara.android.feature.chat.member_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.delegates.ChatMediaDelegatesKt;
import app.chat.delegates.MemberFileMessageState;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3;
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp.RevampChatWindowFragment;
import com.zalvara.android.feature.premium_bottom_nav.presentation.details.activity.DrameVioDetailsContainerActivity;
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus;
import com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ObtaRiaStoppageFragment;
import com.zalvara.android.feature.matches.revamp.data.ProfileId;
import com.zalvara.android.feature.profile.detail.data.GenderEnum;
import com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants;
import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import session.SessionHelper;

/** Private chat opened with a member login: the chat window shows the conversation and sends through the chat service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every row of the conversation
public class PrivateChatTest {
  @Rule public final Screens screens = new Screens();

  /**
   * Runs once before any test, so every request in the class goes to the same running server.
   */
  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  /**
   * Runs once after the last test and shuts down the server that startServer started.
   */
  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void conversationShowsAndSentMessageReachesTheOtherMember() throws Exception {
    // Seeds a message from ZV1003 to ZV1001 before the screen opens, so the conversation loads
    // with it. The chat window then has to send a delivery receipt for it, which the assertion on
    // R7 checks.
    post("api/chat/ZV1003/messages", "{\"message_id\":\"R7\",\"to\":\"ZV1001\",\"text\":\"Sunday works too.\"}");
    PrivateChatActivity a = open("ZV1001", "ZV1003");
    // The screen hosts its chat window under the tag "current_fragment". Without the bucket
    // preference that a later test sets, that window is ChatWindowFragmentV3.
    Fragment window = a.getSupportFragmentManager().findFragmentByTag("current_fragment");
    assertTrue(String.valueOf(window), window instanceof ChatWindowFragmentV3);
    assertTrue(texts(window.getView()).contains("Hi Meera, this weekend works for me."));
    List<String> shown = texts(window.getView()); // oldest first, each day led by its date
    // Each message follows its date header directly. The seeded greeting is three days old, so if
    // it sits at index 5, the header for day(3) must sit at index 4. The message posted above is
    // from today and so follows the header for day(0).
    assertEquals(shown.indexOf("Hi Meera, this weekend works for me.") - 1, shown.indexOf(day(3)));
    assertEquals(shown.indexOf("Sunday works too.") - 1, shown.indexOf(day(0)));
    String seenBySender = get("api/messages/ZV1003/ZV1001"); // the receipt went back for the new message
    // (?s) lets the dots span newlines, and [^}]* keeps the match inside R7's own JSON object. So
    // a nonzero delivered_time must belong to that message and not to a later one.
    assertTrue(seenBySender, seenBySender.matches("(?s).*\"message_id\":\"R7\"[^}]*\"delivered_time\":[1-9].*"));

    EditText input = find(window.getView(), EditText.class);
    input.setText("Saturday at five?");
    // send taps the second child of the input's parent, the send button beside the box.
    send(input);
    idle();

    assertTrue(texts(window.getView()).contains("Saturday at five?"));
    String seenByOther = get("api/messages/ZV1003/ZV1001");
    assertTrue(seenByOther, seenByOther.contains("\"message_text\":\"Saturday at five?\""));

    // Back finishes the screen with result code 192 and puts the chat partner's id in the
    // profile_id extra. The stoppage test below expects no result intent at all on back.
    a.onBackPressed();
    assertTrue(a.isFinishing());
    assertEquals(192, shadowOf(a).getResultCode());
    assertEquals("ZV1003", shadowOf(a).getResultIntent().getStringExtra("profile_id"));
  }

  @Test
  public void rowsShowTheProfileCardTheCallsAndTheHiddenMessagesPrompt() throws Exception {
    PrivateChatActivity a = open("ZV1001", "ZV1003");
    View window = a.getSupportFragmentManager().findFragmentByTag("current_fragment").getView();
    List<String> rows = texts(window);
    // texts walks the views depth-first in layout order, so the card's name being the first text
    // shows that the card sits above every message row.
    assertEquals("Rohan Desai", rows.get(0)); // the profile card heads the conversation
    assertTrue(rows.toString(), rows.contains("Video call · Missed")); // Rohan's call the free member missed
    // button returns the first Button in the tree whose label equals the text exactly. An absent
    // label yields null, and the click then fails.
    button(window, "Upgrade to call back").performClick(); // opens the plans page
    // getNextStartedActivity returns the oldest started intent not yet read and consumes it. Each
    // check therefore sees only the activity that this click started.
    assertEquals(DrameVioDetailsContainerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertTrue(rows.contains("Voice call")); // her own call with him, as a meet
    assertTrue(rows.contains("4m 05s"));

    // ZV1002 has not accepted, so this message must show only as a count in the prompt, never as
    // its own text.
    post("api/chat/ZV1002/messages", "{\"message_id\":\"H1\",\"to\":\"ZV1001\",\"text\":\"Are you there?\"}");
    List<String> hidden = texts(open("ZV1001", "ZV1002").getSupportFragmentManager().findFragmentByTag("current_fragment").getView());
    assertTrue(hidden.toString(), hidden.stream().anyMatch(t -> t.startsWith("You have 1 hidden messages from ")));
    assertFalse(hidden.contains("Are you there?")); // ZV1002's request is still pending

    // The token placed under "abc" puts ZV1001 into bucket B of chat_revamp. The screen is
    // reopened after the write so that the new choice applies when it is created.
    PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).setPreference("abc", "tok-zv1001"); // chat_revamp bucket B
    a = open("ZV1001", "ZV1002");
    Fragment revamp = a.getSupportFragmentManager().findFragmentByTag("current_fragment");
    assertTrue(String.valueOf(revamp), revamp instanceof RevampChatWindowFragment);
    assertTrue(texts(revamp.getView()).stream().anyMatch(t -> t.startsWith("You have 1 hidden messages from ")));
    // The revamp window's prompt is reached by id, unlike the first window's prompt, which was
    // found by its label.
    revamp.getView().findViewById(R.id.upgradeButton).performClick(); // the prompt's upgrade opens the plans page
    assertEquals(DrameVioDetailsContainerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aMeetRowThatShowedAVoiceCallDropsItsIconForAVideoCall() throws Exception {
    // Adds a video call between ZV1006 and ZV1005 next to the seeded voice call, so that both
    // kinds of meet row appear.
    post("api/meets/ZV1006/calls", "{\"profile_id\":\"ZV1005\",\"call_type\":\"video_call\"}"); // beside the seed's voice call
    PrivateChatActivity a = open("ZV1006", "ZV1005"); // a free member: both calls show as meets
    RecyclerView rows = find(a.getSupportFragmentManager().findFragmentByTag("current_fragment").getView(), RecyclerView.class);
    RecyclerView.ViewHolder voice = null;
    int video = -1;
    // Only meet rows contain textViewMeetMsg, so the other rows are skipped. The voice row keeps
    // its holder, and any other meet row records its adapter position as the video row.
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView msg = rows.getChildAt(i).findViewById(R.id.textViewMeetMsg);
      if (msg == null) continue;
      if (msg.getText().toString().startsWith("Voice call")) voice = rows.getChildViewHolder(rows.getChildAt(i));
      else video = rows.getChildAdapterPosition(rows.getChildAt(i));
    }
    ImageView icon = voice.itemView.findViewById(R.id.iconMeetCall);
    assertNotNull(icon.getDrawable());
    // Binding the voice row's holder to the video position does what RecyclerView does when it
    // recycles a row. The icon has to be cleared; otherwise a leftover voice icon would show on
    // the video call.
    rows.getAdapter().bindViewHolder(voice, video); // the voice row's holder recycled for the video call
    assertNull(icon.getDrawable()); // as the video row shows it: item_meet has no icon of its own
    // Logging the chat service out here means the next test does not start with ZV1006 still
    // logged in.
    chatsdk.ChatService.logout(); // the chat SDK stand-in keeps its login (ZV1006) across tests
  }

  @Test
  public void aSentFileWithAStoredCopyOpensThroughTheFileProvider() throws Exception {
    PrivateChatActivity a = open("ZV1001", "ZV1003");
    File copy = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "plan.pdf");
    // sCache is the static map in which FileProvider keeps its parsed roots for each authority.
    // Emptying it makes the provider read its roots again against this test's app, so the URI
    // below is built from this test's download folder.
    Field roots = FileProvider.class.getDeclaredField("sCache"); // the provider keeps an earlier test's folders
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
    TextView name = new TextView(a);
    // The state includes the path of the stored copy. Tapping the file name should therefore open
    // that local copy, not the https address.
    ChatMediaDelegatesKt.bindMemberFile(new MemberFileMessageState("F1", "https://files.example/plan.pdf", "plan.pdf",
        copy.getPath(), 0L, System.currentTimeMillis(), GenderEnum.FEMALE, MessageStatus.SENT, true), name, new TextView(a), new TextView(a));
    name.performClick();
    Intent view = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The expected URI is the provider authority, then the "downloads" root name, then the file
    // name under that root.
    assertEquals("content://com.padmashalishaadi.android.fileprovider/downloads/plan.pdf", view.getDataString());
    // Without the read-grant flag, the app that receives ACTION_VIEW could not read the content
    // URI.
    assertTrue(view.getFlags() + "", (view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  @Test
  public void messageToAMemberWhoDidNotAcceptIsNotSent() throws Exception {
    PrivateChatActivity a = open("ZV1001", "ZV1002"); // a free member; ZV1002's request is still pending
    View window = a.getSupportFragmentManager().findFragmentByTag("current_fragment").getView();
    EditText input = find(window, EditText.class);
    input.setText("Hello there");
    send(input);
    idle();

    // A send to a member who has not accepted is refused with this toast. The two checks below
    // show that the message was neither added to the list nor stored on the server.
    assertEquals(a.getString(R.string.chat_window_not_allowed), ShadowToast.getTextOfLatestToast());
    assertFalse(texts(window).contains("Hello there"));
    assertFalse(get("api/messages/ZV1002/ZV1001").contains("Hello there"));
  }

  @Test
  public void upgradeStoppageShowsWhenTheSessionTurnsItOnAndBackJustCloses() throws Exception {
    // Writes the stoppage flag into the same preferences file that open uses for the login, before
    // the screen is created.
    RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", 0).edit()
        .putBoolean(SessionHelper.OBTARIA_STOPPAGE_ENABLED, true).commit();
    PrivateChatActivity a = open("ZV1001", "ZV1003");
    // With the flag on, the stoppage fragment takes chat_container instead of the chat window.
    assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.chat_container) instanceof ObtaRiaStoppageFragment);
    a.onBackPressed();
    assertTrue(a.isFinishing());
    assertNull(shadowOf(a).getResultIntent());
  }

  @Test
  public void loggedOutMemberGoesToTheStartScreen() throws Exception {
    // Passing null to putString removes the memberlogin key, so the screen starts with no one
    // logged in.
    PrivateChatActivity a = open(null, "ZV1003");
    assertTrue(a.isFinishing());
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void chatOnAProfileCardOpensThatChat() throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", 0).edit()
        .putString("memberlogin", "ZV1001").putString("profile_status", "screened").commit();
    MainActivity main = Screens.start(MainActivity.class);
    ProfileCardView card = new ProfileCardView(main);
    ((ViewGroup) main.findViewById(android.R.id.content)).addView(card);
    // Sets up the card with callbacks that do nothing and an id check that always answers true,
    // leaving the last two arguments null.
    card.initialize(main, (id, type, journey) -> kotlin.Unit.INSTANCE, state -> true, null, null);
    card.setData(new ProfileId("ZV1003"), ProfileTypeConstants.matches, true,
        new journey.EventJourney("matches", "matches_listing", null, ProfileTypeConstants.matches, null, "matches", ""),
        LifecycleOwnerKt.getLifecycleScope(main));
    idle();
    card.findViewById(R.id.btnChat).performClick();
    idle();
    Intent chat;
    // Skips any intents that the main screen started by itself until it reaches the one for
    // PrivateChatActivity.
    do chat = shadowOf(main).getNextStartedActivity(); // past what the start screen opened
    while (chat != null && !PrivateChatActivity.class.getName().equals(chat.getComponent().getClassName()));
    assertEquals("ZV1003", chat.getStringExtra("memberlogin"));
  }

  /**
   * The preference memberlogin is the viewer, while the intent extra under the same key is the
   * member being chatted with. Idling before returning means the conversation has already loaded.
   */
  private static PrivateChatActivity open(String member, String profile) throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", member).commit();
    Intent intent = new Intent(ctx, PrivateChatActivity.class).putExtra("memberlogin", profile);
    PrivateChatActivity a = Screens.start(PrivateChatActivity.class, intent);
    idle();
    return a;
  }

  private static String get(String path) throws Exception {
    // Reads the whole body as UTF-8. The try block closes the stream even when the read fails.
    try (var in = new URL(stubserver.StubServer.baseUrl() + path).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static String day(int daysAgo) {
    // Uses the default date format, the same format as the headers. The L suffix makes the product
    // a long, so day(3) subtracts 259,200,000 ms without overflowing an int.
    return DateFormat.getDateInstance().format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L));
  }

  private static void post(String path, String json) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(stubserver.StubServer.baseUrl() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    // getResponseCode sends the request. Any status other than 200 fails the test at the point
    // where the data was seeded.
    assertEquals(200, c.getResponseCode());
  }

  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // Skips EditText and Button, so typed input and button labels never count as conversation
    // text.
    if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof Button)) {
      // Swaps non-breaking spaces for plain spaces before trimming; trim alone would keep them.
      out.add(((TextView) view).getText().toString().replace('\u00a0', ' ').trim()); // less a text row's padding
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  private static View button(View view, String text) {
    // Depth-first; the first match wins, and null comes back when nothing matches.
    if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = button(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Taps the send button beside the message box (the rows have buttons of their own). */
  private static void send(EditText input) {
    ((ViewGroup) input.getParent()).getChildAt(1).performClick();
  }

  private static <T extends View> T find(View view, Class<T> type) {
    // The view itself is checked before its children, so the first match in layout order is
    // returned.
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    // Twenty rounds, each letting the looper run for up to 300 ms of its own time and then
    // sleeping 50 ms of real time, which gives the server thread about one second to answer.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
