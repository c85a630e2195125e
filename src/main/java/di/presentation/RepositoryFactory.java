/*
 * Creates Repository objects with the Repository constructor, from an IPreferenceHelper, a
 * DataMapper and an AppCoroutineDispatchers. get resolves all three providers and delegates to
 * newInstance, which can also be called directly with resolved values.
 */
package di.presentation;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<Repository> {
  private final Provider<IPreferenceHelper> preferenceHelper;

  /**
   * Supplies a DataMapper even though the field is named storage; its value becomes the second
   * constructor argument of Repository.
   */
  private final Provider<DataMapper> storage;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  public RepositoryFactory(Provider<IPreferenceHelper> preferenceHelper,
      Provider<DataMapper> storage, Provider<AppCoroutineDispatchers> dispatchers) {
    this.preferenceHelper = preferenceHelper;
    this.storage = storage;
    this.dispatchers = dispatchers;
  }

  @Override public Repository get() {
    // The providers are asked in parameter order on each call, and each call yields a separate
    // Repository.
    return newInstance(preferenceHelper.get(), storage.get(), dispatchers.get());
  }

  public static RepositoryFactory create(Provider<IPreferenceHelper> preferenceHelper,
      Provider<DataMapper> storage, Provider<AppCoroutineDispatchers> dispatchers) {
    return new RepositoryFactory(preferenceHelper, storage, dispatchers);
  }

  public static Repository newInstance(IPreferenceHelper preferenceHelper, DataMapper storage,
      AppCoroutineDispatchers dispatchers) {
    // Direct construction means the result is never null, so no Preconditions check is needed.
    return new Repository(preferenceHelper, storage, dispatchers);
  }
}
