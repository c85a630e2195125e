/*
 * Like Clock but exposes nowNanos(), also marked DoNotStrip.
 */
package app.time;

public interface NanoClock {

  @com.facebook.common.internal.DoNotStrip
  long nowNanos();
}
