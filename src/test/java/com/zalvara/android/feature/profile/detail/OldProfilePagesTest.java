/*
 * Adds ProfileDetailFragment2 or DRProfileDetailFragment2 over a started MainActivity with ZV1001
 * signed in, and checks the loaded page. The first test fires a Connect action and then reads the
 * relationship back from StubServer over HTTP, through contacted(), to see that it was recorded.
 * The second test switches the TabsAndBottomHelperSingleton between sub-tabs and checks that
 * updateBottomCtaVisibility shows the CTA only on the Daily tab. The singleton's tab is set before
 * each call, so any earlier state does not matter.
 */
package com.zalvara.android.feature.profile.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.zalvara.android.Screens;
import com.zalvara.android.data.models.relationship.ACTIONS;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.feature.profile.pager.message.DRProfileDetailFragment2;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import presenters.EventJourney;

/** The older profile page and daily recommendation page in the started app (injected through the component). */
@RunWith(RobolectricTestRunner.class)
public class OldProfilePagesTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  /** The page shows the profile's name in its header; a Connect on it is stored on the server. */
  @Test
  public void profilePageLoadsTheProfileAndConnects() throws Exception {
    ProfileDetailFragment2 page = show(ProfileDetailFragment2.newInstance("ZV1007", ProfileTypeConstants.matches,
        new EventJourney(), false, null, false));
    assertEquals("Sameer Kulkarni", page.binding().primaryHeader.getText().toString());
    // Checked before the action so that the later true can only come from the Connect.
    assertFalse(contacted());
    page.onProfileAction(ACTIONS.CONNECT, "ZV1007");
    idle();
    assertTrue(contacted());
  }

  private static boolean contacted() throws Exception {
    // Asks for ZV1001's relationship with ZV1007, the same pair the Connect was sent for.
    URL relationship = new URL(stubserver.StubServer.baseUrl() + "api/relationships/ZV1001?profile_ids=ZV1007");
    try (java.util.Scanner answer = new java.util.Scanner(relationship.openStream(), "UTF-8")) {
      // The \A delimiter makes next() return the whole body as one token, which is then searched
      // for the member_contacted state.
      return answer.useDelimiter("\\A").next().contains("\"member_contacted\"");
    }
  }

  /** The daily recommendation page's bottom CTA follows the scroll only while the Daily tab is selected. */
  @Test
  public void dailyPageMovesItsBottomCtaOnlyOnTheDailyTab() throws Exception {
    DRProfileDetailFragment2 page = show(DRProfileDetailFragment2.newInstance("ZV1005",
        ProfileTypeConstants.daily_recommendations, new EventJourney()));
    assertEquals("Vikram Shah", page.binding().primaryHeader.getText().toString());
    TabsAndBottomHelperSingleton tabs = TabsAndBottomHelperSingleton.getInstance();
    tabs.setCurrentSelectedTab(AppConstants.MATCHES_SUB_TABS.MY_MATCHES.ordinal());
    // With My Matches selected, asking to show the CTA leaves it hidden.
    page.updateBottomCtaVisibility(true);
    assertFalse(page.isBottomCtaVisible());
    tabs.setCurrentSelectedTab(AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal());
    page.updateBottomCtaVisibility(true);
    assertTrue(page.isBottomCtaVisible());
    // Showing the CTA also sets this flag on the singleton.
    assertTrue(tabs.isLastProfileVisitedActnBtnVisible());
  }

  /** Starts the app signed in as ZV1001 and shows [page] over it. */
  private static <T extends Fragment> T show(T page) throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    MainActivity main = Screens.start(MainActivity.class);
    // commitNow adds the page synchronously over the whole content area; idle() then lets its
    // profile load complete.
    main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    idle();
    return page;
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
