/*
 * Checks the ViewPager2 that holds profile pages. One test opens it from a three-id listing
 * through ProfileDetailLauncher; the other two land on MainActivity with a pid extra. After each
 * navigation the looper is run, then assertPageShows finds the resumed ProfileDetailsFragment,
 * lays out its rows and searches their combined text for a name and an About title. The previous
 * and next buttons' enabled state is checked at both ends of the list. Every test logs in a member
 * through the same preference key before starting, and all share one stub server for the class.
 */
package com.zalvara.android.feature.profile_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.matches.revamp.data.ProfileId;
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment.Companion.LaunchParams;
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The profile pager opened from a listing: each page loads its profile from the server; next / previous page. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagerTest {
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
  public void listingOpensProfilesAndPagesThroughThem() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    // No pid is given here, so the pager is opened only by the launchProfileDetails call below.
    MainActivity main = Screens.start(MainActivity.class);
    // The listing is ZV1002, ZV1004, ZV1005, with ZV1004 as the chosen profile. The rest of the
    // arguments are passed as -1, null or false.
    LaunchParams.FromListing params = new LaunchParams.FromListing(ProfileTypeConstants.matches,
        new ProfileId("ZV1004"), Arrays.asList(new ProfileId("ZV1002"), new ProfileId("ZV1004"), new ProfileId("ZV1005")),
        new journey.EventJourney("matches", "matches_listing", null, ProfileTypeConstants.matches, null, "matches", ""),
        -1, null, false, false, null, false, null, null, null);
    ((ProfileDetailLauncher) main).launchProfileDetails(params);
    idle();

    ProfileDetailsListFragment pager = (ProfileDetailsListFragment)
        main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    ViewPager2 viewPager = pager.getView().findViewById(R.id.profileDetailsPager);
    // Index 1 is the chosen id's position in the three-id list.
    assertEquals(1, viewPager.getCurrentItem());
    assertPageShows(pager, "Kiran Joshi", "About Kiran Joshi");
    // At index 1 there is a page before this one, so previous is enabled.
    assertTrue(pager.getView().findViewById(R.id.previousButton).isEnabled());

    // Next moves from index 1 to index 2, the last of three, where next becomes disabled.
    pager.getView().findViewById(R.id.nextButton).performClick();
    idle();
    assertEquals(2, viewPager.getCurrentItem());
    assertPageShows(pager, "Vikram Shah", "About Vikram Shah");
    assertFalse(pager.getView().findViewById(R.id.nextButton).isEnabled());

    // Two clicks with a single idle after them: both must count, taking the pager from 2 to 0.
    pager.getView().findViewById(R.id.previousButton).performClick();
    pager.getView().findViewById(R.id.previousButton).performClick();
    idle();
    assertEquals(0, viewPager.getCurrentItem());
    assertPageShows(pager, "Arjun Pawar", "About Arjun Pawar");
    assertFalse(pager.getView().findViewById(R.id.previousButton).isEnabled());
  }

  @Test
  public void pidLandingOpensTheNamedProfiles() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    // The pid extra carries two ids joined by a vertical bar. The pager opens on the first, and
    // next moves to the second.
    Intent landing = new Intent(ctx, MainActivity.class).putExtra("pid", "ZV1005|ZV1007").putExtra("evt_ref", "notification");
    MainActivity main = Screens.start(MainActivity.class, landing);
    idle();

    ProfileDetailsListFragment pager = (ProfileDetailsListFragment)
        main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    assertEquals(0, ((ViewPager2) pager.getView().findViewById(R.id.profileDetailsPager)).getCurrentItem());
    assertPageShows(pager, "Vikram Shah", "About Vikram Shah");
    pager.getView().findViewById(R.id.nextButton).performClick();
    idle();
    assertPageShows(pager, "Sameer Kulkarni", "About Sameer Kulkarni");
  }

  @Test
  public void unknownProfileShowsItsErrorRowAndNoCallToAction() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    // An id the server holds no profile for.
    Intent landing = new Intent(ctx, MainActivity.class).putExtra("pid", "ZV9999");
    MainActivity main = Screens.start(MainActivity.class, landing);
    idle();

    ProfileDetailsListFragment pager = (ProfileDetailsListFragment)
        main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    ProfileDetailsFragment page = (ProfileDetailsFragment) pager.getChildFragmentManager().getFragments().get(0);
    // For an unknown id, the rows show the id itself and the text 404 where a name and an About
    // title would be.
    assertPageShows(pager, "ZV9999", "404");
    // isShown is false if the bar or any of its ancestors is not visible, so this holds however
    // the page hides it.
    assertFalse(page.getView().findViewById(R.id.linearBottomCta).isShown());
  }

  /** The resumed page's first row names the profile and a later row is its About section. */
  private static void assertPageShows(ProfileDetailsListFragment pager, String name, String sectionTitle) {
    ProfileDetailsFragment page = null;
    // The loop keeps the last page that is resumed. The pager may hold neighbouring pages as
    // fragments too, but only the page on screen is expected to be resumed.
    for (Fragment f : pager.getChildFragmentManager().getFragments()) {
      if (f instanceof ProfileDetailsFragment && f.isResumed()) {
        page = (ProfileDetailsFragment) f;
      }
    }
    assertNotNull(page);
    RecyclerView rows = page.getView().findViewById(R.id.profilePageView);
    // The rows are laid out 4000 pixels tall, enough for the first row and the About row to be
    // bound as views.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 4000);
    StringBuilder shown = new StringBuilder();
    collect(rows, shown);
    // All shown text is joined into one string. That string is also the failure message, so a
    // failed search prints everything that was shown.
    assertTrue(shown.toString(), shown.indexOf(name) >= 0);
    assertTrue(shown.toString(), shown.indexOf(sectionTitle) >= 0);
  }

  private static void collect(View view, StringBuilder into) {
    // Any TextView subclass, such as a button, is collected. Any other ViewGroup is walked in
    // child order.
    if (view instanceof TextView) {
      into.append(((TextView) view).getText()).append('\n');
    } else if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), into);
      }
    }
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    // In total this is 6 s of looper time and about 1 s of wall time.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
