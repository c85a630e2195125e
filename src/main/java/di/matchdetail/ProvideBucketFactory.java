/*
 * Supplies a ChatInboxBlueTickVerificationPort by delegating to
 * AppModule.provideChatInboxBlueTickVerificationPort. It passes the module a resolved
 * ExperimentsDataSource and the ExperimentBucket provider itself. ProvidePresenterFactory takes
 * this output type as its input.
 */
package di.matchdetail;

import javax.inject.Provider;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import experiments.ExperimentsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listports.ChatInboxBlueTickVerificationPort;

public final class ProvideBucketFactory
    implements Factory<ChatInboxBlueTickVerificationPort> {
  private final AppModule module;

  private final Provider<ExperimentsDataSource> cacheProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  public ProvideBucketFactory(AppModule module, Provider<ExperimentsDataSource> cacheProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  @Override
  public ChatInboxBlueTickVerificationPort get() {
    // Only the data source is resolved here. The bucket provider goes through unresolved, so the
    // module decides when, or whether, an ExperimentBucket is fetched.
    return provideInstance(module, this.cacheProvider.get(), experimentBucketProvider);
  }

  public static ProvideBucketFactory create(AppModule module,
      Provider<ExperimentsDataSource> cacheProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new ProvideBucketFactory(module, cacheProvider, experimentBucketProvider);
  }

  public static ChatInboxBlueTickVerificationPort provideInstance(AppModule module,
      ExperimentsDataSource cache,
      Provider<ExperimentBucket> experimentBucketProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideChatInboxBlueTickVerificationPort(cache, experimentBucketProvider));
  }


}
