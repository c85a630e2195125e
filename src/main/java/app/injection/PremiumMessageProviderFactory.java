/*
 * Turns a PremiumMessageProvider into the IPremiumMessageProvider binding. On each get() it pulls
 * the concrete object from its javax Provider and returns the result of
 * ProfileModule.providePremiumMessageProvider.
 */
package app.injection;

import com.zalvara.android.data.models.relationship.IPremiumMessageProvider;
import com.zalvara.android.data.preference.PremiumMessageProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumMessageProviderFactory implements Factory<IPremiumMessageProvider> {
    private final ProfileModule module;
    /**
     * A javax.inject.Provider of the concrete class, which is a different thing from the
     * PremiumMessageProvider type it supplies.
     */
    private final Provider<PremiumMessageProvider> provider;

    public PremiumMessageProviderFactory(ProfileModule module2, Provider<PremiumMessageProvider> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public IPremiumMessageProvider get() {
        return providePremiumMessageProvider(this.module, this.provider.get());
    }

    public static PremiumMessageProviderFactory create(ProfileModule module2, Provider<PremiumMessageProvider> provider2) {
        // Static factory mirroring the constructor; arguments are stored unchecked.
        return new PremiumMessageProviderFactory(module2, provider2);
    }

    public static IPremiumMessageProvider providePremiumMessageProvider(ProfileModule module2, PremiumMessageProvider premiumMessageProvider) {
        // Throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(module2.providePremiumMessageProvider(premiumMessageProvider));
    }
}
