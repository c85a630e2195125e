/*
 * Dagger factory that exposes the Application held by an AppContextModule. get delegates to
 * provideApplication, which reads module.getApplication on every call.
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException instead
 * of injecting it.
 */
package app.network;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
    private final AppContextModule module;

    public ApplicationFactory(AppContextModule module) {
        this.module = module;
    }

    public static ApplicationFactory create(AppContextModule module) {
        return new ApplicationFactory(module);
    }

    public static Application provideApplication(AppContextModule module) {
        return Preconditions.checkNotNullFromProvides(module.getApplication());
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }
}
