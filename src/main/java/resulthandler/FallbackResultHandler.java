package resulthandler;

import javax.inject.Inject;

import deckitem.DeckItem;

/**
 * The fallback result handler of the on-deck items. The app module hands it out as ResultHandler&lt;DeckItem&gt; (ProvideFallbackResultHandlerFactory).
 */
public final class FallbackResultHandler implements ResultHandler<DeckItem> {
  @Inject
  public FallbackResultHandler() {
  }
}
