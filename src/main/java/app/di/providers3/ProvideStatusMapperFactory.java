/*
 * Supplies a StatusMapper from the dependency-free ProvidersModule.provideStatusMapper for use as
 * an input by MultiDependencyFactory; get() delegates to the static method, which rejects a null
 * result.
 */
package app.di.providers3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapper.StatusMapper;

public final class ProvideStatusMapperFactory implements Factory<StatusMapper> {
    private final ProvidersModule module;

    public ProvideStatusMapperFactory(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public StatusMapper get() {
        return provideStatusMapper(module);
    }

    public static ProvideStatusMapperFactory create(ProvidersModule module) {
        return new ProvideStatusMapperFactory(module);
    }

    public static StatusMapper provideStatusMapper(ProvidersModule instance) {
        // The module is called again on every get(); there is no caching here.
        return Preconditions.checkNotNullFromProvides(instance.provideStatusMapper());
    }
}
