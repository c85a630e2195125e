/*
 * Supplies the Catalog that DomainModule.provideCatalog returns, with no other inputs. Each get()
 * calls the module again and throws NullPointerException if the module returns null.
 */
package app.di.factory3;

import photo.Catalog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogFactory implements Factory<Catalog> {
    private final DomainModule domainModule;

    public CatalogFactory(DomainModule domainModule) {
        this.domainModule = domainModule;
    }

    public static Catalog provide(DomainModule domainModule) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideCatalog());
    }

    @Override
    public Catalog get() {
        return provide(this.domainModule);
    }
}
