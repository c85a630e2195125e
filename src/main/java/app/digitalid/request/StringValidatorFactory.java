/*
 * Supplies DefaultIdVerificationResolver by constructing it from a string loader and a
 * StringConstants instance, with no module in between.
 */
package app.digitalid.request;

import app.strings.StringConstants;

import com.zalvara.android.utils.stringloader.IStringLoader;

import javax.inject.Provider;

public final class StringValidatorFactory implements dagger.internal.Factory<DefaultIdVerificationResolver> {
    private final Provider<IStringLoader> stringLoaderProvider;
    private final Provider<StringConstants> validatorProvider;

    public StringValidatorFactory(Provider<IStringLoader> provider, Provider<StringConstants> provider2) {
        this.stringLoaderProvider = provider;
        this.validatorProvider = provider2;
    }

    public static StringValidatorFactory create(Provider<IStringLoader> provider, Provider<StringConstants> provider2) {
        return new StringValidatorFactory(provider, provider2);
    }

    /**
     * Static path for callers that hold ready instances. Unlike the module-backed factories it has
     * no null check, because a constructor cannot return null.
     */
    public static DefaultIdVerificationResolver newInstance(IStringLoader iStringLoader, StringConstants stringConstants) {
        return new DefaultIdVerificationResolver(iStringLoader, stringConstants);
    }

    @Override
    public DefaultIdVerificationResolver get() {
        // Calls the constructor directly instead of going through newInstance. Both build the
        // object the same way, so a change to the constructor's arguments must be made in both
        // places.
        return new DefaultIdVerificationResolver(this.stringLoaderProvider.get(), this.validatorProvider.get());
    }
}
