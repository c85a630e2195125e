package pk1;

/** The scheduler provider the chat media item is built with (TrackingApiFactory): the app's {@link schedulers.SchedulerProvider}. */
public interface SchedulerProvider extends schedulers.SchedulerProvider {
}
