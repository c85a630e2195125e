package messaging;

/**
 * The MessageTracker that the injection code hands around (MessageTrackerFactory,
 * ProfileCompositeFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface MessageTracker {
}
