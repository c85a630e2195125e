/*
 * Constructs ForgotPasswordPreferenceDataSource instances for Dagger from an ApiService, an
 * IPreferenceHelper and a ContactRepository. The field names do not follow the types:
 * repositoryProvider yields the ApiService and dataSourceProvider the ContactRepository. Match
 * arguments by type when adding or reordering them.
 */
package forgotpassword;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ContactRepository;

import javax.inject.Provider;

import app.network.di.ApiService;

import dagger.internal.Factory;

public final class ForgotPasswordPreferenceFactory implements Factory<ForgotPasswordPreferenceDataSource> {
  private final Provider<ApiService> repositoryProvider;

  private final Provider<IPreferenceHelper> preferenceProvider;

  private final Provider<ContactRepository> dataSourceProvider;

  public ForgotPasswordPreferenceFactory(Provider<ApiService> repositoryProvider,
      Provider<IPreferenceHelper> preferenceProvider,
      Provider<ContactRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ForgotPasswordPreferenceDataSource get() {
    // Each call queries all three providers in argument order and builds a new data source from
    // their values.
    return newInstance(repositoryProvider.get(), preferenceProvider.get(), dataSourceProvider.get());
  }

  public static ForgotPasswordPreferenceFactory create(
      Provider<ApiService> repositoryProvider, Provider<IPreferenceHelper> preferenceProvider,
      Provider<ContactRepository> dataSourceProvider) {
    return new ForgotPasswordPreferenceFactory(repositoryProvider, preferenceProvider, dataSourceProvider);
  }

  /**
   * Parameters follow the constructor's order: ApiService, IPreferenceHelper, ContactRepository.
   */
  public static ForgotPasswordPreferenceDataSource newInstance(ApiService repository,
      IPreferenceHelper preference, ContactRepository dataSource) {
    return new ForgotPasswordPreferenceDataSource(repository, preference, dataSource);
  }
}
