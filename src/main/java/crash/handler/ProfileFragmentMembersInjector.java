/*
 * Provides one static method that stores an ErrorLogger into a CrashReporter's errorLogger field.
 */
package crash.handler;

import errorlogging.ErrorLogger;

import kp1.a_2;

public final class ProfileFragmentMembersInjector implements a_2<CrashReporter> {
  public static void injectSessionHelper(CrashReporter instance, ErrorLogger sessionHelper) {
    instance.errorLogger = sessionHelper;
  }
}
