package decktracking;

/**
 * The DeckEventTracker that the injection code hands around (ProvideDeckEventTrackerFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface DeckEventTracker {
}
