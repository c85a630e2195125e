/*
 * Passes results straight to MainActivity.onActivityResult for request codes 210, 217 and 257.
 * After each one it reads the Matches sub-tab that the panel in the frame container holds as its
 * "tab" argument, and for 257 the mobile verification state and its dialog. The result helper
 * calls onActivityResult with no data intent and runs the main looper. The single test chains all
 * the codes, so each step starts from the state the previous one left.
 */
package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants.MATCHES_SUB_TABS;
import mobileverification.MobileVerificationChecker;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Activity results (HomeActivityDelegate.onActivityResult): a completed request 210 opens My
 * Matches, a cancelled one changes nothing; request 217 opens the daily matches on any result; a
 * completed 257 (number verification) completes the male PA status.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityResultTest {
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
  public void eachRequestCodeGoesToItsFollowUp() {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    MainActivity main = Screens.start(MainActivity.class, launch);
    shadowOf(Looper.getMainLooper()).idle();
    int first = tab(main);
    // The starting tab must differ from My Matches, or the two 210 checks could not tell a change
    // from no change.
    assertNotEquals(MATCHES_SUB_TABS.MY_MATCHES.ordinal(), first);

    result(main, 210, Activity.RESULT_CANCELED);
    assertEquals(first, tab(main));

    result(main, 210, Activity.RESULT_OK);
    assertEquals(MATCHES_SUB_TABS.MY_MATCHES.ordinal(), tab(main));

    // Request 217 lands on DAILY10 even though the result is cancelled.
    result(main, 217, Activity.RESULT_CANCELED);
    assertEquals(MATCHES_SUB_TABS.DAILY10.ordinal(), tab(main));

    // 257, the number verified: the male PA status is complete (the member's mobile is verified),
    // and the member is told.
    MobileVerificationChecker mobile = new MobileVerificationChecker(AppPreferenceHelper.getInstance(ctx));
    // The mobile number is first shown to be unverified, so the change can only come from the 257
    // result.
    assertFalse(mobile.isMobileVerified());
    result(main, 257, Activity.RESULT_OK);
    assertTrue(mobile.isMobileVerified());
    // The confirmation is shown as a fragment under the tag PhoneVerifiedFragment.
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag("PhoneVerifiedFragment"));
  }

  private static void result(MainActivity main, int requestCode, int resultCode) {
    // A null data intent stands for results that carry no extras.
    main.onActivityResult(requestCode, resultCode, null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static int tab(MainActivity main) {
    Fragment panel = main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    // getInt returns 0 when the panel's arguments hold no "tab" key.
    return panel.getArguments().getInt("tab");
  }
}
