/*
 * Robolectric tests for the second family-details page, hosted in FamilyDetailsPage1Activity's
 * R.id.container and read through the fragment's binding. The first test starts on MainActivity,
 * clicks the family card, launches the flow with the intent that click started, answers status and
 * location, and submits. It then hands the flow's result code back to MainActivity and relaunches
 * the flow to see the saved answers. The second test launches the flow with a bare intent and
 * leaves through Skip. The `main` field is set by clickAddFamilyDetails and read afterwards by the
 * first test, and idle() is called after every action so queued main-thread work runs before the
 * next assertion.
 */
package com.zalvara.android.feature.family_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsPage1Activity;
import com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment;
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment;
import com.zalvara.android.ui.main.MainActivity;
import databinding.FragmentFamilyDetailsPage2Binding;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Family details page 2, opened from the profile page's family card ("Add Family Details"): the
 * member picks a financial status and the family's location, Next saves them and closes the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyDetailsPage2Test {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    // Static and run once per class, so every test in the class talks to the same stub server.
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void addFamilyDetailsFromTheProfileSavesStatusAndLocation() throws Exception {
    // ZV1001 signs in and views profile ZV1005. The same intent is used later to relaunch the flow
    // and as the request intent passed to receiveResult.
    Intent flowIntent = clickAddFamilyDetails("ZV1001", "ZV1005");
    assertEquals(FamilyDetailsPage1Activity.class.getName(), flowIntent.getComponent().getClassName());

    FamilyDetailsPage1Activity flow = Screens.start(FamilyDetailsPage1Activity.class, flowIntent);
    FragmentFamilyDetailsPage2Binding page = page(flow);
    // From the profile, the page offers Close, not Skip.
    assertEquals(View.VISIBLE, page.ivClose.getVisibility());
    assertEquals(View.GONE, page.rlSkip.getVisibility());
    assertEquals("Does your family live in Pune?", page.getOthersModelItem());
    // Next needs both a status and a finished location answer, so it starts disabled.
    assertFalse(page.nextButton.isEnabled());

    // The status items show their labels; a tap chooses one.
    assertEquals("Affluent", page.eliteFamilyItemSelector.getText().toString());
    page.eliteFamilyItemSelector.performClick();
    idle();
    // A status alone leaves Next disabled.
    assertFalse("next before the location is answered", page.nextButton.isEnabled());
    assertTrue(page.eliteFamilyItemSelector.isMemberChoiceSelection());
    assertFalse(page.highFamilyItemSelector.isMemberChoiceSelection());

    // Answering No reveals the country, state and city dropdowns. They are filled in that order,
    // each through pick(), which idles so the next dropdown's items can load. City index 1 gives
    // "Mumbai".
    page.noButton.performClick();
    idle();
    assertEquals(View.VISIBLE, page.nativeStaticFieldsContainer.getVisibility());
    pick(page.etCountry, 0);
    pick(page.etState, 0);
    assertFalse("next before the city is chosen", page.nextButton.isEnabled());
    pick(page.etCity, 1);
    assertEquals("Mumbai", page.etCity.getText().toString());
    assertTrue(page.nextButton.isEnabled());

    page.nextButton.performClick();
    idle();
    // Next both saves and finishes the activity, so isFinishing is the sign that the save went
    // through.
    assertTrue(flow.isFinishing());

    // Back on the profile page, which loads again: the member now sees the profile's family details.
    shadowOf(main).receiveResult(flowIntent, shadowOf(flow).getResultCode(), null);
    idle();
    // layOut runs a layout pass first; without it the RecyclerView has no child rows for hasText
    // to search.
    assertTrue(hasText(layOut(main), "Father is an engineer, mother a teacher; one younger sister."));

    // Opened again, the page shows the saved answers.
    FragmentFamilyDetailsPage2Binding again = page(
        Screens.start(FamilyDetailsPage1Activity.class, flowIntent));
    assertTrue(again.eliteFamilyItemSelector.isMemberChoiceSelection());
    assertEquals("Mumbai", again.etCity.getText().toString());
  }

  /** Without a referrer the page is the post-registration step: Skip leaves it and saves nothing. */
  @Test
  public void skipLeavesWithoutSaving() throws Exception {
    // The intent carries no extras, which is the case where the page shows Skip instead of Close.
    Context ctx = signIn("ZV1002");
    FamilyDetailsPage1Activity flow = Screens.start(FamilyDetailsPage1Activity.class,
        new Intent(ctx, FamilyDetailsPage1Activity.class));
    FragmentFamilyDetailsPage2Binding page = page(flow);
    assertEquals(View.VISIBLE, page.rlSkip.getVisibility());
    // A status is chosen before Skip so that the relaunch can show it was not kept.
    page.highFamilyItemSelector.performClick();
    page.rlSkip.performClick();
    idle();
    assertTrue(flow.isFinishing());

    FragmentFamilyDetailsPage2Binding again = page(Screens.start(FamilyDetailsPage1Activity.class,
        new Intent(ctx, FamilyDetailsPage1Activity.class)));
    assertFalse(again.highFamilyItemSelector.isMemberChoiceSelection());
  }

  /**
   * commit() writes synchronously, so the member id is stored before any activity reads it. Mode 0
   * is Context.MODE_PRIVATE.
   */
  private static Context signIn(String member) {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", member).commit();
    return ctx;
  }

  /**
   * Set only by clickAddFamilyDetails; it stays null in skipLeavesWithoutSaving.
   */
  private MainActivity main;

  /** Opens the profile page as a landing does, clicks the family card's button, and returns the intent it starts. */
  private Intent clickAddFamilyDetails(String member, String profileId) throws Exception {
    Context ctx = signIn(member);
    main = Screens.start(MainActivity.class,
        new Intent(ctx, MainActivity.class).putExtra("pid", profileId));
    idle();
    RecyclerView rows = layOut(main);
    // Every row holding both footerLabel and icon is clicked, not just the first.
    // getNextStartedActivity then returns the earliest activity those clicks started.
    for (int i = 0; i < rows.getChildCount(); i++) {
      View footer = rows.getChildAt(i).findViewById(R.id.footerLabel);
      if (footer != null && rows.getChildAt(i).findViewById(R.id.icon) != null) {
        footer.performClick();
      }
    }
    return shadowOf(main).getNextStartedActivity();
  }

  /** The profile page's rows, laid out. */
  private static RecyclerView layOut(MainActivity main) {
    // Expects ProfileDetailsListFragment in android.R.id.content with the profile page as its
    // first child fragment; otherwise the cast or the get(0) throws.
    ProfileDetailsListFragment pager = (ProfileDetailsListFragment)
        main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    Fragment profile = pager.getChildFragmentManager().getFragments().get(0);
    RecyclerView rows = profile.getView().findViewById(R.id.profilePageView);
    // An exact 1080 by 20000 size lets the RecyclerView bind far more rows than a phone screen
    // would, so rows lower on the page also exist as views.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 20000);
    return rows;
  }

  private static boolean hasText(View view, String text) {
    // contentEquals compares the whole text, so a TextView that only contains the string somewhere
    // inside does not match.
    if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (hasText(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  private static FragmentFamilyDetailsPage2Binding page(FamilyDetailsPage1Activity flow) throws Exception {
    idle();
    // Idles first so the page fragment is attached and its binding is set before it is read.
    return ((FamilyDetailsPage2Fragment) flow.getSupportFragmentManager().findFragmentById(R.id.container)).binding;
  }

  /** Picks the dropdown's item at [position], as a tap on its list does. */
  private static void pick(AutoCompleteTextView field, int position) throws Exception {
    // Calls the dropdown's listener directly, with null for the parent and view and the position
    // passed again as the id.
    field.getOnItemClickListener().onItemClick(null, null, position, position);
    idle();
  }

  private static void idle() throws InterruptedException {
    // 20 rounds, each advancing the main looper clock by 300 ms and then sleeping 50 ms of real
    // time: about 6 s of delayed tasks and about 1 s for other threads to post their results.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
