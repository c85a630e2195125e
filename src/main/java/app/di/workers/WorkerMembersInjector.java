/*
 * Writes already-built dependencies into the tracker and settings fields of a MyApplicationWorker
 * by direct assignment. Nothing is constructed here, and each static method sets one field on its
 * own.
 */
package app.di.workers;

import com.zalvara.android.MyApplicationWorker;

import appcoroutine.AppCoroutineDispatchers2;
import appsettings.Settings;

public final class WorkerMembersInjector implements kp1.a_2<MyApplicationWorker> {

  public static void injectTracker(MyApplicationWorker instance, AppCoroutineDispatchers2 tracker) {
    instance.tracker = tracker;
  }

  public static void injectSettings(MyApplicationWorker instance, Settings settings) {
    instance.settings = settings;
  }

}
