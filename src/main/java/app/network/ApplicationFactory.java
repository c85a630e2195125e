package app.network;

import android.app.Application;

import dagger.internal.Factory;
import lp1.g_2;

public final class ApplicationFactory implements Factory<Application> {
    private final AppContextModule module;

    public ApplicationFactory(AppContextModule module) {
        this.module = module;
    }

    public static ApplicationFactory create(AppContextModule module) {
        return new ApplicationFactory(module);
    }

    /**
     * Reads the module on every call; nothing is cached here.
     */
    public static Application provideApplication(AppContextModule module) {
        return g_2.d(module.getApplication());
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }
}
