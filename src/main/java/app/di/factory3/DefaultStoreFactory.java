/*
 * Supplies a KmmPageRepository from RepositoryModule.provideKmmPageRepository, which takes no
 * arguments, so the factory holds only the module.
 */
package app.di.factory3;

import profile.count.KmmPageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultStoreFactory implements Factory<KmmPageRepository> {
    private final RepositoryModule module;

    public DefaultStoreFactory(RepositoryModule module) {
        this.module = module;
    }

    public static DefaultStoreFactory create(RepositoryModule module) {
        return new DefaultStoreFactory(module);
    }

    /**
     * The name differs from the module method it calls, but the result is that method's
     * KmmPageRepository. A null result throws NullPointerException.
     */
    public static KmmPageRepository provideDefaultStore(RepositoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideKmmPageRepository());
    }

    @Override
    public KmmPageRepository get() {
        return provideDefaultStore(this.module);
    }
}
