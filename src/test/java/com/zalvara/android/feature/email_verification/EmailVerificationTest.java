/*
 * Robolectric tests for the email verification layer against the stub server. The first test shows
 * the layer on a plain host and walks through resend, address change with validation, and resend
 * again. The second reaches the layer from the My Matches tab after a launch with a saved login.
 * find searches nested fragment managers for the layer, and idle pumps the main looper between
 * steps.
 */
package com.zalvara.android.feature.email_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment;
import com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment.EmailVerificationLayerFragment;
import com.zalvara.android.ui.main.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The email verification layer: resend the email, change the address, both on the server. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest {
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
  public void emailIsChangedThenTheVerificationEmailSent() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1003").commit();
    AppCompatActivity host = Screens.start(AppCompatActivity.class);
    EmailVerificationLayerFragment layer = new EmailVerificationLayerFragment();
    layer.show(host.getSupportFragmentManager(), EmailVerificationLayerFragment.TAG);
    idle();
    View root = layer.getView();

    // No address on the server yet: nothing to send.
    root.findViewById(R.id.btn_resend_email).performClick();
    idle();
    assertEquals("Could not send the email, please try again", text(root, R.id.tv_email_result));

    root.findViewById(R.id.btn_update_email).performClick();
    idle();
    DialogFragment edit = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(EditEmailFragment.TAG);
    View form = edit.getView();
    ((EditText) form.findViewById(R.id.et_email)).setText("ravi@example");
    form.findViewById(R.id.btn_save_email).performClick();
    idle();
    assertEquals("Please enter a valid email address", text(form, R.id.tv_email_error));
    ((EditText) form.findViewById(R.id.et_email)).setText("ravi@example.com");
    form.findViewById(R.id.btn_save_email).performClick();
    idle();
    // A valid save dismisses the edit dialog and updates the layer's message with the new address.
    assertNull(host.getSupportFragmentManager().findFragmentByTag(EditEmailFragment.TAG));
    assertEquals("Confirm your email address ravi@example.com", text(root, R.id.tv_email_message));

    // This resend succeeds now that the server has an address for ZV1003.
    root.findViewById(R.id.btn_resend_email).performClick();
    idle();
    assertEquals("We have sent a verification email to ravi@example.com", text(root, R.id.tv_email_result));
  }

  @Test
  public void aMemberWithAnUnverifiedEmailGetsTheLayerOnTheMatchesTab() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1005")
        .putString("logger_memberstatus", "Active").putString("abc", "tok-zv1005").commit();
    app.di.providers2.ComponentHolder.getComponent().launchTask().invoke(); // as at a start with a saved login
    // Clears the static shown flag so the dock layer can appear again at this launch.
    java.lang.reflect.Field shown = dock.LaunchDockLayer.class.getDeclaredField("shownThisSession"); // a new app session
    shown.setAccessible(true);
    shown.setBoolean(null, false);
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    MainActivity main = Screens.start(MainActivity.class, launch);
    idle();
    // The My Matches tab: the fourth (after Search, Recently Joined and Daily Recommendations).
    ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.matchesTabLayout)).getTabAt(3).select();
    idle();
    // The layer can be inside a child fragment manager, so the search goes through the whole
    // fragment tree.
    EmailVerificationLayerFragment layer = find(main.getSupportFragmentManager().getFragments());
    View root = layer.getView();
    // ZV1005 already has an unverified address on the server, so the layer shows it without any
    // edit.
    assertEquals("Confirm your email address vikram@example.com", text(root, R.id.tv_email_message));
    root.findViewById(R.id.btn_resend_email).performClick();
    idle();
    assertEquals("We have sent a verification email to vikram@example.com", text(root, R.id.tv_email_result));
  }

  private static EmailVerificationLayerFragment find(java.util.List<Fragment> fragments) {
    for (Fragment f : fragments) {
      EmailVerificationLayerFragment layer = f instanceof EmailVerificationLayerFragment ? (EmailVerificationLayerFragment) f
          : f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
      if (layer != null) return layer;
    }
    return null;
  }

  private static String text(View root, int id) {
    // Casts to TextView, so the id must belong to a text view in the given root.
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    // Ten rounds of up to 300 ms of looper time plus 50 ms of real sleep, about half a second of
    // real time for the server to answer.
    for (int i = 0; i < 10; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
