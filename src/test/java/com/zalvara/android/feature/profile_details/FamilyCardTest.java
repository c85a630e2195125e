/*
 * Checks the profile page's family section in three ways. Two tests open ZV1005's profile through
 * MainActivity's pid extra, once for a viewer without family details and once for a viewer with
 * them. They lay out the profile list by hand and search its rows. The third test builds
 * FamilyDetailsV2Section directly from JSON and a fixed financial-status category. findCard spots
 * the card by its icon and footerLabel views, and hasText searches the view tree for an exact
 * text. StubServer, started once for the class, supplies the page content.
 */
package com.zalvara.android.feature.profile_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel;
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section;
import com.zalvara.kmm.members.lookup_data.data.lookup.repository.network.model.FamilyCategory;
import engagement.profile.sections.FamilyDetailsV2Section;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile page's gamified family card (FamilyAstroDelegate): a member who has not given their own
 * family details sees the profile's family section as a card that prompts them to add theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyCardTest {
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
  public void memberWithoutFamilyDetailsSeesTheAddFamilyCard() throws Exception {
    // Viewer ZV1001, who has given no family details, opens ZV1005's profile.
    RecyclerView rows = openProfilePage("ZV1001", "ZV1005");

    View card = findCard(rows);
    assertNotNull("no family card on the page", card);
    assertEquals("Family Details", ((TextView) card.findViewById(R.id.title)).getText().toString());
    assertEquals("Add your details to see Vikram Shah's family details",
        ((TextView) card.findViewById(R.id.description)).getText().toString());
    assertEquals("Add Family Details", ((TextView) card.findViewById(R.id.footerLabel)).getText().toString());
  }

  /** A section without the prompt has no card details: it is drawn as a plain section with the summary. */
  @Test
  public void memberWithFamilyDetailsSeesTheSummaryNotTheCard() throws Exception {
    // Viewer ZV1006 has given family details, so the section is drawn plainly with the summary.
    RecyclerView rows = openProfilePage("ZV1006", "ZV1005");

    assertNull("the family card is shown", findCard(rows));
    assertTrue("no family summary on the page",
        hasText(rows, "Father is an engineer, mother a teacher; one younger sister."));
  }

  /** The family section's "Show more" lists the financial status' details after the first, which its item shows. */
  @Test
  public void familyStatusShowMoreListsTheRestOfItsDetails() {
    ProfileResponseModel profile = Json.Default.decodeFromString(ProfileResponseModel.Companion.serializer(),
        "{\"account\":{\"account_id\":\"ZV1005\"},\"basic\":{\"id\":\"ZV1005\",\"name\":\"Vikram Shah\",\"gender\":\"MALE\"},"
            + "\"family\":{\"family_type\":\"Nuclear\",\"affluence\":\"Elite\"},"
            + "\"verification\":{\"shield_state\":\"GREY\",\"verified_proofs\":[]},\"photo_details\":{},\"other\":{},"
            + "\"relationship_actions\":{\"name\":\"not_contacted\"},\"chat_details\":{},\"brief_info\":{}}");
    // The first detail is the one the item shows; the other two are expected among the extras.
    FamilyCategory category = new FamilyCategory(
        Arrays.asList("Substantial wealth", "Own a business", "Several properties"), null, null, null);
    Section section = new FamilyDetailsV2Section(
        "familyDetailsV2", new logging.ErrorLogger() {}, () -> category, hasFamilyDetails -> false).build(profile);
    // The extras' values are copied to a list to compare them in order: the first detail is left
    // out, leaving two.
    assertEquals(Arrays.asList("Own a business", "Several properties"), new ArrayList<>(section.getExtras().values()));
  }

  /** Lands on MainActivity with the profile id, as a link or list does, and lays out the page's rows. */
  private static RecyclerView openProfilePage(String member, String profileId) throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", member).commit();
    Intent landing = new Intent(ctx, MainActivity.class).putExtra("pid", profileId);
    MainActivity main = Screens.start(MainActivity.class, landing);
    // Twenty runs of the main looper for 300 ms each, with 50 ms sleeps, so server replies have
    // been handled before the fragments are read.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
    // The pager fragment fills android.R.id.content, and the profile page is its first child
    // fragment.
    ProfileDetailsListFragment pager = (ProfileDetailsListFragment)
        main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    Fragment page = pager.getChildFragmentManager().getFragments().get(0);
    RecyclerView rows = page.getView().findViewById(R.id.profilePageView);
    // A RecyclerView only creates row views after measure and layout; an exact 1080 by 20000 px
    // size lets it lay out many rows at once so they can be searched.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 20000);
    return rows;
  }

  /** The row drawn from the card layout (its icon and footer label), or null. */
  private static View findCard(ViewGroup rows) {
    for (int i = 0; i < rows.getChildCount(); i++) {
      View row = rows.getChildAt(i);
      // A row counts as the card only if it has both views.
      if (row.findViewById(R.id.footerLabel) != null && row.findViewById(R.id.icon) != null) {
        return row;
      }
    }
    return null;
  }

  private static boolean hasText(View view, String text) {
    // contentEquals compares against any CharSequence, including styled text.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    // Searches every child depth-first and stops at the first match.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (hasText(group.getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
