/*
 * Supplies a current time value as a long, with now() marked DoNotStrip.
 */
package app.time;

public interface Clock {

  @com.facebook.common.internal.DoNotStrip
  long now();
}
