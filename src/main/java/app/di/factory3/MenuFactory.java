/*
 * Assembles a SectionProvider by passing six dependencies to AppModule2.provideSectionProvider:
 * member data, ad banner data, an experiment ad config, a family affluence use case, an image
 * loader and an error logger. The ExperimentAdConfig input is the type ExperimentFactory2 yields.
 * The resulting SectionProvider is the type ProfileRepositoryFactory2 stores as menuProvider. The
 * factory holds only providers, and every dependency is resolved afresh at each get() call.
 */
package app.di.factory3;

import affluence.FamilyAffluenceUseCase;
import preferences.DetailImageLoader;
import javax.inject.Provider;
import logging.ErrorLogger;
import member.MemberRepository;
import engagement.profile.ads.AdBannerData;
import profilelist.ExperimentAdConfig;
import evtalia.SectionProvider;

public final class MenuFactory implements dagger.internal.Factory<SectionProvider> {
  private final AppModule2 module;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<AdBannerData> adBannerDataProvider;

  /**
   * Yields an ExperimentAdConfig, the type ExperimentFactory2 produces from an ExperimentBucket.
   */
  private final Provider<ExperimentAdConfig> experimentAdConfigProvider;

  private final Provider<FamilyAffluenceUseCase> familyAffluenceUseCaseProvider;

  private final Provider<DetailImageLoader> detailImageLoaderProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public MenuFactory(AppModule2 module, Provider<MemberRepository> memberRepositoryProvider,
      Provider<AdBannerData> adBannerDataProvider,
      Provider<ExperimentAdConfig> experimentAdConfigProvider,
      Provider<FamilyAffluenceUseCase> familyAffluenceUseCaseProvider,
      Provider<DetailImageLoader> detailImageLoaderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.adBannerDataProvider = adBannerDataProvider;
    this.experimentAdConfigProvider = experimentAdConfigProvider;
    this.familyAffluenceUseCaseProvider = familyAffluenceUseCaseProvider;
    this.detailImageLoaderProvider = detailImageLoaderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MenuFactory create(AppModule2 module,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<AdBannerData> adBannerDataProvider,
      Provider<ExperimentAdConfig> experimentAdConfigProvider,
      Provider<FamilyAffluenceUseCase> familyAffluenceUseCaseProvider,
      Provider<DetailImageLoader> detailImageLoaderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new MenuFactory(module, memberRepositoryProvider, adBannerDataProvider, experimentAdConfigProvider, familyAffluenceUseCaseProvider, detailImageLoaderProvider, errorLoggerProvider);
  }

  public static SectionProvider proxyProvideSectionProvider(AppModule2 instance,
      MemberRepository memberRepository, AdBannerData adBannerData,
      ExperimentAdConfig experimentAdConfig, FamilyAffluenceUseCase familyAffluenceUseCase,
      DetailImageLoader detailImageLoader, ErrorLogger errorLogger) {
    // checkNotNullFromProvides rejects a null SectionProvider from the module with
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSectionProvider(memberRepository, adBannerData, experimentAdConfig, familyAffluenceUseCase, detailImageLoader, errorLogger));
  }

  @Override
  public SectionProvider get() {
    // Providers are resolved left to right, memberRepository first and errorLogger last. If one
    // throws, the later ones are not touched and no SectionProvider is built.
    return proxyProvideSectionProvider(module, memberRepositoryProvider.get(), adBannerDataProvider.get(), experimentAdConfigProvider.get(), familyAffluenceUseCaseProvider.get(), detailImageLoaderProvider.get(), errorLoggerProvider.get());
  }
}
