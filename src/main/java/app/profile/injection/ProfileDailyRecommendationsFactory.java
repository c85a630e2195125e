/*
 * Dagger factory that assembles a ProfileDailyRecommendations from eight dependencies. The
 * constructor and create only store eight providers. Each get call resolves all of them and passes
 * the results, in the same order, to
 * DailyRecommendationModule.INSTANCE.provideDailyRecommendations, whose result is checked for
 * null.
 */
package app.profile.injection;

import app.compliments.visibility.ComplimentUseCase;
import app.datetime.DateTimeSource;
import app.factory.module.Tracker;

import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.ProfileDailyRecommendations;

import coroutines.AppCoroutineDispatchers2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dailyrecommendation.PreferenceSource;
import dailyrecommendation.ProfileRepository;

import javax.inject.Provider;

import profile.count.ProfileDataRepository;

import recommendationhelper.DailyRecommendationHelper;

public final class ProfileDailyRecommendationsFactory implements Factory<ProfileDailyRecommendations> {
  /**
   * Each field pN supplies argument N of provideDailyRecommendations, running from
   * ProfileDataRepository at p0 to ComplimentUseCase at p7; the constructor, create and get all
   * keep this order.
   */
  private final Provider<ProfileDataRepository> p0Provider;

  private final Provider<DateTimeSource> p1Provider;

  private final Provider<ProfileRepository> p2Provider;

  private final Provider<DailyRecommendationHelper> p3Provider;

  private final Provider<AppCoroutineDispatchers2> p4Provider;

  private final Provider<PreferenceSource> p5Provider;

  private final Provider<Tracker> p6Provider;

  private final Provider<ComplimentUseCase> p7Provider;

  public ProfileDailyRecommendationsFactory(Provider<ProfileDataRepository> p0Provider,
      Provider<DateTimeSource> p1Provider, Provider<ProfileRepository> p2Provider,
      Provider<DailyRecommendationHelper> p3Provider,
      Provider<AppCoroutineDispatchers2> p4Provider,
      Provider<PreferenceSource> p5Provider, Provider<Tracker> p6Provider,
      Provider<ComplimentUseCase> p7Provider) {
    this.p0Provider = p0Provider;
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
    this.p3Provider = p3Provider;
    this.p4Provider = p4Provider;
    this.p5Provider = p5Provider;
    this.p6Provider = p6Provider;
    this.p7Provider = p7Provider;
  }

  @Override
  public ProfileDailyRecommendations get() {
    // Java evaluates arguments left to right, so providers are asked in order p0 to p7. If one
    // throws, the later ones are not called and the module method is never reached.
    return provideDailyRecommendations(p0Provider.get(), p1Provider.get(), p2Provider.get(), p3Provider.get(), p4Provider.get(), p5Provider.get(), p6Provider.get(), p7Provider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same eight providers in the same order; it
   * resolves none of them.
   */
  public static ProfileDailyRecommendationsFactory create(
      Provider<ProfileDataRepository> p0Provider, Provider<DateTimeSource> p1Provider,
      Provider<ProfileRepository> p2Provider,
      Provider<DailyRecommendationHelper> p3Provider,
      Provider<AppCoroutineDispatchers2> p4Provider,
      Provider<PreferenceSource> p5Provider, Provider<Tracker> p6Provider,
      Provider<ComplimentUseCase> p7Provider) {
    return new ProfileDailyRecommendationsFactory(p0Provider, p1Provider, p2Provider, p3Provider, p4Provider, p5Provider, p6Provider, p7Provider);
  }

  public static ProfileDailyRecommendations provideDailyRecommendations(
      ProfileDataRepository p0, DateTimeSource p1, ProfileRepository p2,
      DailyRecommendationHelper p3, AppCoroutineDispatchers2 p4,
      PreferenceSource p5, Tracker p6, ComplimentUseCase p7) {
    // A null from the module becomes a NullPointerException here rather than a null
    // ProfileDailyRecommendations.
    return Preconditions.checkNotNullFromProvides(DailyRecommendationModule.INSTANCE.provideDailyRecommendations(p0, p1, p2, p3, p4, p5, p6, p7));
  }
}
