/*
 * Supplies a ShortListRepository that RepositoryModule builds from a PreferenceUtil. get()
 * resolves the util on each call and returns the module's result after a null check.
 */
package app.di.factory3;

import com.zalvara.android.data.preference.PreferenceUtil;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shortlist.ShortListRepository;

public final class UtilityFactory implements Factory<ShortListRepository> {
    private final RepositoryModule module;
    private final Provider<PreferenceUtil> preferenceUtil;

    public UtilityFactory(RepositoryModule module, Provider<PreferenceUtil> preferenceUtil) {
        this.module = module;
        this.preferenceUtil = preferenceUtil;
    }

    public static UtilityFactory create(RepositoryModule module, Provider<PreferenceUtil> preferenceUtil) {
        return new UtilityFactory(module, preferenceUtil);
    }

    /**
     * Despite its name, provideUtility returns the module's ShortListRepository. Callers that hold
     * a PreferenceUtil can call it directly.
     */
    public static ShortListRepository provideUtility(RepositoryModule module, PreferenceUtil preferenceUtil) {
        return Preconditions.checkNotNullFromProvides(module.provideShortListRepository(preferenceUtil));
    }

    @Override
    public ShortListRepository get() {
        return provideUtility(this.module, this.preferenceUtil.get());
    }
}
