/*
 * Supplies an InboxBlueTickBannerUseCase from AppModule.provideInboxBlueTickBannerUseCase, given
 * the ChatInboxBlueTickVerificationPort type that ProvideBucketFactory produces. The result is the
 * last of the six inputs to ProvideCoordinatorFactory.
 */
package di.matchdetail;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listports.ChatInboxBlueTickVerificationPort;
import app.inbox.listing.InboxBlueTickBannerUseCase;

public final class ProvidePresenterFactory
    implements Factory<InboxBlueTickBannerUseCase> {
  private final AppModule module;

  private final Provider<ChatInboxBlueTickVerificationPort> bucketProvider;

  public ProvidePresenterFactory(AppModule module,
                                 Provider<ChatInboxBlueTickVerificationPort> bucketProvider) {
    this.module = module;
    this.bucketProvider = bucketProvider;
  }

  @Override
  public InboxBlueTickBannerUseCase get() {
    // The port is resolved anew on every call, so the factory holds no port between calls.
    return provideInstance(module, bucketProvider.get());
  }

  public static ProvidePresenterFactory create(AppModule module,
                                               Provider<ChatInboxBlueTickVerificationPort> bucketProvider) {
    return new ProvidePresenterFactory(module, bucketProvider);
  }

  public static InboxBlueTickBannerUseCase provideInstance(AppModule module,
                                                           ChatInboxBlueTickVerificationPort bucket) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInboxBlueTickBannerUseCase(bucket));
  }


}
