package app.di.factory3;

import photo.Catalog;
import dagger.internal.Factory;
import lp1.g_2;

/**
 * Supplies a Catalog from DomainModule. It takes no inputs, so get() only asks the module again.
 */
public final class CatalogFactory implements Factory<Catalog> {
    private final DomainModule domainModule;

    public CatalogFactory(DomainModule domainModule) {
        this.domainModule = domainModule;
    }

    public static Catalog provide(DomainModule domainModule) {
        return g_2.d(domainModule.provideCatalog());
    }

    @Override
    public Catalog get() {
        return provide(this.domainModule);
    }
}
