/*
 * Exposes an IPremiumMessageProvider as the PremiumMessageProvider2 port by passing it to
 * EngagementModule.providePremiumMessageProvider. The provider is resolved only inside get().
 */
package app.di.providers4;

import com.zalvara.android.data.models.relationship.IPremiumMessageProvider;

import javax.inject.Provider;

import ports.PremiumMessageProvider2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumMessageProviderFactory implements Factory<PremiumMessageProvider2> {
  private final Provider<IPremiumMessageProvider> provider;

  public PremiumMessageProviderFactory(Provider<IPremiumMessageProvider> provider) {
    this.provider = provider;
  }

  @Override
  public PremiumMessageProvider2 get() {
    // Resolves the underlying provider on every call, so this factory holds no resolved instance
    // between calls.
    return provide(provider.get());
  }

  public static PremiumMessageProviderFactory create(
      Provider<IPremiumMessageProvider> provider) {
    return new PremiumMessageProviderFactory(provider);
  }

  public static PremiumMessageProvider2 provide(IPremiumMessageProvider iPremiumMessageProvider) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.providePremiumMessageProvider(iPremiumMessageProvider));
  }
}
