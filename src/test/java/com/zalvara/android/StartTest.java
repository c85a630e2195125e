package com.zalvara.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;
import com.zalvara.android.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void launcherIntentStartsMainActivityInMyApplication() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

    assertTrue(activity.getApplication() instanceof MyApplication);
    assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
  }
}
