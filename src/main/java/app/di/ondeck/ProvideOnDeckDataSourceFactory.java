/*
 * Supplies the OnDeckDataSource type by resolving a DefaultOnDeckDataSource and passing it through
 * AppModule.provideOnDeckDataSource, so consumers depend only on the interface. The factory holds
 * no instance. Each get call resolves the provider and calls the module again, and a null result
 * raises a NullPointerException.
 */
package app.di.ondeck;

import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckDataSource;
import com.zalvara.android.feature.ondeck.repository.OnDeckDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOnDeckDataSourceFactory implements Factory<OnDeckDataSource> {
  private final AppModule module;

  private final Provider<DefaultOnDeckDataSource> dataSourceProvider;

  public ProvideOnDeckDataSourceFactory(AppModule module, Provider<DefaultOnDeckDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ProvideOnDeckDataSourceFactory create(AppModule module, Provider<DefaultOnDeckDataSource> dataSourceProvider) {
    return new ProvideOnDeckDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Static entry point for callers that already hold a DefaultOnDeckDataSource; get uses it after
   * resolving the provider.
   */
  public static OnDeckDataSource provideOnDeckDataSource(AppModule module, DefaultOnDeckDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideOnDeckDataSource(dataSource));
  }

  @Override
  public OnDeckDataSource get() {
    return provideOnDeckDataSource(module, dataSourceProvider.get());
  }
}
