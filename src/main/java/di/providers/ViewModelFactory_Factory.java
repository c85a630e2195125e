/*
 * Supplies viewmodel.ViewModelFactory from AppModule.provideViewModelFactory, which receives ten
 * resolved dependencies: coroutine dispatchers, detail image repository, registration label
 * provider, profile option repository, profile messaging repository, ProfileApi, registration
 * validator, family affluence use case, detail image loader and experiment bucket. Several of
 * these are types that other factories in this package build, such as DetailImageRepository,
 * DetailImageLoader and RegistrationValidator. The ten keep one fixed order through the
 * constructor, create, proxyProvide and get(), and get() resolves every provider before the module
 * is called.
 */
package di.providers;

import affluence.FamilyAffluenceUseCase;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;

import details.DetailImageLoader;
import details.DetailImageRepository;

import javax.inject.Provider;

import messaging.ProfileMessagingRepository;

import options.ProfileOptionRepository;

import profile.ProfileApi;

import validation.RegistrationValidator;

import viewmodel.ViewModelFactory;

public final class ViewModelFactory_Factory implements dagger.internal.Factory<ViewModelFactory> {
    private final AppModule module;

    /**
     * The suffixes 0 to 8 follow constructor position, but two fields end in 8:
     * detailImageLoaderProvider8 is the ninth dependency and experimentBucketProvider8 the tenth.
     */
    private final javax.inject.Provider<coroutines.AppCoroutineDispatchers2> coroutineDispatchers0;

    /**
     * The same type that ProviderFactory_Factory builds.
     */
    private final javax.inject.Provider<DetailImageRepository> detailImageRepository1;

    private final javax.inject.Provider<IRegLabelProvider> regLabelProvider2;

    private final Provider<ProfileOptionRepository> profileOptionRepository3;

    private final Provider<ProfileMessagingRepository> profileMessaging4;

    private final Provider<ProfileApi> profileApi5;

    private final Provider<RegistrationValidator> registrationValidator6;

    private final Provider<FamilyAffluenceUseCase> familyAffluenceUseCase7;

    /**
     * The same type that HelperFactory_Factory builds.
     */
    private final Provider<DetailImageLoader> detailImageLoaderProvider8;

    /**
     * Holds the constructor argument named experimentBucketProvider9, the tenth and last
     * dependency.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider8;

    public ViewModelFactory_Factory(AppModule module,
                                    javax.inject.Provider<coroutines.AppCoroutineDispatchers2> coroutineDispatchers0,
                                    javax.inject.Provider<DetailImageRepository> detailImageRepository1,
                                    javax.inject.Provider<IRegLabelProvider> regLabelProvider2,
                                    Provider<ProfileOptionRepository> profileOptionRepository3,
                                    Provider<ProfileMessagingRepository> profileMessaging4,
                                    Provider<ProfileApi> profileApi5,
                                    Provider<RegistrationValidator> registrationValidator6,
                                    Provider<FamilyAffluenceUseCase> familyAffluenceUseCase7,
                                    Provider<DetailImageLoader> detailImageLoaderProvider8,
                                    Provider<ExperimentBucket> experimentBucketProvider9) {
        this.module = module;

        this.coroutineDispatchers0 = coroutineDispatchers0;
        this.detailImageRepository1 = detailImageRepository1;
        this.regLabelProvider2 = regLabelProvider2;
        this.profileOptionRepository3 = profileOptionRepository3;
        this.profileMessaging4 = profileMessaging4;
        this.profileApi5 = profileApi5;
        this.registrationValidator6 = registrationValidator6;
        this.familyAffluenceUseCase7 = familyAffluenceUseCase7;
        this.detailImageLoaderProvider8 = detailImageLoaderProvider8;
        // This is the one assignment where the field and parameter names differ; the value stored
        // is the ExperimentBucket provider.
        this.experimentBucketProvider8 = experimentBucketProvider9;
    }

    /**
     * Parameter names here differ from the constructor's, for example detailImageProvider and
     * experimentBucketProvider, but each sits in the same position.
     */
    public static ViewModelFactory_Factory create(AppModule module,
                                                  javax.inject.Provider<coroutines.AppCoroutineDispatchers2> corDis,
                                                  javax.inject.Provider<DetailImageRepository> detailImageProvider,
                                                  javax.inject.Provider<IRegLabelProvider> regLabelProvider2,
                                                  Provider<ProfileOptionRepository> profileOptionRepository,
                                                  Provider<ProfileMessagingRepository> profileMessagingRepository,
                                                  Provider<ProfileApi> profileApi5,
                                                  Provider<RegistrationValidator> registrationValidator,
                                                  Provider<FamilyAffluenceUseCase> familyAffluenceUseCase,
                                                  Provider<DetailImageLoader> detailImageLoaderProvider,
                                                  Provider<ExperimentBucket> experimentBucketProvider) {

        // Arguments are forwarded unchanged. Every Provider has a different type argument, so
        // passing two of them in the wrong slots fails to compile.
        return new ViewModelFactory_Factory(module, corDis, detailImageProvider, regLabelProvider2, profileOptionRepository,
                profileMessagingRepository,profileApi5, registrationValidator,familyAffluenceUseCase,detailImageLoaderProvider,experimentBucketProvider);
    }

    /**
     * Takes resolved objects, so each build sees one ExperimentBucket, resolved at call time.
     * DrBlueTickVerificationFragment differs: it is handed a Provider<ExperimentBucket> and can
     * ask again.
     */
    public static ViewModelFactory proxyProvide(AppModule instance,
                                   coroutines.AppCoroutineDispatchers2 corDis,
                                   DetailImageRepository detailRepository,
                                   IRegLabelProvider regLabelProvider1,
                                   ProfileOptionRepository profileOptionRepository,
                                   ProfileMessagingRepository profileMessagingRepository,
                                   ProfileApi profileApi,
                                   RegistrationValidator registrationValidator,
                                   FamilyAffluenceUseCase familyAffluenceUseCase,
                                   DetailImageLoader detailImageLoaderProvider,
                                   ExperimentBucket experimentBucketProvider) {
        // Any null from provideViewModelFactory becomes a NullPointerException here, so get()
        // never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(corDis, detailRepository, regLabelProvider1,
                profileOptionRepository, profileMessagingRepository,profileApi,registrationValidator,familyAffluenceUseCase,
                detailImageLoaderProvider,experimentBucketProvider));
    }

    @Override
    public ViewModelFactory get() {
        // Resolves all ten providers left to right on every call. If one throws, the later ones
        // are not resolved and the module call is skipped. No ViewModelFactory is kept between
        // calls.
        return proxyProvide(
                module,
                coroutineDispatchers0.get(),
                detailImageRepository1.get(),
                regLabelProvider2.get(),
                profileOptionRepository3.get(), profileMessaging4.get(), profileApi5.get(),registrationValidator6.get(),familyAffluenceUseCase7.get(),
                detailImageLoaderProvider8.get(), experimentBucketProvider8.get());
    }
}
