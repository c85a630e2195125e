/*
 * Drives the blue tick verification flow under Robolectric against a local stub server: entering
 * an ID on the verify screen, licence and voter ID errors with back to skip, and opening the flow
 * from the disclaimer sheet and from the album's post-connect dock. The open helper writes the
 * signed-in member and the saved verification state to preferences before it starts
 * BlueTickFlowActivity. The screen helper asserts the verify-ID fragment and returns its view, and
 * result reads the activity's finishing result. Because server replies arrive on other threads,
 * idle alternates main-looper runs with real sleeps after every UI step. The server runs once for
 * the whole class, and each test first waits for the application's launch tasks.
 */
package com.zalvara.android.feature.blue_tick_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.android.material.textfield.TextInputLayout;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity.Companion.BlueTickVerificationResult.ExitBlueTickFlow;
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickGovtIdDisclaimerBottomSheet;
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment;
import com.zalvara.android.feature.matches.revamp.data.ProfileId;
import com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView;
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants;
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint;
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel.ExitReason;
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails;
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

/** The blue tick flow: the component injects the verify-ID screen, which checks the ID on the server. */
@RunWith(RobolectricTestRunner.class)
public class BlueTickFlowTest {
  /**
   * Activities in these tests are started through Screens.start, which works alongside this rule.
   */
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    // The server is started once per class and not restarted between tests, so anything one test
    // stores there stays visible to later tests.
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  /** The app's own launch tasks run before a test signs in (else they may load the member's state over the test's). */
  @org.junit.Before
  public void launchTasksDone() throws Exception {
    ((com.zalvara.android.MyApplication) RuntimeEnvironment.getApplication()).getLaunchTasks().get();
  }

  @Test
  public void panIsVerifiedAndTheFlowCompletes() throws Exception {
    // A free member who is not verified, entering from profile details. The screen helper expects
    // this combination to land on the verify-ID fragment.
    BlueTickFlowActivity a = open(BlueTickVerificationDetails.NotVerifiedDetails.INSTANCE, BlueTickEntryPoint.ProfileDetails);
    View root = screen(a);
    ((CompoundButton) root.findViewById(R.id.verificationPan)).setChecked(true);
    // Each UI change is followed by idle so the fragment's listeners react before the next step.
    // Verify is only asserted enabled after the PAN option is checked and a number is typed.
    idle();
    ((EditText) root.findViewById(R.id.etPan)).setText("ABCDE1234F");
    idle();
    assertTrue(root.findViewById(R.id.btnVerify).isEnabled());
    // The click sends the number to the stub server, so idle must run long enough for the reply to
    // reach the main thread.
    root.findViewById(R.id.btnVerify).performClick();
    idle();

    // The thank-you dialog is the latest one Robolectric recorded. By then the saved state must
    // already have moved to FreeAndVerifiedDetails.
    Dialog thankYou = ShadowDialog.getLatestDialog();
    assertNotNull(thankYou);
    assertTrue(thankYou.isShowing());
    assertTrue(AppPreferenceHelper.getInstance(a).getBlueTickVerificationDetails()
        instanceof BlueTickVerificationDetails.FreeAndVerifiedDetails);
    // The result is checked only after this dismissal, which is where the flow is expected to
    // finish with COMPLETED_VERIFICATION.
    thankYou.dismiss();
    idle();
    assertEquals(ExitReason.COMPLETED_VERIFICATION, result(a));
    // The journey tracker sent the steps, tagged with the entry point.
    assertTrue(SnowPlowKafkaTracker.getSentEvents().stream().anyMatch(e -> "success_verification".equals(e.getData().get("event"))
        && "profile_details".equals(e.getData().get("referrer")) && "postlogin".equals(e.getData().get("journey_type"))));

    // The next launch loads the member's state from the server; another member's card of the member shows the badge.
    AppPreferenceHelper.getInstance(a).setBlueTickVerificationDetails(BlueTickVerificationDetails.UnknownDetails.INSTANCE);
    // The saved state was reset to UnknownDetails on the line above. Running the launch task with
    // the "abc" preference set then proves the verified state is reloaded from the server, not
    // left over from the flow.
    a.getSharedPreferences("zalvara_preferences", 0).edit().putString("abc", "tok-zv1001").commit();
    // The launch task runs synchronously here, so the assertion right after it needs no idle.
    app.di.providers2.ComponentHolder.getComponent().launchTask().invoke();
    assertTrue(AppPreferenceHelper.getInstance(a).getBlueTickVerificationDetails()
        instanceof BlueTickVerificationDetails.FreeAndVerifiedDetails);
    // Switching the signed-in member to ZV1005 makes ZV1001's card a view of another member. The
    // badge must show there too.
    a.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1005").commit();
    com.zalvara.android.ui.main.MainActivity main = Screens.start(com.zalvara.android.ui.main.MainActivity.class);
    // The card is added under the activity's content view so that it is attached before it loads
    // data.
    ProfileCardView card = new ProfileCardView(main);
    ((android.view.ViewGroup) main.findViewById(android.R.id.content)).addView(card);
    // The card gets stub callbacks: one that returns Unit and a predicate that returns true. The
    // last two arguments are null.
    card.initialize(main, (id, type, journey) -> kotlin.Unit.INSTANCE, state -> true, null, null);
    // The card is bound to ZV1001 in a matches listing journey. The activity's lifecycle scope
    // carries whatever loading the card starts.
    card.setData(new ProfileId("ZV1001"), ProfileTypeConstants.matches, true,
        new journey.EventJourney("matches", "matches_listing", null, ProfileTypeConstants.matches, null, "matches", ""),
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(main));
    idle();
    // ivVerification is the badge. It must be visible once idle lets the card's data arrive.
    assertEquals(View.VISIBLE, card.binding.ivVerification.getVisibility());
  }

