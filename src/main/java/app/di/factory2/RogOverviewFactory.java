/*
 * Supplies a RogOverview by fetching a SessionManager from its provider and passing it to
 * AppModule.provideRogOverview. Every get() call repeats both steps, and nothing in this class
 * caches the result.
 */
package app.di.factory2;

import com.zalvara.android.feature.rog.rog_overview.RogOverview;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import session.SessionManager;

public final class RogOverviewFactory implements Factory<RogOverview> {
  private final AppModule module;

  private final Provider<SessionManager> providerProvider;

  public RogOverviewFactory(AppModule module, Provider<SessionManager> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RogOverview get() {
    return provideRogOverview(module, providerProvider.get());
  }

  public static RogOverviewFactory create(AppModule module,
      Provider<SessionManager> providerProvider) {
    return new RogOverviewFactory(module, providerProvider);
  }

  public static RogOverview provideRogOverview(AppModule instance, SessionManager provider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRogOverview(provider));
  }
}
