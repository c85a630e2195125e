/*
 * Drives a first-time sign-up end to end under Robolectric against StubServer. Launching
 * MainActivity sends a member with no profile to RegistrationPage2Activity, whose PageState view
 * model the test fills through pick, onMobile and onAbout instead of typing. It checks page 2.2
 * and 2.3 validation and profile creation, then hands each finished activity's result back to
 * MainActivity by hand so home can open number verification and then the photo step. StubServer
 * and AppPreferenceHelper carry the member's login, token and verification between these steps.
 * idle and waitUntil pump the main looper, with real sleeps while waiting on server replies.
 */
package com.zalvara.android.feature.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.verification.NumberVerificationActivity;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity;
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Activity;
import com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment.RegistrationPage2_2Fragment;
import com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment.RegistrationPage2_3Fragment;
import com.zalvara.android.ui.main.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import registrationstate.PageState;
import selectionmodels.CountryCode;
import stubserver.StubServer;
import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData;

/** A member with no profile is sent from the start to registration and creates a profile on the server. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
  @Rule public final Screens screens = new Screens();

  /**
   * Started once for the class, so members created and codes sent by the server stay in its state
   * until stopServer.
   */
  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void newMemberRegistersFromTheStart() {
    // Resolving the launcher intent from the package manager starts MainActivity the way the home
    // screen would.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    ActivityController<MainActivity> start = Screens.open(MainActivity.class, launch);
    MainActivity main = start.get();
    // This intent is kept because receiveResult later needs the same intent that started
    // registration.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(RegistrationPage2Activity.class.getName(), next.getComponent().getClassName());

    RegistrationPage2Activity reg = Screens.start(RegistrationPage2Activity.class, next);
    // ViewModelProvider on the activity returns the instance its fragments use, so calls on state
    // drive the shown pages.
    PageState state = new ViewModelProvider(reg).get(PageState.class);
    // The lists arrive from the server, so their items are read only once qualification has some.
    waitUntil(() -> !state.getQualification().getValue().getItems().isEmpty());
    // The server's lists: "not applicable" first, "not working" dropped.
    assertEquals("not applicable", state.getQualification().getValue().getItems().get(0).getValue());
    assertTrue(state.getWorkingAs().getValue().getItems().stream().noneMatch(i -> "not working".equals(i.getValue())));

    // Page 2.2 does not go on until education, work and income are chosen.
    reg.findViewById(R.id.continueButton).performClick();
    idle();
    assertTrue(current(reg) instanceof RegistrationPage2_2Fragment);
    assertNotNull(state.getQualification().getValue().getError());
    pick(state, state.getQualification(), "be_btech");
    // A business owner's fields are labelled for the business.
    pick(state, state.getWorkingWith(), "Business / Self Employed");
    // Lets the fields container rebuild for the new working-with choice before its hints are read.
    idle();
    android.view.ViewGroup fields = reg.findViewById(R.id.fieldsContainer);
    List<String> hints = new java.util.ArrayList<>();
    // Each child is cast to TextView, so any other kind of child in fieldsContainer fails the test
    // here.
    for (int i = 0; i < fields.getChildCount(); i++) hints.add(String.valueOf(((TextView) fields.getChildAt(i)).getHint()));
    // The collected hints are the assertion message, so a failure shows which labels were present.
    assertTrue(hints.toString(), hints.containsAll(List.of("Business", "Business type")));
    pick(state, state.getWorkingWith(), "Private Company");
    pick(state, state.getWorkingAs(), "software_professional");
    pick(state, state.getAnnualIncome(), "5-10");
    reg.findViewById(R.id.continueButton).performClick();
    idle();
    RegistrationPage2_3Fragment page23 = (RegistrationPage2_3Fragment) current(reg);

    // A mobile number too short for +91 is refused on the page, nothing is created.
    pick(state, state.getCountryCode(), "91");
    state.onMobile("98765");
    page23.getCta().getButton().performClick();
    idle();
    assertNotNull(state.getMobile().getValue().getError());
    assertFalse(reg.isFinishing());

    // A short about me is pointed out once: editing it shows the hint; the next tap creates the profile.
    state.onMobile("9876543210");
    state.onAbout("Likes books.");
    page23.getCta().getButton().performClick();
    idle();
    // The first tap with a short about shows this dialog instead of creating the profile.
    AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("A few more lines about yourself help others know you better.",
        ((TextView) about.findViewById(android.R.id.message)).getText().toString());
    // The positive button only closes the dialog and marks the about field; the tap at 118 then
    // creates the profile although the text is still under 50 characters.
    about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("Write at least 50 characters about yourself", state.getAbout().getValue().getError());
    assertFalse(reg.isFinishing());
    page23.getCta().getButton().performClick();
    // Creation waits on the server, so this polls instead of a single idle.
    waitUntil(reg::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
    assertTrue(shadowOf(reg).getResultIntent().getBooleanExtra("is_first_time_reg", false));
    assertEquals("ZV1008", AppPreferenceHelper.getInstance(reg).getMemberLogin());
    assertEquals("tok-zv1008", AppPreferenceHelper.getInstance(reg).getAbcToken()); // the server's token, which calls carry
    // Back on MainActivity: home takes the result and opens the number verification (reg type 1001).
    start.pause().stop().restart();
    shadowOf(main).receiveResult(next, shadowOf(reg).getResultCode(), shadowOf(reg).getResultIntent());
    start.resume();
    idle();
    Intent verify = shadowOf(main).getNextStartedActivity();
    assertEquals(NumberVerificationActivity.class.getName(), verify.getComponent().getClassName());
    assertEquals(1001, verify.getIntExtra("number_verification_reg_type", 0));

    // The code texted to the registered number (+91 9876543210): a wrong one is refused, the sent one verifies.
    NumberVerificationActivity verification = Screens.start(NumberVerificationActivity.class, verify);
    // The server keeps the code it sent per member login, so the test can read the code without a
    // real text message.
    waitUntil(() -> StubServer.sentOtp("ZV1008") != null);
    String otp = StubServer.sentOtp("ZV1008");
    TextView error = verification.findViewById(R.id.otpError);
    ((TextView) verification.findViewById(R.id.otpInput)).setText(otp.equals("0000") ? "1111" : "0000");
    verification.findViewById(R.id.verifyButton).performClick();
    // A refused code shows otpError and leaves the verification screen open.
    waitUntil(() -> error.getVisibility() == View.VISIBLE);
    assertFalse(verification.isFinishing());
    ((TextView) verification.findViewById(R.id.otpInput)).setText(otp);
    verification.findViewById(R.id.verifyButton).performClick();
    waitUntil(verification::isFinishing);
    // A verified number is stored as "Y" in the same preferences the registration wrote.
    assertEquals("Y", AppPreferenceHelper.getInstance(reg).getMobileVerified());

    // Home again: the verified result goes on with registration (the photo step), and home shows its panel.
    start.pause().stop().restart();
    shadowOf(main).receiveResult(verify, shadowOf(verification).getResultCode(), shadowOf(verification).getResultIntent());
    start.resume();
    idle();
    assertEquals(MemberPhotoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.frame_container));
    // A new MainActivity from the launcher intent now starts no other activity, unlike the first
    // launch.
    assertNull(shadowOf(Screens.start(MainActivity.class, launch)).getNextStartedActivity());
  }

  /**
   * Selects the item whose getValue equals value; findFirst().get() throws NoSuchElementException
   * when none match, so a wrong value fails at this step.
   */
  private static void pick(PageState state, MutableStateFlow<SelectionWidgetData<CountryCode>> widget, String value) {
    List<CountryCode> items = widget.getValue().getItems();
    state.select(widget, items.stream().filter(i -> value.equals(i.getValue())).findFirst().get());
  }

  /**
   * Returns whatever page sits in registrationContainer, or null if none is attached.
   */
  private static Fragment current(RegistrationPage2Activity reg) {
    return reg.getSupportFragmentManager().findFragmentById(R.id.registrationContainer);
  }

  private static void idle() {
    // Advances the main looper's clock by 50 ms and runs every task due by then, including posted
    // delays.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /**
   * Tries at most 200 rounds, each 50 ms of looper time plus 20 ms real sleep, about 10 s
   * simulated and 4 s real; the final check fails with "timed out" if done is still false.
   */
  private static void waitUntil(BooleanSupplier done) {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // Wrapped unchecked so the helper needs no throws clause in the lambdas' callers.
        throw new RuntimeException(e);
      }
    }
    assertTrue("timed out", done.getAsBoolean());
  }
}
