package app.util;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/**
 * Holds the local date-time captured when the instance is created.
 */
public class LocalTimeSource {

  private final LocalDateTime createdAt;

  public LocalTimeSource() {
    this.createdAt = LocalDateTime.now();
  }

  public LocalDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * Treats the stored wall-clock time as local to the given zone; it is not shifted between zones.
   */
  public ZonedDateTime atZone2(TimeZone timeZone) {
    return getCreatedAt().atZone(timeZone.toZoneId());
  }
}
