/*
 * Supplies the MetaKeyResolver returned by the module's no-argument method on each get(), throwing
 * NullPointerException on null; DependentServiceFactory takes this type as its third input.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import metakey.MetaKeyResolver;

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
        return Preconditions.checkNotNullFromProvides(module.provideMetaKeyResolver());
    }

    public static SimpleServiceFactory create(AppModule module) {
        return new SimpleServiceFactory(module);
    }

}
