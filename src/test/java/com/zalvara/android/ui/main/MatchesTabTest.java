/*
 * Robolectric tests of the Matches panel in MainActivity against the stub server. The first test
 * polls the whole fragment tree for MatchesFragment2 pages and gathers the name texts of the
 * recently_joined page. It then fetches the same first page straight from the server with OkHttp
 * and requires the same names in the same order. The second test waits for tab counts to load and
 * checks that each tab's text matches the pager adapter's title for that position. Two recursive
 * helpers walk the fragment tree and the view tree.
 */
package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.di.DaggerAppComponent;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.google.android.material.tabs.TabLayout;
import com.zalvara.android.feature.matches.revamp.MatchesFragment2;
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment;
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
 * The Matches tab of a signed-in member shows a card for each member the server lists on its first
 * page (recently_joined: the newest members fitting the member's preferences).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchesTabTest {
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
  public void matchesTabShowsTheServersMembers() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    MainActivity main = Screens.start(MainActivity.class, launch);
    List<MatchesFragment2> pages = new ArrayList<>();
    List<String> shown = new ArrayList<>();
    // Polls at most 50 times with 100 ms sleeps, about 5 seconds. The sleep gives the background
    // request time to answer, and the idle then delivers its result to the UI. The loop stops as
    // soon as any name has been gathered.
    for (int i = 0; i < 50 && shown.isEmpty(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      // Cleared each round so fragments found in an earlier round are not listed twice.
      pages.clear();
      find(main.getSupportFragmentManager().getFragments(), pages);
      for (MatchesFragment2 p : pages) {
        // A page whose view is not created yet is skipped, and only the recently_joined page's
        // names are gathered.
        if (p.getView() != null && p.getProfileType() == ProfileTypeConstants.recently_joined) names(p.getView(), shown);
      }
    }
    // Fails if no page was ever found; if pages were found but none showed names, the list
    // comparison below fails instead.
    assertFalse(pages.isEmpty());
    String type = ProfileTypeConstants.recently_joined.name();
    // Strips a trailing slash from the base URL so the joined path has exactly one slash before
    // "api".
    String url = DaggerAppComponent.baseUrl().replaceAll("/$", "") + "/api/profiles/ZV1001/" + type + "/?page=1&size=20";
    String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    // A card shows the member's display name, in the server's order.
    List<String> listed = new ArrayList<>();
    // Captures each display_name value up to the next quote, so a name containing an escaped quote
    // would be cut short.
    Matcher m = Pattern.compile("\"display_name\":\"([^\"]+)\"").matcher(body);
    while (m.find()) listed.add(m.group(1));
    // The raw body is the failure message, showing what the server sent when no name was found.
    assertFalse(body, listed.isEmpty());
    // List equality checks count and order, so the cards must show the server's members in the
    // server's order.
    assertEquals(listed, shown);
  }

  @Test
  public void eachTabTitleSitsOnItsOwnTab() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil.getInstance(ctx).setPreference("memberlogin", "ZV1001");
    PreferenceUtil.getInstance(ctx).setPreference("logger_memberstatus", "Active");
    MainActivity main = Screens.start(MainActivity.class,
        ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    ProfileListContainerFragment panel = (ProfileListContainerFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    // Uses matchesTabLayout when it has any tabs, else tabLayout3.
    TabLayout tabs = panel.getBinding().matchesTabLayout.getTabCount() > 0 ? panel.getBinding().matchesTabLayout : panel.getBinding().tabLayout3;
    // Waits until tab 1's text contains "(", which means its count has arrived; after about 5
    // seconds the checks run anyway. A layout with fewer than two tabs fails here with a
    // NullPointerException.
    for (int i = 0; i < 50 && !String.valueOf(tabs.getTabAt(1).getText()).contains("("); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The Search tab has no count; each other tab shows its own title (with its count).
    assertEquals("Search", tabs.getTabAt(0).getText().toString());
    // Starts at 1 to skip the Search tab, which was checked above.
    for (int i = 1; i < tabs.getTabCount(); i++) {
      String title = panel.getBinding().viewPager.getAdapter().getPageTitle(i).toString();
      String shown = tabs.getTabAt(i).getText().toString();
      // Accepts the bare title or the title followed by a count, for example "Matches" shown as
      // "Matches (12)".
      assertTrue(shown, shown.equals(title) || shown.startsWith(title + " ("));
    }
  }

  /**
   * Depth-first over the fragment tree. It descends only into added fragments, because
   * getChildFragmentManager throws on a fragment not attached to a host.
   */
  private static void find(List<Fragment> fragments, List<MatchesFragment2> out) {
    for (Fragment f : fragments) {
      if (f instanceof MatchesFragment2) out.add((MatchesFragment2) f);
      if (f.isAdded()) find(f.getChildFragmentManager().getFragments(), out);
    }
  }

  /**
   * Pre-order walk, so names are gathered in view-tree order, which the comparison with the
   * server's order relies on.
   */
  private static void names(View view, List<String> out) {
    if (view.getId() == R.id.tv_profile_name) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) names(((ViewGroup) view).getChildAt(i), out);
    }
  }
}
