/*
 * Builds the BlueTickTextSource from a preference helper and a string loader through
 * BlueTickModule's provideLabelProvider; it is the strings argument that IdVerificationFactory
 * passes on. Each get() resolves both providers and calls the module again, and Dagger's null
 * check guards the result.
 */
package app.di;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.stringloader.IStringLoader;

import app.bluetick.domain.BlueTickTextSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class PreferenceStringFactory implements Factory<BlueTickTextSource> {

    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    private final Provider<IStringLoader> stringLoaderProvider;

    public PreferenceStringFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<IStringLoader> stringLoaderProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.stringLoaderProvider = stringLoaderProvider;
    }

    public static PreferenceStringFactory create(Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<IStringLoader> stringLoaderProvider) {
        return new PreferenceStringFactory(preferenceHelperProvider, stringLoaderProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies; it throws a
     * NullPointerException if the module returns null.
     */
    public static BlueTickTextSource provideStringState(IPreferenceHelper preferenceHelper,
            IStringLoader stringLoader) {
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.provideLabelProvider(preferenceHelper, stringLoader));
    }

    @Override
    public BlueTickTextSource get() {
        // Resolves the preference helper before the string loader, matching the module's parameter
        // order.
        return provideStringState(preferenceHelperProvider.get(), stringLoaderProvider.get());
    }
}
