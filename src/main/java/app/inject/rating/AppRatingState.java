package app.inject.rating;

import com.zalvara.android.feature.app_rating.AppRatingEvent;

import javax.inject.Inject;

/**
 * What the app rating prompt has seen in this process: the last member action that may lead to it
 * (waiting for the member to leave the screen) and whether the prompt was already shown.
 */
public final class AppRatingState {
  private AppRatingEvent pendingEvent;

  private boolean shown;

  @Inject
  public AppRatingState() {
  }

  public synchronized void setPendingEvent(AppRatingEvent event) {
    pendingEvent = event;
  }

  /** The waiting action, cleared as it is taken. */
  public synchronized AppRatingEvent takePendingEvent() {
    AppRatingEvent event = pendingEvent;
    pendingEvent = null;
    return event;
  }

  public synchronized boolean isShown() {
    return shown;
  }

  public synchronized void markShown() {
    shown = true;
    pendingEvent = null;
  }
}
