package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment;
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment;
import com.zalvara.android.utils.constants.AppConstants.MATCHES_SUB_TABS;
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sub-tab routing (HomeActivityDelegate.showSubTab): a landing names a panel, home opens the panel
 * on the page of the sub tab it maps to and selects its bottom tab; an inbox sub tab the member's
 * inbox does not have opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSubTabTest {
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
  public void eachSubTabOpensItsPanelAndTab() {
    // Profiles I viewed are listed in the recently viewed tab, broader matches in the new matches tab.
    assertMatchesTab(land(PANEL_ITEMS.PROFILE_I_VIEWED), MATCHES_SUB_TABS.RECENTLY_VIEWED, "recently_viewed");
    assertMatchesTab(land(PANEL_ITEMS.BROADER_MATCHES), MATCHES_SUB_TABS.NEW_MATCHES, "recently_joined");
    assertMatchesTab(land(PANEL_ITEMS.MY_MATCHES_REQ), MATCHES_SUB_TABS.MY_MATCHES, "matches");
    assertMatchesTab(land(PANEL_ITEMS.MY_MATCHES), MATCHES_SUB_TABS.MY_MATCHES, "matches");
    // With no landing the member starts on Daily Recommendations.
    assertMatchesTab(land(null), MATCHES_SUB_TABS.DAILY10, "daily_recommendations");
    // The accepted requests of a free member's inbox (Received, Accepted, Sent, More).
    assertEquals("accepted_by_them", pageType(current(land(PANEL_ITEMS.ACCEPTED))));

    MainActivity myZalvara = land(PANEL_ITEMS.DEEPLINK_PROFILE);
    assertTrue(current(myZalvara) instanceof MyZalvaraHamburgerMenuFragment);
    assertTrue(myZalvara.findViewById(R.id.rlMyZalvara).isSelected());

    // A free member's inbox has no contacts tab: no panel opens and no inbox tab is selected.
    MainActivity contacts = land(PANEL_ITEMS.INBOX_CONTACTS);
    assertNull(current(contacts));
    assertFalse(contacts.findViewById(R.id.rlInvite).isSelected());
  }

  private static void assertMatchesTab(MainActivity main, MATCHES_SUB_TABS subTab, String pageType) {
    Fragment panel = current(main);
    assertTrue(String.valueOf(panel), panel instanceof ProfileListContainerFragment);
    assertEquals(subTab.ordinal(), panel.getArguments().getInt("tab"));
    assertEquals(pageType, pageType(panel));
    assertTrue(main.findViewById(R.id.rlMatches).isSelected());
  }

  /** The profile type (or first of the types) of the page the panel shows. */
  private static String pageType(Fragment panel) {
    ViewPager pager = ((ProfileListContainerFragment) panel).getBinding().viewPager;
    Bundle args = ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getArguments();
    return args.containsKey("profile_type") ? args.getString("profile_type") : args.getStringArrayList("profile_types").get(0);
  }

  private static MainActivity land(PANEL_ITEMS panel) {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    if (panel != null) launch.putExtra("landing_panel", panel.ordinal());
    MainActivity main = Screens.start(MainActivity.class, launch);
    shadowOf(Looper.getMainLooper()).idle();
    return main;
  }

  private static Fragment current(MainActivity main) {
    return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
  }
}
