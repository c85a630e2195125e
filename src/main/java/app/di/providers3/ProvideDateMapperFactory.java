/*
 * Supplies a DateMapper from ProvidersModule.provideDateMapper, which takes no dependencies, so
 * get() is only a delegating call that rejects a null result.
 */
package app.di.providers3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapper.DateMapper;

public final class ProvideDateMapperFactory implements Factory<DateMapper> {
    private final ProvidersModule module;

    public ProvideDateMapperFactory(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public DateMapper get() {
        return provideDateMapper(module);
    }

    public static ProvideDateMapperFactory create(ProvidersModule module) {
        return new ProvideDateMapperFactory(module);
    }

    public static DateMapper provideDateMapper(ProvidersModule instance) {
        // Each call invokes the module again; nothing here caches the mapper.
        return Preconditions.checkNotNullFromProvides(instance.provideDateMapper());
    }
}
