/*
 * Builds a DetailImageLoader by passing a resolved IPreferenceHelper to
 * AppModule.provideDetailImageLoader. get() resolves the provider and then calls the static
 * proxyProvide, which rejects a null result.
 */
package di.providers;

import com.zalvara.android.data.preference.IPreferenceHelper;

import details.DetailImageLoader;

public final class HelperFactory_Factory implements dagger.internal.Factory<DetailImageLoader> {
    private final AppModule module;

    private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;

    public HelperFactory_Factory(AppModule module, javax.inject.Provider<IPreferenceHelper> preferenceHelper) {
        this.module = module;

        this.preferenceHelperProvider = preferenceHelper;
    }

    public static HelperFactory_Factory create(AppModule module, javax.inject.Provider<IPreferenceHelper> preferenceHelper)
    {
        return new HelperFactory_Factory(module,preferenceHelper);
    }

    public static DetailImageLoader proxyProvide(AppModule instance, IPreferenceHelper preferenceHelper) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null loader.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDetailImageLoader(preferenceHelper));
    }

    @Override
    public DetailImageLoader get() {
        // Nothing is cached here; every get() resolves the helper and calls the module again.
        return proxyProvide(module, preferenceHelperProvider.get());
    }
}
