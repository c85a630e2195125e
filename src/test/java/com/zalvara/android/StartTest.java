/*
 * Checks that the app's launcher intent points at MainActivity, and that starting the activity
 * with that intent under Robolectric reaches RESUMED inside the app's own Application subclass.
 */
package com.zalvara.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;
import com.zalvara.android.ui.main.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Rule public final Screens screens = new Screens();

  @Test
  public void launcherIntentStartsMainActivityInMyApplication() {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage resolves the manifest's launcher entry. If there were none it
    // would return null, and the next line would throw instead of failing the assertion.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    MainActivity activity = Screens.start(MainActivity.class, launch);

    // Confirms that Robolectric created the manifest's custom Application class rather than a
    // plain Application.
    assertTrue(activity.getApplication() instanceof MyApplication);
    assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
  }
}
