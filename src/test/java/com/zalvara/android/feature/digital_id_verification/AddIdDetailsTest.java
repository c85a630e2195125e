/*
 * Robolectric tests for the digital ID flow, run against the stub server. Several entry points
 * open the select-ID layer: the daily recommendations card, the My Matches dock and the
 * registration step. Picking an ID there starts the add-ID screen, where missing fields are caught
 * before anything is sent and the server then verifies the ID. pick taps an option and submit
 * fills in and sends the form. aadhaar plays the browser for the photo-upload path and passes the
 * result back to the add-ID screen. idle pumps the main looper between steps.
 */
package com.zalvara.android.feature.digital_id_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.padmashalishaadi.android.R;
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.activity.AddIdDetailsActivity;
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment;
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.fragment.SelectIdToVerifyLayerFragment;
import com.zalvara.android.feature.aadhar_verification.IdVerificationActivity;
import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.dr_digital_id.DrDigitalIdVerificationFragment;
import com.zalvara.android.feature.digital_id_verification.presentation.reg_flow.activity.RegDigitalIdVerificationActivity;
import com.zalvara.android.Screens;
import com.zalvara.android.ui.main.MainActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Digital ID: the daily recommendations card and the select-ID layer open the add-ID screen, whose ID the server verifies. */
@RunWith(RobolectricTestRunner.class)
public class AddIdDetailsTest {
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
  public void panIsCheckedThenVerifiedOnceOnTheServer() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // ZV1002 has not verified this PAN yet, so the first accepted submit succeeds and the repeat
    // is reported as already verified.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1002").commit();
    AppCompatActivity host = Screens.start(AppCompatActivity.class);
    // The daily recommendations card opens the select-ID layer.
    DrDigitalIdVerificationFragment card = new DrDigitalIdVerificationFragment();
    // commitNow attaches the card at once, so its view exists for the click on the next line.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
    card.getView().findViewById(R.id.btn_verify_now).performClick();
    idle();
    pick(host.getSupportFragmentManager(), "PAN Card");
    Intent open = shadowOf(host).getNextStartedActivity();
    // The started intent is resolved through the package manager, not read from getComponent, so
    // the check works whether or not it names its class.
    assertEquals(AddIdDetailsActivity.class.getName(),
        ctx.getPackageManager().resolveActivity(open, 0).activityInfo.name);

    // Nothing typed: both fields are asked for, nothing is sent.
    AddIdDetailsActivity screen = Screens.start(AddIdDetailsActivity.class, open);
    idle();
    View root = screen.findViewById(R.id.btn_verify).getRootView();
    // The help text ending in an email address marks bucket A. Bucket B, in the next test, offers
    // the upload link instead.
    assertTrue(((TextView) root.findViewById(R.id.tv_help)).getText().toString().endsWith("verify@company.example")); // bucket A
    root.findViewById(R.id.btn_verify).performClick();
    idle();
    // Submitting an empty form sets the errors on both fields at the same time.
    assertEquals("Enter your PAN Card number", String.valueOf(((TextInputLayout) root.findViewById(R.id.til_id_number)).getError()));
    assertEquals("Enter your name as on your PAN Card", String.valueOf(((TextInputLayout) root.findViewById(R.id.til_input)).getError()));

    // A number the server refuses shows its error.
    submit(root, "12345", "Ravi Kumar");
    assertEquals(View.VISIBLE, root.findViewById(R.id.ll_error).getVisibility());
    assertEquals("We could not verify this ID. Please check the number and try again.",
        ((TextView) root.findViewById(R.id.tv_error)).getText().toString());

    // Verified: the success screen shows until it is closed.
    submit(root, "PQRSX6789K", "Ravi Kumar");
    assertEquals("Your ID is verified", ((TextView) screen.findViewById(R.id.tv_header)).getText().toString());
    screen.findViewById(R.id.btn_close).performClick();
    idle();
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

