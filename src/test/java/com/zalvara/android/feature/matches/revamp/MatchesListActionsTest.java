/*
 * Starts the full MainActivity against a stub server and finds the MatchesFragment2 of a given
 * profile type by walking every fragment manager, nested ones included. It then exercises that
 * fragment through its RecyclerView and the adapter's item list. Server state is changed directly
 * over OkHttp, for example with connect requests before a refresh. Screens the list starts are
 * launched from the captured intents, and their results are handed back to MainActivity through
 * the Robolectric shadow. Tracking is read from SnowPlowKafkaTracker's sent events, filtered by
 * profile id. Waiting uses idle(), which alternates real sleeps with looper time so that
 * background answers can be posted and handled.
 */
package com.zalvara.android.feature.matches.revamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.matches.adapter.MatchesMainAdapterDelegate;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.RensaToScreensActivity;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.matches.revamp.data.ProfileId;
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lists of the Matches tab: pull to refresh shows the server's list again (or the empty state),
 * a tapped card opens its profile within the list's profiles (and back from it, the list returns to
 * the card), and a card resting on screen is tracked as seen.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchesListActionsTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  /**
   * Set by each openList call and used to read started activities and to deliver results, so every
   * test opens a list before using it.
   */
  private MainActivity main;

  private MatchesFragment2 openList() throws Exception {
    // By default: member ZV1001 on Recently Joined.
    return openList("ZV1001", ProfileTypeConstants.recently_joined);
  }

  /** The member's Matches panel on the tab of [type] (Recently Joined beside the Daily landing, or My Matches landed on). */
  private MatchesFragment2 openList(String member, ProfileTypeConstants type) throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", member);
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    // Only My Matches gets a landing extra; the other types rely on the activity's default
    // landing.
    if (type == ProfileTypeConstants.matches) launch.putExtra("landing_panel", AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal());
    main = Screens.start(MainActivity.class, launch);
    // Polls up to 50 rounds of idle(100) for a fragment with a view, the requested type and at
    // least one ProfileId row, so callers can index ids(...) right away.
    for (int i = 0; i < 50; i++) {
      idle(100);
      List<Fragment> all = new ArrayList<>();
      find(main.getSupportFragmentManager().getFragments(), all);
      for (Fragment f : all) {
        if (f instanceof MatchesFragment2 && f.getView() != null
            && ((MatchesFragment2) f).getProfileType() == type && !ids((MatchesFragment2) f).isEmpty()) {
          return (MatchesFragment2) f;
        }
      }
    }
    throw new AssertionError("no cards");
  }

  private static RecyclerView list(MatchesFragment2 f) {
    return f.getView().findViewById(R.id.rv_matches);
  }

  private static List<String> ids(MatchesFragment2 f) {
    // Only ProfileId items are kept, in list order, so banners and headers drop out; positions for
    // clicks must therefore be looked up in the full item list instead.
    return ((MatchesMainAdapterDelegate) list(f).getAdapter()).getItems().stream()
        .filter(i -> i instanceof ProfileId).map(i -> ((ProfileId) i).getId()).collect(Collectors.toList());
  }

  @Test
  public void pullToRefreshShowsTheServersListAgain() throws Exception {
    MatchesFragment2 recent = openList();
    List<String> before = ids(recent);
    // The first member connects with ZV1001 meanwhile: members with a request are no longer listed.
    connect(before.get(0));
    // SwipeRefreshLayout keeps its listener in the private mListener field; reading it by
    // reflection lets the test call onRefresh directly, without a swipe gesture.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) listener.get(recent.getView().findViewById(R.id.swipe_refresh));
    pull.onRefresh();
    // Waits up to 50 rounds until the connected member leaves the list; the rest must keep their
    // order.
    for (int i = 0; i < 50 && ids(recent).contains(before.get(0)); i++) idle(100);
    assertEquals(before.subList(1, before.size()), ids(recent));

    // Once every member has a request, the list gives way to the empty state.
    for (String id : ids(recent)) connect(id);
    // The second refresh comes after every remaining listed member has connected with ZV1001.
    pull.onRefresh();
    for (int i = 0; i < 50 && !ids(recent).isEmpty(); i++) idle(100);
    // One more idle after the list empties, so the visibility switch to the empty state has run.
    idle(100);
    assertEquals(View.VISIBLE, recent.getView().findViewById(R.id.layout_empty_state).getVisibility());
    assertEquals(View.GONE, list(recent).getVisibility());
  }

  private static void connect(String from) throws Exception {
    // The base URL property is joined directly to the path, so it is expected to end with a slash.
    // The connect goes from the listed member to ZV1001.
    String url = System.getProperty("app.api.baseUrl") + "api/relationships/" + from + "/ZV1001?action=connect";
    // The POST has an empty body, and closing the response releases the connection.
    new OkHttpClient().newCall(new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build()).execute().close();
  }

  @Test
  public void tappedCardOpensItsProfileAmongTheListsProfiles() throws Exception {
    MatchesFragment2 recent = openList();
    List<String> shown = ids(recent);
    String last = shown.get(shown.size() - 1);
    // The position is taken in the full adapter list, because non-profile items can come before
    // the card; findViewHolderForAdapterPosition returns null for a row that is not laid out, so
    // the last card has to be bound.
    int position = ((MatchesMainAdapterDelegate) list(recent).getAdapter()).getItems().indexOf(new ProfileId(last));
    list(recent).findViewHolderForAdapterPosition(position).itemView.performClick();

    Intent detail = shadowOf(main).getNextStartedActivity();
    // The intent carries the tapped id, its adapter position and all shown profile ids in list
    // order.
    assertEquals(last, detail.getStringExtra("profile_id"));
    assertEquals(position, detail.getIntExtra("selected_position", -1));
    assertEquals(shown, detail.getStringArrayListExtra("profiles"));

    // The detail screen shows that profile; back returns it, for the list to scroll back to its card.
    ProfileDetailActivity3 screen = Screens.start(ProfileDetailActivity3.class, detail);
    // Three seconds of looper time let the detail screen load and render the profile.
    idle(3000);
    StringBuilder texts = new StringBuilder();
    collect(screen.getWindow().getDecorView(), texts);
    // The collected text doubles as the failure message, so a failing run shows what was on
    // screen.
    assertTrue(texts.toString(), texts.indexOf("About Sameer Kulkarni") >= 0);
    screen.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(screen.isFinishing());
    // The result intent returns the same profile id, which MainActivity uses to find the card.
    assertEquals(last, shadowOf(screen).getResultIntent().getStringExtra("profile_id"));
  }

  @Test
  public void backFromTheProfileBringsTheListBackToItsCard() throws Exception {
    MatchesFragment2 recent = openList("ZV1006", ProfileTypeConstants.recently_joined);
    RecyclerView rv = list(recent);
    LinearLayoutManager rows = (LinearLayoutManager) rv.getLayoutManager();
    List<String> shown = ids(recent);
    int position = ((MatchesMainAdapterDelegate) rv.getAdapter()).getItems().indexOf(new ProfileId(shown.get(shown.size() - 1)));
    // Scrolling first ensures the last card has a view holder to click.
    rv.scrollToPosition(position);
    idle(100);
    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    Intent detail = shadowOf(main).getNextStartedActivity();
    // Meanwhile the list is back at the top; the profile's answer brings it to the card again.
    rv.scrollToPosition(0);
    // layOut applies the jump to the top, so the visible range reflects it; the next assertion
    // proves the card is off screen before the result arrives.
    layOut(rv);
    assertTrue(rows.findLastVisibleItemPosition() < position);
    ProfileDetailActivity3 screen = Screens.start(ProfileDetailActivity3.class, detail);
    idle(1000);
    screen.getOnBackPressedDispatcher().onBackPressed();
    // MainActivity gets the result by hand, matched to the original intent, with the code and data
    // recorded by the detail screen's shadow.
    shadowOf(main).receiveResult(detail, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    idle(100);
    layOut(rv);
    // The card's adapter position must now lie inside the first-to-last visible range.
    assertTrue(rows.findFirstVisibleItemPosition() <= position && position <= rows.findLastVisibleItemPosition());
  }

  /** Lays the list out in place (under Robolectric, the window does not lay out again once a card opened its profile). */
  private static void layOut(View v) {
    // Measures at the current width and height with EXACTLY, then lays out at the current bounds,
    // so the size stays the same while the children are placed again.
    v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
    v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
  }

  private static void collect(View view, StringBuilder into) {
    // Appends each TextView's text plus a newline in depth-first order.
    if (view instanceof TextView) into.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
    }
  }

  @Test
  public void connectOnACardSendsTheConnect() throws Exception {
    MatchesFragment2 matches = openList("ZV1006", ProfileTypeConstants.matches);
    String first = ids(matches).get(0);
    int position = ((MatchesMainAdapterDelegate) list(matches).getAdapter()).getItems().indexOf(new ProfileId(first));
    // The connect button is looked up inside the card's own item view.
    list(matches).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_connect).performClick();
    String answer = "";
    // Polls the server's relationships for that profile up to 50 times, stopping once the answer
    // contains "member_contacted"; the last answer is the failure message.
    for (int i = 0; i < 50 && !answer.contains("member_contacted"); i++) {
      idle(100);
      answer = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("app.api.baseUrl")
          + "api/relationships/ZV1006?profile_ids=" + first).build()).execute().body().string();
    }
    assertTrue(answer, answer.contains("member_contacted"));
  }

  @Test
  public void cardRestingOnScreenIsTrackedAsScrolledPastThenViewed() throws Exception {
    MatchesFragment2 matches = openList("ZV1006", ProfileTypeConstants.matches);
    List<String> shown = ids(matches);
    String last = shown.get(shown.size() - 1);
    RecyclerView rv = list(matches);
    // Sent events are shared across tests, so clearing them makes only this scroll count.
    SnowPlowKafkaTracker.getSentEvents().clear();
    // The member scrolls the last card to the top and stays on it.
    LinearSmoothScroller scroll = new LinearSmoothScroller(rv.getContext()) {
      @Override
      protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
      }
    };
    scroll.setTargetPosition(((MatchesMainAdapterDelegate) rv.getAdapter()).getItems().indexOf(new ProfileId(last)));
    rv.getLayoutManager().startSmoothScroll(scroll);
    idle(3000);
    // After 3 s only scroll_past has arrived for the card; the further 5 s brings scroll_view
    // after it, in that order.
    assertEquals(Arrays.asList("scroll_past"), views(last, 1));
    idle(5000);
    assertEquals(Arrays.asList("scroll_past", "scroll_view"), views(last, 2));
  }

  @Test
  public void refineFiltersTheListWhichReloadsWithTheFilterShownAsApplied() throws Exception {
    MatchesFragment2 matches = openList("ZV1006", ProfileTypeConstants.matches);
    List<String> before = ids(matches);
    // lastClickTime is static, hence setLong(null, ...).
    Field lastClick = com.zalvara.android.utils.ZalvaraUtils.class.getDeclaredField("lastClickTime");
    lastClick.setAccessible(true);
    // Half of Long.MIN_VALUE keeps a difference such as current time minus this value within long
    // range, whereas Long.MIN_VALUE itself would overflow.
    lastClick.setLong(null, Long.MIN_VALUE / 2); // no earlier tap counts as the first of a double tap
    FloatingActionButton fab = matches.getView().findViewById(R.id.fab_matches_refine);
    fab.performClick();
    // The refine screen opens on the listing's page key; the member refines to Mumbai and applies.
    Intent refine = shadowOf(main).getNextStartedActivity();
    RensaToScreensActivity screen = Screens.start(RensaToScreensActivity.class, refine);
    ((TextView) screen.findViewById(R.id.et_refine_city)).setText("Mumbai");
    screen.findViewById(R.id.btn_refine_apply).performClick();
    // Waits up to 50 rounds for the refine screen to finish after applying.
    for (int i = 0; i < 50 && !screen.isFinishing(); i++) idle(100);
    // The refine result is handed to MainActivity the same way as the profile result above.
    shadowOf(main).receiveResult(refine, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

    // The expected list is the earlier ids filtered to ZV1003 and ZV1007, keeping their earlier
    // order.
    List<String> mumbai = before.stream().filter(id -> id.equals("ZV1003") || id.equals("ZV1007")).collect(Collectors.toList());
    for (int i = 0; i < 50 && !ids(matches).equals(mumbai); i++) idle(100);
    assertEquals(mumbai, ids(matches));
    assertTrue(mumbai.size() < before.size());
    // The button's tint switches to blue_4 once a filter is applied; the default color of the tint
    // list is compared.
    assertEquals(ContextCompat.getColor(main, R.color.blue_4), fab.getBackgroundTintList().getDefaultColor());
  }

  /** The true-view actions tracked for [profileId], once [count] of them arrived (they are sent in the background). */
  private static List<String> views(String profileId, int count) throws InterruptedException {
    // Polls up to 40 × 50 ms = 2 s of real time without running the looper. It returns whatever
    // has arrived, even fewer than count, so the assertion shows it.
    for (int i = 0; i < 40 && views(profileId).size() < count; i++) Thread.sleep(50);
    return views(profileId);
  }

  private static List<String> views(String profileId) {
    // The events are streamed while holding the list's monitor, because they are added in the
    // background.
    synchronized (SnowPlowKafkaTracker.getSentEvents()) {
      return SnowPlowKafkaTracker.getSentEvents().stream()
          .filter(e -> profileId.equals(e.getData().get("profile_id")) && e.getData().containsKey("action"))
          .map(e -> (String) e.getData().get("action")).collect(Collectors.toList());
    }
  }

  private static void idle(long millis) throws InterruptedException {
    // The first sleep lets server threads post answers; idleFor then advances the looper clock by
    // millis, running due tasks, and idle() after a second sleep runs anything newly due without
    // advancing.
    Thread.sleep(50);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    Thread.sleep(50);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void find(List<Fragment> fragments, List<Fragment> out) {
    // Depth-first, adding each fragment before its children. Child managers are read only from
    // added fragments, because AndroidX throws IllegalStateException for a fragment not attached
    // to a host.
    for (Fragment f : fragments) {
      out.add(f);
      if (f.isAdded()) find(f.getChildFragmentManager().getFragments(), out);
    }
  }
}
