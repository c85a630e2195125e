/*
 * Dagger factory that turns an IPreferenceHelper into a PreferenceSource: get resolves the helper
 * from the stored provider and passes it to
 * DailyRecommendationModule.INSTANCE.providePreferenceSource.
 */
package app.profile.injection;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dailyrecommendation.PreferenceSource;

import javax.inject.Provider;

public final class PreferenceSourceFactory implements Factory<PreferenceSource> {
  private final Provider<IPreferenceHelper> p0Provider;

  public PreferenceSourceFactory(Provider<IPreferenceHelper> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public PreferenceSource get() {
    return providePreferenceSource(p0Provider.get());
  }

  public static PreferenceSourceFactory create(Provider<IPreferenceHelper> p0Provider) {
    return new PreferenceSourceFactory(p0Provider);
  }

  public static PreferenceSource providePreferenceSource(IPreferenceHelper p0) {
    // checkNotNullFromProvides returns the value unchanged but throws a NullPointerException if
    // the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(DailyRecommendationModule.INSTANCE.providePreferenceSource(p0));
  }
}
