/*
 * Creates InboxContainerPresenter objects: get() resolves four Providers, for dispatchers, a
 * ProfileListCountRepository, the preference helper and a TitleMapper, and passes them in that
 * order to proxyProvide. proxyProvide calls inboxContainerPresenter on the stored
 * ExperimentsComponent and returns the result after a not-null check, so a null presenter fails
 * here rather than at the caller.
 */
package app.di.inbox;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.inbox.base.container.presentation.InboxContainerPresenter;

import dispatchers.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.homecount.ProfileListCountRepository;

import titles.TitleMapper;

public final class InboxContainerPresenterFactory implements Factory<InboxContainerPresenter> {
  private final ExperimentsComponent module;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Held as a Provider, not an instance: the repository is fetched on each get(), after the
   * dispatchers and before the preference helper.
   */
  private final Provider<ProfileListCountRepository> countRepositoryProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<TitleMapper> titleMapperProvider;

  /**
   * The argument order matches create(); since every Provider has a different type parameter,
   * swapping two arguments fails to compile.
   */
  public InboxContainerPresenterFactory(ExperimentsComponent module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ProfileListCountRepository> countRepositoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<TitleMapper> titleMapperProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.countRepositoryProvider = countRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.titleMapperProvider = titleMapperProvider;
  }

  @Override
  public InboxContainerPresenter get() {
    // The Providers are resolved left to right; if one throws, later ones are not called and no
    // presenter is built.
    return proxyProvide(module, dispatchersProvider.get(), countRepositoryProvider.get(), preferenceHelperProvider.get(), titleMapperProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, unlike
   * DefaultInstanceFactory.create.
   */
  public static InboxContainerPresenterFactory create(ExperimentsComponent module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ProfileListCountRepository> countRepositoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<TitleMapper> titleMapperProvider) {
    return new InboxContainerPresenterFactory(module, dispatchersProvider, countRepositoryProvider, preferenceHelperProvider, titleMapperProvider);
  }

  /**
   * Takes already resolved dependencies, so code that holds the four instances can build the
   * presenter without any Provider.
   */
  public static InboxContainerPresenter proxyProvide(ExperimentsComponent instance,
      AppCoroutineDispatchers dispatchers, ProfileListCountRepository countRepository,
      IPreferenceHelper preferenceHelper, TitleMapper titleMapper) {
    return Preconditions.checkNotNullFromProvides(instance.inboxContainerPresenter(dispatchers, countRepository, preferenceHelper, titleMapper));
  }
}
