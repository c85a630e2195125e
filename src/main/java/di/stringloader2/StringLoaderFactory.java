/*
 * Supplies a ProfileRepository by resolving an IStringLoader, a StringConstants and a
 * StringResourceProvider and passing them, in that order, straight to the ProfileRepository
 * constructor. No module is involved and no null check is made, since a constructor call cannot
 * produce null. Each get call builds a new repository.
 */
package di.stringloader2;

import com.zalvara.android.utils.stringloader.IStringLoader;

import javax.inject.Provider;

import constants.StringConstants;
import dagger.internal.Factory;
import stringresources.StringResourceProvider;

public final class StringLoaderFactory
    implements Factory<ProfileRepository> {
    private final Provider<IStringLoader> stringLoaderProvider;

    private final Provider<StringConstants> bq0Provider;

    private final Provider<StringResourceProvider> z90Provider;

    public StringLoaderFactory(Provider<IStringLoader> stringLoaderProvider,
                               Provider<StringConstants> bq0Provider,
                               Provider<StringResourceProvider> z90Provider) {
        this.stringLoaderProvider = stringLoaderProvider;
        this.bq0Provider = bq0Provider;
        this.z90Provider = z90Provider;
    }

    @Override
    public ProfileRepository get() {
        return provideInstance(stringLoaderProvider.get(), bq0Provider.get(), z90Provider.get());
    }

    public static StringLoaderFactory create(
        Provider<IStringLoader> stringLoaderProvider,
        Provider<StringConstants> bq0Provider,
        Provider<StringResourceProvider> z90Provider) {
        return new StringLoaderFactory(stringLoaderProvider, bq0Provider, z90Provider);
    }

    public static ProfileRepository provideInstance(
        IStringLoader stringLoader,
        StringConstants bq0,
        StringResourceProvider z90) {
        // The three values go to the constructor unchanged and in parameter order. Changing the
        // ProfileRepository constructor means updating this call, get, create and the fields
        // together.
        return new ProfileRepository(
            stringLoader, bq0, z90);
    }


}
