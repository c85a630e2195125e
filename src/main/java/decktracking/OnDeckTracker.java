package decktracking;

/**
 * The OnDeckTracker that the injection code hands around (ProvideDeckEventTrackerFactory,
 * ProvideOnDeckTrackingFactory). No caller uses a member of it, so it declares none; the module
 * that provides it supplies the implementation.
 */
public interface OnDeckTracker {
}
