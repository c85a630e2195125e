/*
 * Supplies a PreferenceProvider that RepositoryModule builds from an IPreferenceHelper and a
 * PreferenceUtil. get() resolves the helper, then the util, and returns the module's result after
 * a null check. CacheFactory and FilterFactory in this package take a PreferenceProvider as an
 * input.
 */
package app.di.factory3;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.PreferenceProvider;

public final class PreferenceProviderFactory implements Factory<PreferenceProvider> {
    private final RepositoryModule module;
    private final Provider<IPreferenceHelper> preferenceHelper;
    private final Provider<PreferenceUtil> preferenceUtil;

    public PreferenceProviderFactory(RepositoryModule module, Provider<IPreferenceHelper> preferenceHelper, Provider<PreferenceUtil> preferenceUtil) {
        this.module = module;
        this.preferenceHelper = preferenceHelper;
        this.preferenceUtil = preferenceUtil;
    }

    public static PreferenceProviderFactory create(RepositoryModule module, Provider<IPreferenceHelper> preferenceHelper, Provider<PreferenceUtil> preferenceUtil) {
        return new PreferenceProviderFactory(module, preferenceHelper, preferenceUtil);
    }

    /**
     * Lets a caller that holds both preference objects build the provider without Providers. The
     * parameter order matches the module method.
     */
    public static PreferenceProvider providePreferenceProvider(RepositoryModule module, IPreferenceHelper preferenceHelper, PreferenceUtil preferenceUtil) {
        return Preconditions.checkNotNullFromProvides(module.providePreferenceProvider(preferenceHelper, preferenceUtil));
    }

    @Override
    public PreferenceProvider get() {
        return providePreferenceProvider(this.module, this.preferenceHelper.get(), this.preferenceUtil.get());
    }
}
