package app.di.ondeck;

import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckDataSource;
import com.zalvara.android.feature.ondeck.repository.OnDeckDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOnDeckDataSourceFactory implements Factory<OnDeckDataSource> {
  /**
   * Hands DefaultOnDeckDataSource to the module, which returns the OnDeckDataSource binding.
   */
  public static OnDeckDataSource provideOnDeckDataSource(AppModule module, DefaultOnDeckDataSource dataSource) {
    return Preconditions.d(module.provideOnDeckDataSource(dataSource));
  }
}
