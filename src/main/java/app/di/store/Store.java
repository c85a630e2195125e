package app.di.store;

import storesource.StoreSource;

/**
 * Built by {@link StoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class Store {

    private final StoreSource storeSource;

    public Store(StoreSource storeSource) {
        this.storeSource = storeSource;
    }
}
