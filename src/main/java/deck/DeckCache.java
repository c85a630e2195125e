package deck;

/**
 * One cached value of the on-deck (home promo deck) state, of type T: the app module hands the
 * token, key, label, tag, title, status, source and cursor caches out as DeckCache&lt;String&gt; and
 * the property cache as DeckCache&lt;Map&gt;. No caller uses a member of it, so it declares none.
 */
public interface DeckCache<T> {
}
