/*
 * Builds ProfileOptions from four dependencies: a PhoneBookUseCaseContract, an
 * IProfileOption.UseCase, a ContextualLayerSelector and an ExperimentBucket. The providers are
 * stored at construction. On every call, get() resolves all four and passes them to newInstance,
 * which only forwards them to the ProfileOptions constructor.
 */
package app.inbox.injection2;

import com.zalvara.android.data.models.profile.menu.IProfileOption;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import injectors.ContextualLayerSelector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileOptionsFactory implements Factory<ProfileOptions> {
  /**
   * Its value reaches newInstance as the parameter named useCase, while useCaseProvider's value
   * arrives as the parameter named api, so match these by type, not by name.
   */
  private final Provider<PhoneBookUseCaseContract> apiProvider;

  private final Provider<IProfileOption.UseCase> useCaseProvider;

  private final Provider<ContextualLayerSelector> repositoryProvider;

  private final Provider<ExperimentBucket> bucketProvider;

  public ProfileOptionsFactory(Provider<PhoneBookUseCaseContract> apiProvider,
      Provider<IProfileOption.UseCase> useCaseProvider,
      Provider<ContextualLayerSelector> repositoryProvider,
      Provider<ExperimentBucket> bucketProvider) {
    this.apiProvider = apiProvider;
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.bucketProvider = bucketProvider;
  }

  @Override
  public ProfileOptions get() {
    // The argument order must match newInstance's parameter types. The providers are resolved left
    // to right, so a provider that throws stops construction before the later ones are touched.
    return newInstance(apiProvider.get(), useCaseProvider.get(), repositoryProvider.get(), bucketProvider.get());
  }

  public static ProfileOptionsFactory create(Provider<PhoneBookUseCaseContract> apiProvider,
      Provider<IProfileOption.UseCase> useCaseProvider,
      Provider<ContextualLayerSelector> repositoryProvider,
      Provider<ExperimentBucket> bucketProvider) {
    return new ProfileOptionsFactory(apiProvider, useCaseProvider, repositoryProvider, bucketProvider);
  }

  public static ProfileOptions newInstance(PhoneBookUseCaseContract useCase, IProfileOption.UseCase api,
      ContextualLayerSelector selector, ExperimentBucket bucket) {
    return new ProfileOptions(useCase, api, selector, bucket);
  }
}
