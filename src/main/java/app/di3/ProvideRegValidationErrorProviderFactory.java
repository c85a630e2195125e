/*
 * Supplies an IRegValidationErrorProvider from
 * RegistrationModule.provideRegValidationErrorProvider, built from an IStringLoader and a
 * StringConstants resolved at get time. create stores the module and both providers without
 * calling them. get resolves the loader and then the constants, and the static provide throws a
 * NullPointerException if the module returns null.
 */
package app.di3;

import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;

import app.strings.StringConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRegValidationErrorProviderFactory implements Factory<IRegValidationErrorProvider> {
    private final RegistrationModule module;

    /**
     * Resolved on every get, so each error provider built here receives whatever loader the
     * provider returns at that moment.
     */
    private final javax.inject.Provider<IStringLoader> stringLoaderProvider;

    private final javax.inject.Provider<StringConstants> stringConstantsProvider;

    public ProvideRegValidationErrorProviderFactory(
            RegistrationModule module,
            javax.inject.Provider<IStringLoader> stringLoaderProvider,
            javax.inject.Provider<StringConstants> stringConstantsProvider) {

        this.module = module;
        this.stringLoaderProvider = stringLoaderProvider;
        this.stringConstantsProvider = stringConstantsProvider;
    }

    public static ProvideRegValidationErrorProviderFactory create(
            RegistrationModule module,
            javax.inject.Provider<IStringLoader> stringLoaderProvider,
            javax.inject.Provider<StringConstants> stringConstantsProvider) {
        return new ProvideRegValidationErrorProviderFactory(
                module,
                stringLoaderProvider,
                stringConstantsProvider);
    }
    public static IRegValidationErrorProvider provide(
            RegistrationModule instance,
            IStringLoader stringLoader,
            StringConstants stringConstants) {
        // Only the module method name differs from the label provider factory's provide, so
        // changing one does not affect the other.
        return Preconditions.checkNotNullFromProvides(instance.provideRegValidationErrorProvider(stringLoader,stringConstants));
    }

    @Override
    public IRegValidationErrorProvider get() {
        return provide(module, stringLoaderProvider.get(), stringConstantsProvider.get());
    }
}
