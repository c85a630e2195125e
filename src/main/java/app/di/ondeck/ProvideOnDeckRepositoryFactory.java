/*
 * Supplies the OnDeckRepository type by resolving a DefaultOnDeckRepository and passing it through
 * AppModule.provideOnDeckRepository, so consumers depend only on the interface. Nothing is
 * resolved at construction. Each get call resolves the provider and asks the module again, and a
 * null result raises a NullPointerException.
 */
package app.di.ondeck;

import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckRepository;
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOnDeckRepositoryFactory implements Factory<OnDeckRepository> {
  private final AppModule module;

  private final Provider<DefaultOnDeckRepository> repositoryProvider;

  public ProvideOnDeckRepositoryFactory(AppModule module,
      Provider<DefaultOnDeckRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProvideOnDeckRepositoryFactory create(AppModule module,
      Provider<DefaultOnDeckRepository> repositoryProvider) {
    return new ProvideOnDeckRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a DefaultOnDeckRepository; get calls it with
   * the freshly resolved instance.
   */
  public static OnDeckRepository provideOnDeckRepository(AppModule module, DefaultOnDeckRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideOnDeckRepository(repository));
  }

  @Override
  public OnDeckRepository get() {
    return provideOnDeckRepository(module, repositoryProvider.get());
  }
}
