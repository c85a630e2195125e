package app.di.factories;

import dagger.internal.Factory;
import lp1.g_2;
import metakey.MetaKeyResolver;

/**
 * Produces the MetaKeyResolver that DependentServiceFactory needs; it takes no injected inputs.
 */
public final class SimpleServiceFactory implements Factory<MetaKeyResolver> {
    private final AppModule module;

    public SimpleServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MetaKeyResolver get() {
        return provideInstance(module);
    }

    public static MetaKeyResolver provideInstance(AppModule module) {
        return g_2.d(module.provideMetaKeyResolver());
    }

    public static SimpleServiceFactory create(AppModule module) {
        return new SimpleServiceFactory(module);
    }

}
