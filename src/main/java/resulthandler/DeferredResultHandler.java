package resulthandler;

import javax.inject.Inject;

import deckitem.DeckItem;

/**
 * The deferred result handler of the on-deck items. The app module hands it out as ResultHandler&lt;DeckItem&gt; (ProvideDeferredResultHandlerFactory).
 */
public final class DeferredResultHandler implements ResultHandler<DeckItem> {
  @Inject
  public DeferredResultHandler() {
  }
}
