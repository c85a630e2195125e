/*
 * Supplies an IRegLabelProvider by passing a string loader and a StringConstants object to
 * RegistrationModule.provideRegLabelProvider. Both providers are resolved on each get, loader
 * first, and the static provide throws a NullPointerException if the module returns null.
 */
package app.di3;

import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;

import app.strings.StringConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRegLabelProviderFactory implements Factory<IRegLabelProvider> {
    private final RegistrationModule module;

    private final javax.inject.Provider<IStringLoader> stringLoaderProvider;

    private final javax.inject.Provider<StringConstants> stringConstantsProvider;

    /**
     * Takes the same dependency pair as ProvideRegValidationErrorProviderFactory; the two classes
     * differ only in which module method they call.
     */
    public ProvideRegLabelProviderFactory(
            RegistrationModule module,
            javax.inject.Provider<IStringLoader> stringLoaderProvider,
            javax.inject.Provider<StringConstants> stringConstantsProvider) {

        this.module = module;
        this.stringLoaderProvider = stringLoaderProvider;
        this.stringConstantsProvider = stringConstantsProvider;
    }

    public static ProvideRegLabelProviderFactory create(
            RegistrationModule module,
            javax.inject.Provider<IStringLoader> stringLoaderProvider,
            javax.inject.Provider<StringConstants> stringConstantsProvider) {
        return new ProvideRegLabelProviderFactory(
                module,
                stringLoaderProvider,
                stringConstantsProvider);
    }
    public static IRegLabelProvider provide(
            RegistrationModule instance,
            IStringLoader stringLoader,
            StringConstants stringConstants) {
        return Preconditions.checkNotNullFromProvides(instance.provideRegLabelProvider(stringLoader,stringConstants));
    }

    @Override
    public IRegLabelProvider get() {
        // The arguments follow provide's parameter order, and the two types differ, so a swap
        // would fail to compile.
        return provide(module, stringLoaderProvider.get(), stringConstantsProvider.get());
    }
}