  @Test
  public void refusedLicenceAndVoterIdShowErrorsAndBackSkips() throws Exception {
    // A member who has not paid, entering from registration. Both options below share the etUanNo
    // field and the tilUanNo error, so the loop reuses those ids.
    BlueTickFlowActivity a = open(new BlueTickVerificationDetails.NotPaidDetails(false), BlueTickEntryPoint.Registration);
    View root = screen(a);
    for (int id : new int[] {R.id.verificationDl, R.id.verificationVoterId}) {
      ((CompoundButton) root.findViewById(id)).setChecked(true);
      idle();
      ((EditText) root.findViewById(R.id.etUanNo)).setText("12");
      idle();
      root.findViewById(R.id.btnVerify).performClick();
      idle();
      assertNotNull(((TextInputLayout) root.findViewById(R.id.tilUanNo)).getError());
    }
    // Back from the verify screen must still finish with RESULT_OK and SKIPPED_VERIFICATION, not
    // close without a result.
    a.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertEquals(ExitReason.SKIPPED_VERIFICATION, result(a));
  }

  @Test
  public void govtIdDisclaimerOpensTheFlowFromTheCardsEntryPoint() throws Exception {
    // A bare AppCompatActivity hosts the sheet, so any activity start recorded on it comes from
    // the sheet.
    androidx.appcompat.app.AppCompatActivity host =
        Screens.start(androidx.appcompat.app.AppCompatActivity.class);
    BlueTickGovtIdDisclaimerBottomSheet sheet = new BlueTickGovtIdDisclaimerBottomSheet();
    android.os.Bundle args = new android.os.Bundle();
    // The entry point goes into the sheet's arguments under entry_point. It must come out
    // unchanged as the flow intent's entry_point extra.
    args.putSerializable("entry_point", BlueTickEntryPoint.InboxProfileCard);
    sheet.setArguments(args);
    sheet.show(host.getSupportFragmentManager(), "BlueTickGovtIdDisclaimerBottomSheet");
    idle();
    sheet.getView().findViewById(R.id.btn_verify_now).performClick();
    idle();
    // Robolectric records started intents instead of launching them, so the sheet's start request
    // can be read here.
    Intent next = shadowOf(host).getNextStartedActivity();
    assertEquals(BlueTickFlowActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(BlueTickEntryPoint.InboxProfileCard, next.getSerializableExtra("entry_point"));
    // Either check is accepted, because after the tap the sheet may still be leaving or may
    // already be detached, depending on when the fragment transaction ran.
    assertTrue(sheet.isRemoving() || !sheet.isAdded());
  }

  @Test
  public void connectFromTheAlbumShowsTheDockThatOpensTheFlow() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // Signs in as ZV1001 in India with a not-verified state. These are the preconditions for the
    // dock under the experiment named below.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001")
        .putString("abc", "tok-zv1001").putString("country", "India").commit();
    AppPreferenceHelper.getInstance(ctx).setBlueTickVerificationDetails(BlueTickVerificationDetails.NotVerifiedDetails.INSTANCE);
    // Post-connect experiment B (seed), an Indian member not verified: the dock names the profile.
    androidx.fragment.app.DialogFragment dock = connectInAlbum("ZV1005");
    // The button's root view is the dialog's content root, which reaches tv_message without
    // knowing the sheet's layout id.
    View sheet = dock.requireDialog().findViewById(R.id.btn_verify_now).getRootView();
    // Only the ending of the message is fixed. The beginning names the viewed profile.
    assertTrue(((android.widget.TextView) sheet.findViewById(R.id.tv_message)).getText().toString().endsWith(
        " and other members respond more to profiles with a verified government ID."));
    sheet.findViewById(R.id.btn_verify_now).performClick();
    // The dock starts the flow from its host activity, with ContextualNudgeMoreMatchesTab as the
    // entry point.
    Intent next = shadowOf(dock.requireActivity()).getNextStartedActivity();
    assertEquals(BlueTickFlowActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(BlueTickEntryPoint.ContextualNudgeMoreMatchesTab, next.getSerializableExtra("entry_point"));

    // A verified member gets no dock.
    AppPreferenceHelper.getInstance(ctx).setBlueTickVerificationDetails(new BlueTickVerificationDetails.FreeAndVerifiedDetails(false));
    // Null means no fragment with the dock's tag was added after Connect.
    assertEquals(null, connectInAlbum("ZV1007"));
  }

  /** Opens the album of [profileId] as the profile page does, taps Connect and returns the dock shown after it. */
  private static androidx.fragment.app.DialogFragment connectInAlbum(String profileId) throws Exception {
    // The album gets one photo path built from the profile id, plus the profileId extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zalvara.android.feature.profile.photo_album.v2.AlbumActivity.class)
        .putExtra("Image_array", new String[] {"photos/" + profileId + "/1_large.jpg"}).putExtra("profileId", profileId);
    androidx.fragment.app.FragmentActivity album =
        Screens.start(com.zalvara.android.feature.profile.photo_album.v2.AlbumActivity.class, intent);
    idle();
    View connect = album.findViewById(R.id.actvityAlbumCtaView);
    while (!(connect instanceof android.widget.Button)) connect = ((android.view.ViewGroup) connect).getChildAt(0);
    connect.performClick();
    idle();
    // The dock sits in the child fragment manager of the fragment in albumContainer, under the tag
    // ContextualBlueTickPitchBottomSheet. Null means it was not shown.
    return (androidx.fragment.app.DialogFragment) album.getSupportFragmentManager().findFragmentById(R.id.albumContainer)
        .getChildFragmentManager().findFragmentByTag("ContextualBlueTickPitchBottomSheet");
  }

  /** Opens the flow with an entry point, as the app's launcher does, for a signed-in member. */
  private static BlueTickFlowActivity open(BlueTickVerificationDetails details, BlueTickEntryPoint entryPoint) throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // memberlogin picks the signed-in member. The details are saved before the start so the flow
    // can read them when it opens.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    AppPreferenceHelper.getInstance(ctx).setBlueTickVerificationDetails(details);
    // The entry point is a serializable extra under entry_point, the same key the sheet and the
    // dock put on their intents.
    Intent intent = new Intent(ctx, BlueTickFlowActivity.class).putExtra("entry_point", entryPoint);
    BlueTickFlowActivity a = Screens.start(BlueTickFlowActivity.class, intent);
    idle();
    return a;
  }

  private static View screen(BlueTickFlowActivity a) {
    // The flow places its screen in android.R.id.content. The assertion message prints whatever
    // fragment is there instead.
    Fragment f = a.getSupportFragmentManager().findFragmentById(android.R.id.content);
    assertTrue(String.valueOf(f), f instanceof BlueTickVerifyIDFragment);
    return f.getView();
  }

  private static ExitReason result(BlueTickFlowActivity a) {
    // A flow that is not finishing fails here, before the result extra is read.
    assertTrue(a.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    // The result intent carries an ExitBlueTickFlow parcelable under BLUE_TICK_RESULT, and its
    // exit reason is what the tests compare.
    return ((ExitBlueTickFlow) shadowOf(a).getResultIntent().getParcelableExtra("BLUE_TICK_RESULT")).getExitReason();
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    // Twenty rounds of 50 ms sleep give about one second of real time for server replies. A reply
    // slower than that is not seen before the next assertion.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
