package deck;

/**
 * The DeckResultProvider that the injection code hands around (ProvideDeckResultProviderFactory).
 * No caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface DeckResultProvider {
}
