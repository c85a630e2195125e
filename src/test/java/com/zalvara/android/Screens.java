package com.zalvara.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper, a rule: the screens a test starts through it (to resumed, as buildActivity's setup()
 * does) are ended after the test (pause, stop, destroy: the controller's close()), and what they left
 * on the main looper runs then, so that no late server answer of one test runs in the next one's setup.
 */
public final class Screens extends ExternalResource {
  private static final List<ActivityController<?>> started = new ArrayList<>();

  public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
    ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
    started.add(screen);
    return screen;
  }

  public static <T extends Activity> T start(Class<T> type, Intent intent) {
    return open(type, intent).get();
  }

  public static <T extends Activity> T start(Class<T> type) {
    return start(type, null);
  }

  @Override
  protected void after() {
    for (ActivityController<?> screen : started) screen.close();
    started.clear();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
