/*
 * Supplies ProfileApi by calling AppModule.provideProfileApi, which takes no arguments, through
 * the static proxyProvide on each get(); proxyProvide throws NullPointerException if the module
 * returns null.
 */
package di.providers;

import profile.ProfileApi;

public final class ModuleProvider_Factory implements dagger.internal.Factory<ProfileApi> {
    private final AppModule module;


    public ModuleProvider_Factory(AppModule module) {
        this.module = module;
    }

    public static ModuleProvider_Factory create(AppModule module) {
        return new ModuleProvider_Factory(module);
    }

    public static ProfileApi proxyProvide(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileApi());
    }

    @Override
    public ProfileApi get() {
        return proxyProvide(module);
    }

}
