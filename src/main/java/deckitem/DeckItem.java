package deckitem;

/**
 * One item of the on-deck (home promo deck); the result handlers the app module provides handle
 * results of it. No caller uses a member of it, so it declares none.
 */
public interface DeckItem {
}
