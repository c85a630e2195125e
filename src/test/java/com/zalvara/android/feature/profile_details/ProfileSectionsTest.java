package com.zalvara.android.feature.profile_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.verification.NumberVerificationActivity;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity;
import com.zalvara.android.ui.main.MainActivity;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The profile page's section delegates and its bottom call-to-action bar, on a page opened by a landing link. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSectionsTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  /** The About section's text expands on a tap, its label turning to "View less"; a second tap collapses it. */
  @Test
  public void aboutExpandsOnATap() throws Exception {
    View about = row(rows(open("ZV1001", "ZV1005")), "About Vikram Shah");
    find(about, "Product designer who plays the guitar.").performClick();
    assertNotNull(find(about, "View less"));
    find(about, "Product designer who plays the guitar.").performClick();
    assertNotNull(find(about, "View more"));
  }

  /** A free member sees the contact details masked and locked; the footer's upgrade opens the payment flow. */
  @Test
  public void contactDetailsAreLockedAndTheirUpgradeOpensPayment() throws Exception {
    MainActivity main = open("ZV1001", "ZV1005");
    RecyclerView rows = rows(main);
    View contacts = row(rows, "Contact Details");
    assertNotNull("no contact details section", contacts);
    assertNotNull(find(contacts, "+XXXXXXXXXX05 \uD83D\uDD12"));
    find(contacts, "Upgrade Now").performClick();
    Intent payment = shadowOf(main).getNextStartedActivity();
    assertNotNull("no payment flow opened", payment);
  }

  /** The partner preference comparison counts the profile's preferences the member fits (ZV1001, 28 in Pune: age and city). */
  @Test
  public void partnerPreferencesCountTheOnesTheMemberFits() throws Exception {
    View comparison = row(rows(open("ZV1001", "ZV1005")), "You Match 2/21 of his Preferences");
    assertNotNull("no partner preference comparison", comparison);
    assertNotNull(find(comparison, "25 to 30"));
  }

  /** The bottom bar offers Connect on a profile the member has not contacted; a tap stores the connect on the server. */
  @Test
  public void bottomBarConnects() throws Exception {
    MainActivity main = open("ZV1001", "ZV1007");
    find(page(main).getView().findViewById(R.id.bottomCtaView), "Connect").performClick();
    idle();
    URL relationship = new URL(stubserver.StubServer.baseUrl() + "api/relationships/ZV1001?profile_ids=ZV1007");
    try (java.util.Scanner answer = new java.util.Scanner(relationship.openStream(), "UTF-8")) {
      assertTrue(answer.useDelimiter("\\A").next().contains("\"member_contacted\""));
    }
  }

  /** The page's ad banner (the server's, for a free member) opens the advertiser's link on a tap. */
  @Test
  public void adBannerOpensItsLink() throws Exception {
    MainActivity main = open("ZV1001", "ZV1005");
    View banner = rows(main).findViewById(R.id.bannerImage);
    assertNotNull("no ad banner", banner);
    banner.performClick();
    assertEquals("https://example.org/mandap", shadowOf(main).getNextStartedActivity().getDataString());
  }

  /**
   * A profile that asked the member for a photo and the phone (seed: ZV1006 asked ZV1003) shows its requests; Respond
   * offers both: Add Photo opens the photo upload, Verify Phone No. the number verification.
   */
  @Test
  public void requestsFromTheProfileAreAnsweredOnItsPage() throws Exception {
    MainActivity main = open("ZV1003", "ZV1001");
    View requests = row(rows(main), "Requests from Meera Kale");
    assertNotNull("no requests section", requests);
    String[] opened = new String[2];
    for (int choice = 0; choice < 2; choice++) {
      find(requests, "Respond").performClick();
      ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
      assertEquals(2, choices.getCount());
      choices.performItemClick(null, choice, choice);
      for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
        opened[choice] = started.getComponent().getClassName();
      }
    }
    assertEquals(MemberPhotoActivity.class.getName(), opened[0]);
    assertEquals(NumberVerificationActivity.class.getName(), opened[1]);
  }

  /** Lands on MainActivity with the profile id, as a link or list does. */
  private static MainActivity open(String member, String profileId) throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", member).commit();
    Intent landing = new Intent(ctx, MainActivity.class).putExtra("pid", profileId);
    MainActivity main = Screens.start(MainActivity.class, landing);
    idle();
    return main;
  }

  private static Fragment page(MainActivity main) {
    ProfileDetailsListFragment pager = (ProfileDetailsListFragment)
        main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    return pager.getChildFragmentManager().getFragments().get(0);
  }

  /** The page's rows, laid out. */
  private static RecyclerView rows(MainActivity main) {
    RecyclerView rows = page(main).getView().findViewById(R.id.profilePageView);
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 20000);
    return rows;
  }

  /** The page row that shows [text]. */
  private static View row(RecyclerView rows, String text) {
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (find(rows.getChildAt(i), text) != null) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }

  private static TextView find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
