/*
 * Checks that the application's launch tasks have run once it starts, and that its launch
 * executor's threads use CrashReporter as their uncaught-exception handler. The tasks' future is
 * awaited for up to 10 seconds, and then the log is searched for the experiment sync message. An
 * exception thrown in a task on the executor must reach the ErrorLogger log, which crashRecorded
 * polls for.
 */
package app.launch;

import static org.junit.Assert.assertTrue;

import com.zalvara.android.MyApplication;
import crash.handler.CrashReporter;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** MyApplication runs the launch tasks at start, on a thread whose uncaught errors the crash reporter records. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTasksTest {

  @Test
  public void launchTasksRunAtStartOnThreadsThatReportCrashes() throws Exception {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    // With a timeout, get fails with a TimeoutException after 10 seconds, and rethrows a task
    // failure wrapped in an ExecutionException.
    app.getLaunchTasks().get(10, TimeUnit.SECONDS);
    assertTrue(ShadowLog.getLogsForTag("ProcessLaunchApp").stream()
        .anyMatch(log -> log.msg.equals("ExperimentSyncProcessor triggered")));

    // The handler is read on an executor thread itself, because the handler is set on each thread,
    // not on the executor.
    Thread.UncaughtExceptionHandler handler = app.getLaunchExecutor()
        .submit(() -> Thread.currentThread().getUncaughtExceptionHandler()).get(10, TimeUnit.SECONDS);
    assertTrue(handler instanceof CrashReporter);

    // execute rather than submit, because submit would catch the exception into its Future and the
    // thread's handler would never see it.
    app.getLaunchExecutor().execute(() -> {
      throw new IllegalStateException("launch failed");
    });
    // The handler runs on the executor thread, so the log is polled every 20 ms for up to 10
    // seconds before the final check.
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end && !crashRecorded()) {
      Thread.sleep(20);
    }
    assertTrue(crashRecorded());
  }

  /** The crash reporter tracks the error (wrapped) through the app's error logger. */
  private static boolean crashRecorded() {
    // Only a logged throwable whose cause has the message "launch failed" counts, so unrelated
    // error logs never match.
    return ShadowLog.getLogsForTag("ErrorLogger").stream().anyMatch(log -> log.throwable != null
        && log.throwable.getCause() != null && "launch failed".equals(log.throwable.getCause().getMessage()));
  }
}
