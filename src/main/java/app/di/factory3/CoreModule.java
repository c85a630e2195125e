/*
 * Supplies use-case, configuration and banner bindings whose inputs partly come from one another.
 * provideExperimentConfig feeds provideProviderService, and provideProfileCountDao feeds
 * provideViewedUseCase. provideAdBannerService feeds provideAdvertisementBannerUseCase,
 * provideAdBannerData and providePaymentService. provideApiClient sits on top: among its nine
 * inputs it declares the block, report, profile-card, viewed and shortlist use cases built here.
 * With no fields, the only ordering is these argument needs, and each call returns a new anonymous
 * instance.
 */
package app.di.factory3;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import experiments.ExperimentCache;
import logging.ErrorLogger;
import profile.ProfileRepository;
import profile.count.KmmPageRepository;
import profile.count.KmmProfileListBannerRepository;
import profile.count.ProfileCountDao;
import reports.ReportRepository;
import settings.ExperimentConfig;
import storage.KeyValueStorage;
import ua.UaModel;
import uaconfig.UaConfig;
import usecase.ProviderService;
import usecases.BlockUseCase;
import usecases.ProfileCardUseCase;
import usecases.ReportUseCase;
import usecases.ViewedUseCase;

/**
 * Module of the app.di.factory3 package: the bindings its factories (ApiClientFactory,
 * AuthFactory, ExperimentServiceFactory, ListenerFactory, ...) ask for. Each method builds the
 * real object: the implementation that exists for the type, the argument it already is, or, for a
 * type that declares no members and has no implementation, a plain instance.
 */
public class CoreModule {

    public BlockUseCase provideBlockUseCase(ProfileRepository mapper) {
        return new BlockUseCase() {
        };
    }

    public ProviderService provideProviderService(KmmProfileListBannerRepository kmmProfileListBannerRepository, ExperimentConfig experimentConfig) {
        return new ProviderService() {
        };
    }

    public ProfileCountDao provideProfileCountDao(KeyValueStorage credentials) {
        return new ProfileCountDao() {
        };
    }

    public ProfileCardUseCase provideProfileCardUseCase(KmmPageRepository source, KmmProfileListBannerRepository target) {
        return new ProfileCardUseCase() {
        };
    }

    public ReportUseCase provideReportUseCase(ReportRepository request, ErrorLogger tracker) {
        return new ReportUseCase() {
        };
    }

    /**
     * Needs the ProfileCountDao from provideProfileCountDao, so that method must run first; the
     * page and banner repository types it shares with provideProfileCardUseCase.
     */
    public ViewedUseCase provideViewedUseCase(ExperimentCache navigator, KmmPageRepository screen, ProfileCountDao auth, KmmProfileListBannerRepository config) {
        return new ViewedUseCase() {
        };
    }

    public UaModel provideUaModel(UaConfig helper) {
        return new UaModel() {
        };
    }

    /**
     * Takes a bucket directly, so a bucket must already exist before this config, and therefore
     * before provideProviderService, can be built.
     */
    public ExperimentConfig provideExperimentConfig(ExperimentBucket experimentBucket) {
        return new ExperimentConfig() {
        };
    }

    /**
     * Receives the bucket through a javax.inject Provider, so unlike provideExperimentConfig this
     * binding can be built before any bucket exists.
     */
    public services.AdBannerService provideAdBannerService(com.zalvara.android.feature.matches.revamp.data.BannerRepo bannerRepo, javax.inject.Provider<com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket> experimentBucket, experiments.ExperimentsComponent experimentsComponent) {
        return new services.AdBannerService() {
        };
    }

    /**
     * Its advertisement-banner input is usecases.AdvertisementBannerUseCase, not the
     * usecase.AdvertisementBannerUseCase that provideAdvertisementBannerUseCase returns, so that
     * method does not satisfy it.
     */
    public api.ApiClient provideApiClient(usecases.ProfileCardUseCase httpClient, usecases.ContactUseCase auth, usecases.ShortlistUseCase token, usecases.AdvertisementBannerUseCase session, usecases.ViewedUseCase cookie, usecases.InterestUseCase logger, featureflags.FeatureFlagRepository config, usecases.BlockUseCase retry, usecases.ReportUseCase timeout) {
        return new api.ApiClient() {
        };
    }

    public usecase.AdvertisementBannerUseCase provideAdvertisementBannerUseCase(services.AdBannerService adBannerService, profile.count.KmmProfileListBannerRepository kmmProfileListBannerRepository, settings.AdvertisementBannerRepository advertisementBannerRepository) {
        return new usecase.AdvertisementBannerUseCase() {
        };
    }

    public filter.FilterRepository provideFilterRepository(member.PreferenceProvider preferenceProvider, experiment.ExperimentRepository experimentRepository, member.MemberRepository memberRepository, logging.ErrorLogger errorLogger) {
        return new filter.FilterRepository() {
        };
    }

    /**
     * Returns settings.AdBannerData, a type distinct from the engagement.profile.ads.AdBannerData
     * that AppModule2's section provider takes.
     */
    public settings.AdBannerData provideAdBannerData(services.AdBannerService adBannerService) {
        return new settings.AdBannerData() {
        };
    }

    /**
     * Shares the banner service and the banner repository type with
     * provideAdvertisementBannerUseCase; whether they share one instance is up to the caller.
     */
    public usecase.PaymentService providePaymentService(services.AdBannerService adBannerService, member.MemberRepository memberRepository, KmmProfileListBannerRepository kmmProfileListBannerRepository) {
        return new usecase.PaymentService() {
        };
    }

    /**
     * Takes storage.KeyValueStorage, the same type that provideProfileCountDao takes.
     */
    public usecases.ShortlistUseCase provideShortlistUseCase(app.settings.injection.SettingsRepository cache, KeyValueStorage logger) {
        return new usecases.ShortlistUseCase() {
        };
    }
}