    // The same ID again: already verified.
    AddIdDetailsActivity again = Screens.start(AddIdDetailsActivity.class, open);
    idle();
    View root2 = again.findViewById(R.id.btn_verify).getRootView();
    submit(root2, "PQRSX6789K", "Ravi Kumar");
    assertEquals("This ID is already verified.", ((TextView) root2.findViewById(R.id.tv_error)).getText().toString());
  }

  @Test
  public void bucketBMemberUploadsTheIdPhotoThroughAadhaarFromMyMatches() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // Resetting this static flag lets the dock layer show again, as it would in a new session.
    java.lang.reflect.Field shown = dock.LaunchDockLayer.class.getDeclaredField("shownThisSession"); // a new app session
    shown.setAccessible(true);
    shown.setBoolean(null, false);
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1004")
        .putString("logger_memberstatus", "Active").putString("abc", "tok-zv1004").commit();
    // Starting with the launcher intent makes the main screen run as it does at an app start.
    MainActivity main = Screens.start(MainActivity.class, ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()));
    idle();
    // My Matches docks "Become a Verified Member"; Verify Now opens the select-ID layer, Driving Licence the add-ID screen.
    ((TabLayout) main.findViewById(R.id.matchesTabLayout)).getTabAt(3).select();
    idle();
    // The dock layers live in the child fragment manager of the fragment in frame_container, not
    // in the activity's own manager.
    FragmentManager layers = main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getChildFragmentManager();
    ((DialogFragment) layers.findFragmentByTag("BecomeVerifiedMemberLayerFragment")).requireDialog()
        .findViewById(R.id.btn_verify_now).performClick();
    idle();
    pick(layers, "Driving Licence");
    Intent open;
    // Skips intents started earlier in the launch until one resolves to the add-ID screen.
    do open = shadowOf(main).getNextStartedActivity();
    while (!AddIdDetailsActivity.class.getName().equals(ctx.getPackageManager().resolveActivity(open, 0).activityInfo.name));

    // Bucket B of the fallback experiment: the help offers the photo upload, which opens the Aadhaar verification.
    AddIdDetailsActivity screen = Screens.start(AddIdDetailsActivity.class, open);
    idle();
    TextView help = screen.findViewById(R.id.tv_help);
    assertTrue(help.getText().toString(), help.getText().toString().endsWith("Upload Here"));

    // Cancelled on the Aadhaar page: the add-ID screen stays. Completed: the member is verified and the add-ID screen shows its success.
    assertEquals(Activity.RESULT_CANCELED, aadhaar(screen, "ZV1004-1", "cancel"));
    // A null tv_header means the success view was never shown after the cancel.
    assertNull(screen.findViewById(R.id.tv_header));
    assertEquals(Activity.RESULT_OK, aadhaar(screen, "ZV1004-2", "complete"));
    assertEquals("Your ID is verified", ((TextView) screen.findViewById(R.id.tv_header)).getText().toString());
    // The server has to record Aadhaar as a verified proof; a success screen shown only by the app
    // would not satisfy this check.
    String state = new String(new URL(stubserver.StubServer.baseUrl() + "api/members/ZV1004/verification").openStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(state, state.contains("\"verified_proofs\":[\"Aadhaar\"]"));
  }

  @Test
  public void registrationStepOffersIdsAndAadhaarStartsOnTheServer() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1003").commit();
    RegDigitalIdVerificationActivity reg = Screens.start(RegDigitalIdVerificationActivity.class);
    reg.findViewById(R.id.btn_verify_now).performClick();
    idle();
    // The verify button puts up the select-ID layer on the registration screen's own fragment
    // manager.
    assertTrue(reg.getSupportFragmentManager().findFragmentByTag("SelectIdToVerifyLayerFragment").isAdded());

    // The ID verification screen, as MainNavigator opens it from My Zalvara, starts Aadhaar.
    IdVerificationActivity id = Screens.start(IdVerificationActivity.class,
        IdVerificationActivity.createIntent(ctx, IdVerificationActivity.IdVerificationSource.MY_ZALVARA));
    idle();
    id.findViewById(R.id.btn_verify_aadhaar).performClick();
    idle();
    Intent page = shadowOf(id).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    // The session id in the address is the member id followed by -1. In aadhaar, the second run
    // for ZV1004 expects -2.
    assertTrue(page.getDataString(), page.getDataString().contains("/aadhaar/ZV1003-1?callback="));
  }

  @Test
  public void recreatedLayerWithoutItsCallbackClosesInsteadOfOpeningAnotherScreen() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1002").commit();
    // open returns the controller rather than the activity, so the test can recreate the screen
    // later.
    ActivityController<AddIdDetailsActivity> screen = Screens.open(AddIdDetailsActivity.class,
        new Intent(SelectIdToVerifyLayerFragment.ACTION_ADD_ID_DETAILS).setPackage(ctx.getPackageName()));
    idle();
    // The add-ID screen's picker hands the pick to its form through a callback.
    ((AddIdDetailsFragment) screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content)).resetForm();
    idle();
    assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag(SelectIdToVerifyLayerFragment.TAG).isAdded());
    // recreate tears the activity down and builds it again from its saved state. The layer that
    // gets restored has no callback, so it must not stay on screen.
    screen.recreate();
    idle();
    assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(SelectIdToVerifyLayerFragment.TAG));
  }

  /**
   * Upload Here on the add-ID screen opens the ID verification, which starts Aadhaar [session]. The test plays the
   * browser: it fetches the page, follows its [link] and hands the address it redirects to to the app, as Android
   * would (to the running screen). Returns the screen's result, which goes back to the add-ID screen.
   */
  private static int aadhaar(AddIdDetailsActivity screen, String session, String link) throws Exception {
    TextView help = screen.findViewById(R.id.tv_help);
    Spanned text = (Spanned) help.getText();
    // Invokes the help text's first clickable span, the Upload Here link, directly, with the help
    // view passed as the widget.
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(help);
    Intent offline = shadowOf(screen).getNextStartedActivity();
    assertEquals(IdVerificationActivity.class.getName(), offline.getComponent().getClassName());
    // Opens through a controller so that newIntent can later deliver the callback to this same
    // running instance.
    ActivityController<IdVerificationActivity> id = Screens.open(IdVerificationActivity.class, offline);
    idle();
    id.get().findViewById(R.id.btn_verify_aadhaar).performClick();
    idle();
    String page = shadowOf(id.get()).getNextStartedActivity().getDataString();
    assertTrue(page, page.contains("/aadhaar/" + session + "?callback="));
    String html = new String(new URL(page).openStream().readAllBytes(), StandardCharsets.UTF_8);
    // Captures the href of the anchor whose id is the requested link, cancel or complete.
    Matcher href = Pattern.compile("id=\"" + link + "\" href=\"([^\"]+)\"").matcher(html);
    assertTrue(html, href.find());
    // Resolves the href against the page URL, so relative links work.
    HttpURLConnection follow = (HttpURLConnection) new URL(new URL(page), href.group(1)).openConnection();
    // Redirects are not followed, so the Location header, which is the app's callback address, can
    // be read here.
    follow.setInstanceFollowRedirects(false);
    assertEquals(302, follow.getResponseCode());
    // The BROWSABLE category matches a link that a browser opens. Resolving the intent checks that
    // the address reaches IdVerificationActivity.
    Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(follow.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE);
    assertEquals(IdVerificationActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
    id.newIntent(back);
    assertTrue(id.get().isFinishing());
    int result = shadowOf(id.get()).getResultCode();
    // Hands the ID screen's result back to the add-ID screen against the intent that started it,
    // as a real activity result would arrive.
    shadowOf(screen).receiveResult(offline, result, shadowOf(id.get()).getResultIntent());
    idle();
    return result;
  }

  /** Taps the ID named [name] on the select-ID layer. */
  private static void pick(FragmentManager fm, String name) throws InterruptedException {
    // The options are read from the layer's view. contentEquals compares the CharSequence label
    // without converting it first.
    ViewGroup options = (ViewGroup) fm.findFragmentByTag("SelectIdToVerifyLayerFragment").getView().findViewById(R.id.ll_id_options);
    for (int i = 0; i < options.getChildCount(); i++) {
      // Clicks every option whose label matches. If none matches, nothing is clicked and the
      // method still idles.
      if (name.contentEquals(((TextView) options.getChildAt(i)).getText())) options.getChildAt(i).performClick();
    }
    idle();
  }

  private static void submit(View root, String number, String name) throws InterruptedException {
    ((EditText) root.findViewById(R.id.et_id_number)).setText(number);
    ((EditText) root.findViewById(R.id.et_input)).setText(name);
    // The click goes through the same button as a real submit, and idle waits for the server's
    // reply.
    root.findViewById(R.id.btn_verify).performClick();
    idle();
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      // Twenty rounds of up to 300 ms of looper time, each followed by 50 ms of real sleep for the
      // server thread.
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
