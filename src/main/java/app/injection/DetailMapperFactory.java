/*
 * Produces a DetailMapper on demand. get() obtains a DetailMapperImpl from the stored provider and
 * passes it, with the stored ProfileModule, to the static provideDependency, which asks the module
 * for the binding.
 */
package app.injection;

import detail.mapper.DetailMapper;
import detail.mapper.DetailMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetailMapperFactory implements Factory<DetailMapper> {
    private final ProfileModule module;

    private final Provider<DetailMapperImpl> dependencyProvider;

    public DetailMapperFactory(ProfileModule module, Provider<DetailMapperImpl> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static DetailMapperFactory create(ProfileModule module, Provider<DetailMapperImpl> dependencyProvider) {
        return new DetailMapperFactory(module, dependencyProvider);
    }

    /**
     * Static form; the module maps the given DetailMapperImpl to DetailMapper.
     */
    public static DetailMapper provideDependency(ProfileModule module, DetailMapperImpl dependency) {
        // A null result from the module becomes a NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(module.provideDetailMapper(dependency));
    }

    @Override
    public DetailMapper get() {
        // The provider is consulted afresh on each call; nothing is cached.
        return provideDependency(module, dependencyProvider.get());
    }
}
