/*
 * Creates a RequestBodyPreparer from an AppPreferenceHelper. On each get(), the provider supplies
 * the helper and ProfileModule.provideRequestBodyPreparer returns a RequestBodyPreparer for it,
 * after a null check.
 */
package app.injection;

import com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer;
import com.zalvara.android.data.preference.AppPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestBodyPreparerFactory implements Factory<RequestBodyPreparer> {
    private final ProfileModule module;
    private final Provider<AppPreferenceHelper> provider;

    public RequestBodyPreparerFactory(ProfileModule module2, Provider<AppPreferenceHelper> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public RequestBodyPreparer get() {
        // The helper is fetched per call, so the module method runs again every time get() runs.
        return provideRequestBodyPreparer(this.module, this.provider.get());
    }

    public static RequestBodyPreparerFactory create(ProfileModule module2, Provider<AppPreferenceHelper> provider2) {
        // Same as the constructor; nothing is validated.
        return new RequestBodyPreparerFactory(module2, provider2);
    }

    public static RequestBodyPreparer provideRequestBodyPreparer(ProfileModule module2, AppPreferenceHelper preferenceHelper) {
        // A null from the module causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module2.provideRequestBodyPreparer(preferenceHelper));
    }
}
