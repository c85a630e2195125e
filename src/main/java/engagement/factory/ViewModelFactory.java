/*
 * Produces ViewModelData by passing six resolved values to the EngagementModule's viewModel
 * method. Two of them, DataService and EngagementConfig, are the types that RepositoryFactory and
 * ConfigFactory produce. AppCoroutineDispatchers2 and ExperimentBucket are the same types that
 * ExperimentFactory takes.
 */
package engagement.factory;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import config.EngagementConfig;
import dataservice.DataService;
import dispatchers.AppCoroutineDispatchers2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import ua.UaModel;
import viewmodel.ViewModelData;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<ViewModelData> {
  private final EngagementModule module;

  private final Provider<AppCoroutineDispatchers2> profileConfigProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<MemberRepository> pdSourceProvider;

  private final Provider<EngagementConfig> engagementConfigProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  private final Provider<UaModel> uaSourceProvider;

  /**
   * Stores the module and the six providers without calling them, so building the factory resolves
   * nothing.
   */
  public ViewModelFactory(EngagementModule module,
      Provider<AppCoroutineDispatchers2> profileConfigProvider,
      Provider<DataService> dataServiceProvider, Provider<MemberRepository> pdSourceProvider,
      Provider<EngagementConfig> engagementConfigProvider,
      Provider<ExperimentBucket> experimentBucketProvider, Provider<UaModel> uaSourceProvider) {
    this.module = module;
    this.profileConfigProvider = profileConfigProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.pdSourceProvider = pdSourceProvider;
    this.engagementConfigProvider = engagementConfigProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.uaSourceProvider = uaSourceProvider;
  }

  @Override
  public ViewModelData get() {
    // All six providers are asked on every call, in the order of viewModel's parameter list.
    // Nothing is cached here, so each ViewModelData is built from whatever the providers return at
    // that moment.
    return provideViewModel(module, profileConfigProvider.get(), dataServiceProvider.get(), pdSourceProvider.get(), engagementConfigProvider.get(), experimentBucketProvider.get(), uaSourceProvider.get());
  }

  public static ViewModelFactory create(EngagementModule module,
      Provider<AppCoroutineDispatchers2> profileConfigProvider,
      Provider<DataService> dataServiceProvider, Provider<MemberRepository> pdSourceProvider,
      Provider<EngagementConfig> engagementConfigProvider,
      Provider<ExperimentBucket> experimentBucketProvider, Provider<UaModel> uaSourceProvider) {
    return new ViewModelFactory(module, profileConfigProvider, dataServiceProvider, pdSourceProvider, engagementConfigProvider, experimentBucketProvider, uaSourceProvider);
  }

  public static ViewModelData provideViewModel(EngagementModule instance,
      AppCoroutineDispatchers2 profileConfig, DataService dataService,
      MemberRepository pdSource, EngagementConfig engagementConfig,
      ExperimentBucket experimentBucket, UaModel uaSource) {
    // If viewModel returns null, checkNotNullFromProvides throws a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(profileConfig, dataService, pdSource, engagementConfig, experimentBucket, uaSource));
  }
}
