package app.di.session;

import app.content.factory.ContentFactory;

/**
 * Built by {@link SessionFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AppModule {

    private final ContentFactory source;

    public AppModule(ContentFactory source) {
        this.source = source;
    }
}
