package app.content.factory;

import contentsource.ContentSource;

/**
 * Built by {@link ContentRepositoryFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ContentRepository {

    private final ContentSource source;

    public ContentRepository(ContentSource source) {
        this.source = source;
    }
}
