package resulthandler;

import javax.inject.Inject;

import deckitem.DeckItem;

/**
 * The default result handler of the on-deck items. The app module hands it out as ResultHandler&lt;DeckItem&gt; (ProvideDefaultResultHandlerFactory).
 */
public final class DefaultResultHandler implements ResultHandler<DeckItem> {
  @Inject
  public DefaultResultHandler() {
  }
}
