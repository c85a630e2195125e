/*
 * Compares the Daily Recommendations list shown for member ZV1006 with the list the server
 * returns, then taps a daily card and follows it to the profile page and a Connect. Both tests
 * sign in through startAsZv1006 and then poll: sleep 100 ms, run the main looper, collect the
 * whole fragment tree with find, and look for the MatchesFragment2 whose profile type is
 * daily_recommendations. The names helper reads card names by view id, and the text helper finds a
 * view by its exact text. Server data is read back over HTTP with OkHttp from the same base URL
 * the app uses.
 */
package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.di.DaggerAppComponent;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.matches.revamp.MatchesFragment2;
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment;
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Daily tab of the Matches panel shows the member's daily recommendations as the server picks
 * them: members fitting the member's preferences not contacted yet, at most five a day.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyRecommendationsTabTest {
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
  public void dailyTabShowsTodaysPicks() throws Exception {
    MainActivity main = startAsZv1006();
    shadowOf(Looper.getMainLooper()).idle();
    List<Fragment> all = new ArrayList<>();
    // Fragments are collected with their children, since the tab lists sit in child fragment
    // managers below the panel.
    find(main.getSupportFragmentManager().getFragments(), all);
    ProfileListContainerFragment panel = null;
    for (Fragment f : all) if (f instanceof ProfileListContainerFragment) panel = (ProfileListContainerFragment) f;
    // The Daily tab: Search, Recently Joined, then Daily.
    panel.getBinding().viewPager.setCurrentItem(2);
    List<String> shown = new ArrayList<>();
    // The loop polls up to 50 times, 100 ms apart (about five seconds), and stops as soon as a
    // daily list shows at least one name; the sleep gives the server time to answer between looper
    // runs.
    for (int i = 0; i < 50 && shown.isEmpty(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      // The list is rebuilt each round because pages of the pager are created as they load.
      all.clear();
      find(main.getSupportFragmentManager().getFragments(), all);
      for (Fragment f : all) {
        if (f instanceof MatchesFragment2 && f.getView() != null
            && ((MatchesFragment2) f).getProfileType() == ProfileTypeConstants.daily_recommendations) {
          names(f.getView(), shown);
        }
      }
    }
    // The request the app makes is repeated directly; a trailing slash is cut from the base URL so
    // the path does not get a double slash.
    String url = DaggerAppComponent.baseUrl().replaceAll("/$", "") + "/api/profiles/ZV1006/daily_recommendations/?page=1&size=20";
    String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    List<String> listed = new ArrayList<>();
    // Each quoted display_name value in the raw JSON body is taken in body order, which is the
    // server's order.
    Matcher m = Pattern.compile("\"display_name\":\"([^\"]+)\"").matcher(body);
    while (m.find()) listed.add(m.group(1));
    assertFalse(body, listed.isEmpty());
    assertTrue("at most five picks a day", listed.size() <= 5);
    // The cards on screen, in the server's order (the list lays out those that fit).
    assertFalse(shown.isEmpty());
    // Only as many names as the screen shows are compared: with 5 listed and 3 cards laid out, the
    // first 3 listed must equal the 3 shown, in the same order.
    assertEquals(listed.subList(0, Math.min(listed.size(), shown.size())), shown);
  }

  @Test
  public void tappedDailyCardOpensItsProfilePageInDailyRecommendationMode() throws Exception {
    MainActivity main = startAsZv1006();
    // Home lands on the Daily Recommendations tab; its first card is tapped.
    RecyclerView cards = null;
    // Polling stops once the daily list has at least two cards, so that child 1, the second card
    // laid out, exists.
    for (int i = 0; i < 50 && (cards == null || cards.getChildCount() < 2); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      List<Fragment> all = new ArrayList<>();
      find(main.getSupportFragmentManager().getFragments(), all);
      for (Fragment f : all) {
        if (f instanceof MatchesFragment2 && f.getView() != null
            && ((MatchesFragment2) f).getProfileType() == ProfileTypeConstants.daily_recommendations) {
          cards = f.getView().findViewById(R.id.rv_matches);
        }
      }
    }
    List<String> name = new ArrayList<>();
    // The card's name is read before the click so the profile page heading can be checked against
    // it.
    names(cards.getChildAt(1), name);
    cards.getChildAt(1).performClick();
    // The click's intent is taken from the activity's record of started screens; its profile_type
    // extra is compared as a string.
    Intent detail = shadowOf(main).getNextStartedActivity();
    assertEquals("daily_recommendations", String.valueOf(detail.getExtras().get("profile_type")));
    // The profile page is started by hand from the recorded intent.
    ProfileDetailActivity3 page = Screens.start(ProfileDetailActivity3.class, detail);
    // Thirty rounds of 100 ms give the page about three seconds to load the profile.
    for (int i = 0; i < 30; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The page shows the profile with its bottom bar (ZV1006 has no male PA counter); Connect reaches the server.
    assertNotNull(text(page.getWindow().getDecorView(), "About " + name.get(0)));
    assertEquals(View.VISIBLE, page.findViewById(R.id.linearBottomCta).getVisibility());
    text(page.findViewById(R.id.bottomCtaView), "Connect").performClick();
    // The relationships endpoint for ZV1006 and the tapped profile is polled until its answer
    // contains member_contacted, showing that Connect reached the server.
    String url = DaggerAppComponent.baseUrl().replaceAll("/$", "") + "/api/relationships/ZV1006?profile_ids=" + detail.getStringExtra("profile_id");
    String answer = "";
    for (int i = 0; i < 50 && !answer.contains("member_contacted"); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    }
    assertTrue(answer, answer.contains("member_contacted"));
    page.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(page.isFinishing());
  }

  /** Starts the app from its launcher as ZV1006, signed in; home lands on Daily Recommendations. */
  private static MainActivity startAsZv1006() {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1006");
    prefs.setPreference("logger_memberstatus", "Active");
    // The launcher intent gives MainActivity the same start as opening the app from its icon.
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    return Screens.start(MainActivity.class, launch);
  }

  /**
   * Searches depth-first for the first TextView whose whole text equals the given one, and returns
   * null when none matches.
   */
  private static View text(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = text(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void find(List<Fragment> fragments, List<Fragment> out) {
    for (Fragment f : fragments) {
      out.add(f);
      // Children are read only from added fragments, because getChildFragmentManager throws for a
      // fragment not attached to a host.
      if (f.isAdded()) find(f.getChildFragmentManager().getFragments(), out);
    }
  }

  /**
   * Collects the text of every view with id tv_profile_name in depth-first order, which for a list
   * is the order its cards are laid out; each view with that id is cast to TextView.
   */
  private static void names(View view, List<String> out) {
    if (view.getId() == R.id.tv_profile_name) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) names(((ViewGroup) view).getChildAt(i), out);
    }
  }
}
