package com.zalvara.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.PreferenceUtil;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Back on home: the first press shows the hint and keeps home; a second press within four seconds
 * closes it, while one after four seconds only shows the hint again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBackTest {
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
  public void secondBackWithinFourSecondsClosesHome() {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    MainActivity main = Screens.start(MainActivity.class, launch);
    shadowOf(Looper.getMainLooper()).idle();

    main.getOnBackPressedDispatcher().onBackPressed();
    assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(main.isFinishing());

    // After four seconds the count starts again: this press is a first one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
    main.getOnBackPressedDispatcher().onBackPressed();
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(main.isFinishing());

    main.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(main.isFinishing());
  }
}
