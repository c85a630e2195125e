/*
 * Supplies INumberVerificationLabelProvider objects by handing a VerificationRepository to
 * RegistrationModule.provideNumberVerificationLabelProvider. The factory holds only the module and
 * the repository provider. The static newInstance makes the same call for callers that already
 * have a repository in hand.
 */
package di.module;

import com.zalvara.kmm.members.number_verification.domain.usecase.label_provider.INumberVerificationLabelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import di.stringloader.VerificationRepository;

public final class LabelProviderFactory implements Factory<INumberVerificationLabelProvider> {
  private final RegistrationModule module;

  private final Provider<VerificationRepository> repositoryProvider;

  public LabelProviderFactory(RegistrationModule module,
      Provider<VerificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public INumberVerificationLabelProvider get() {
    // The repository provider is resolved on each get call, so any reuse of one repository depends
    // on that provider.
    return newInstance(module, repositoryProvider.get());
  }

  public static LabelProviderFactory create(RegistrationModule module,
      Provider<VerificationRepository> repositoryProvider) {
    return new LabelProviderFactory(module, repositoryProvider);
  }

  public static INumberVerificationLabelProvider newInstance(RegistrationModule instance,
      VerificationRepository repository) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberVerificationLabelProvider(repository));
  }
}
