/*
 * Builds the ImageLoader by gathering twenty-five dependencies and passing them to
 * AppModule.imageLoader, which does the construction. The dependencies are logging, profile count
 * and page repositories, two key-value stores, preferences, tokens, a clock, module service parts
 * and a set of Kmm data access and policy types. Each one is held as a Provider and resolved in
 * get(), then passed through the static provideService so the null check is shared. Correctness
 * rests on argument order: the constructor, create, get and provideService all list the providers
 * in the same sequence, and that sequence must match the module method's parameters.
 */
package app.di.module;

import app.factory.KmmFactory;
import app.imageloader.ImageLoader;
import app.logging.Logger;
import app.modules.ModuleCrypto;
import app.modules.ModuleDataSource;
import app.modules.ModuleParser;
import app.modules.ModuleService;
import app.modules.client.ModuleClient;
import app.modules.mapper.ModuleMapper;
import app.preferences.PreferenceSource;
import app.profile.data.KmmDispatcher;
import app.profile.data.KmmFormatter;
import app.profile.data.KmmInboxDataDao;
import app.profile.data.KmmListener;
import app.profile.data.KmmPolicy;
import app.profile.data.KmmProfileDao;
import app.profile.data.KmmProfileTypeDao;
import app.profile.data.KmmResolver;
import profile.count.KmmPageRepository;
import profile.count.KmmProfileListBannerRepository;
import profile.count.ProfileCountStore;
import app.repository.Repository;
import app.storage.KeyValueStorage;
import app.time.Clock;
import app.token.TokenStore;

import javax.inject.Provider;

public final class ServiceModuleFactory implements dagger.internal.Factory<ImageLoader> {
    /**
     * AppModule instance whose imageLoader method builds the result. It is held directly, not
     * through a provider.
     */
    private final AppModule module;
    private final Provider<Logger> configProvider;
    /**
     * Provides the ProfileCountStore, the second dependency argument.
     */
    private final Provider<ProfileCountStore> networkClientProvider;
    private final Provider<KmmPageRepository> cacheProvider;
    private final Provider<KmmProfileListBannerRepository> interceptorProvider;
    /**
     * First of the two KeyValueStorage providers. It fills the earlier storage parameter of
     * imageLoader.
     */
    private final Provider<KeyValueStorage> localeProvider;
    /**
     * Second KeyValueStorage provider, separate from localeProvider. The two differ only by
     * position, so swapping them still compiles but gives the module its two storages in reverse
     * order.
     */
    private final Provider<KeyValueStorage> fallbackLocaleProvider;
    private final Provider<PreferenceSource> sessionProvider;
    private final Provider<TokenStore> tokenProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<ModuleService> repositoryProvider;
    private final Provider<ModuleDataSource> dataSourceProvider;
    private final Provider<ModuleMapper> mapperProvider;
    private final Provider<ModuleParser> parserProvider;
    /**
     * Holds the ModuleClient provider, fourteenth in the argument order.
     */
    private final Provider<ModuleClient> validatorProvider;
    /**
     * Holds the Repository provider, fifteenth in every argument list.
     */
    private final Provider<Repository> loggerProvider;
    private final Provider<KmmProfileTypeDao> gatewayProvider;
    private final Provider<KmmProfileDao> storeProvider;
    private final Provider<ModuleCrypto> cryptoProvider;
    /**
     * Holds the KmmInboxDataDao provider, nineteenth in the argument order.
     */
    private final Provider<KmmInboxDataDao> schedulerProvider;
    private final Provider<KmmDispatcher> dispatcherProvider;
    private final Provider<KmmListener> listenerProvider;
    private final Provider<KmmPolicy> policyProvider;
    private final Provider<KmmFormatter> formatterProvider;
    private final Provider<KmmResolver> resolverProvider;
    private final Provider<KmmFactory> factoryProvider;

    /**
     * Stores each provider as given without resolving it, so no dependency is created until get()
     * runs. provider5 and provider6 share a type, and their relative order decides which storage
     * the module receives in which slot.
     */
    public ServiceModuleFactory(AppModule appModule, Provider<Logger> provider, Provider<ProfileCountStore> provider2, Provider<KmmPageRepository> provider3, Provider<KmmProfileListBannerRepository> provider4, Provider<KeyValueStorage> provider5, Provider<KeyValueStorage> provider6, Provider<PreferenceSource> provider7, Provider<TokenStore> provider8, Provider<Clock> provider9, Provider<ModuleService> provider10, Provider<ModuleDataSource> provider11, Provider<ModuleMapper> provider12, Provider<ModuleParser> provider13, Provider<ModuleClient> provider14, Provider<Repository> provider15, Provider<KmmProfileTypeDao> provider16, Provider<KmmProfileDao> provider17, Provider<ModuleCrypto> provider18, Provider<KmmInboxDataDao> provider19, Provider<KmmDispatcher> provider20, Provider<KmmListener> provider21, Provider<KmmPolicy> provider22, Provider<KmmFormatter> provider23, Provider<KmmResolver> provider24, Provider<KmmFactory> provider25) {
        this.module = appModule;
        this.configProvider = provider;
        this.networkClientProvider = provider2;
        this.cacheProvider = provider3;
        this.interceptorProvider = provider4;
        this.localeProvider = provider5;
        this.fallbackLocaleProvider = provider6;
        this.sessionProvider = provider7;
        this.tokenProvider = provider8;
        this.clockProvider = provider9;
        this.repositoryProvider = provider10;
        this.dataSourceProvider = provider11;
        this.mapperProvider = provider12;
        this.parserProvider = provider13;
        this.validatorProvider = provider14;
        this.loggerProvider = provider15;
        this.gatewayProvider = provider16;
        this.storeProvider = provider17;
        this.cryptoProvider = provider18;
        this.schedulerProvider = provider19;
        this.dispatcherProvider = provider20;
        this.listenerProvider = provider21;
        this.policyProvider = provider22;
        this.formatterProvider = provider23;
        this.resolverProvider = provider24;
        this.factoryProvider = provider25;
    }

    /**
     * Works the same as the constructor: the arguments are passed on unchanged and in the same
     * order.
     */
    public static ServiceModuleFactory create(AppModule appModule, Provider<Logger> provider, Provider<ProfileCountStore> provider2, Provider<KmmPageRepository> provider3, Provider<KmmProfileListBannerRepository> provider4, Provider<KeyValueStorage> provider5, Provider<KeyValueStorage> provider6, Provider<PreferenceSource> provider7, Provider<TokenStore> provider8, Provider<Clock> provider9, Provider<ModuleService> provider10, Provider<ModuleDataSource> provider11, Provider<ModuleMapper> provider12, Provider<ModuleParser> provider13, Provider<ModuleClient> provider14, Provider<Repository> provider15, Provider<KmmProfileTypeDao> provider16, Provider<KmmProfileDao> provider17, Provider<ModuleCrypto> provider18, Provider<KmmInboxDataDao> provider19, Provider<KmmDispatcher> provider20, Provider<KmmListener> provider21, Provider<KmmPolicy> provider22, Provider<KmmFormatter> provider23, Provider<KmmResolver> provider24, Provider<KmmFactory> provider25) {
        return new ServiceModuleFactory(appModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25);
    }

    /**
     * Static path for callers that already hold the instances. The result passes through checkNotNullFromProvides
     * before it is returned.
     */
    public static ImageLoader provideService(AppModule appModule, Logger logger, ProfileCountStore profileCountStore, KmmPageRepository kmmPageRepository, KmmProfileListBannerRepository kmmProfileListBannerRepository, KeyValueStorage keyValueStorage, KeyValueStorage keyValueStorage2, PreferenceSource preferenceSource, TokenStore tokenStore, Clock clock, ModuleService moduleService, ModuleDataSource moduleDataSource, ModuleMapper moduleMapper, ModuleParser moduleParser, ModuleClient moduleClient, Repository repository, KmmProfileTypeDao kmmProfileTypeDao, KmmProfileDao kmmProfileDao, ModuleCrypto moduleCrypto, KmmInboxDataDao kmmInboxDataDao, KmmDispatcher kmmDispatcher, KmmListener kmmListener, KmmPolicy kmmPolicy, KmmFormatter kmmFormatter, KmmResolver kmmResolver, KmmFactory kmmFactory) {
        // keyValueStorage and keyValueStorage2 are passed in that order, matching the
        // constructor's provider5 then provider6.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.imageLoader(logger, profileCountStore, kmmPageRepository, kmmProfileListBannerRepository, keyValueStorage, keyValueStorage2, preferenceSource, tokenStore, clock, moduleService, moduleDataSource, moduleMapper, moduleParser, moduleClient, repository, kmmProfileTypeDao, kmmProfileDao, moduleCrypto, kmmInboxDataDao, kmmDispatcher, kmmListener, kmmPolicy, kmmFormatter, kmmResolver, kmmFactory));
    }

    @Override
    public ImageLoader get() {
        // Resolves all twenty-five providers again on each call, in declaration order. Java
        // evaluates arguments left to right, so a provider that throws stops any later provider
        // from being asked. Field names differ from the types they carry: loggerProvider feeds the
        // Repository slot, validatorProvider the ModuleClient slot and schedulerProvider the
        // KmmInboxDataDao slot. Follow the generic types when editing.
        return provideService(this.module, this.configProvider.get(), this.networkClientProvider.get(), this.cacheProvider.get(), this.interceptorProvider.get(), this.localeProvider.get(), this.fallbackLocaleProvider.get(), this.sessionProvider.get(), this.tokenProvider.get(), this.clockProvider.get(), this.repositoryProvider.get(), this.dataSourceProvider.get(), this.mapperProvider.get(), this.parserProvider.get(), this.validatorProvider.get(), this.loggerProvider.get(), this.gatewayProvider.get(), this.storeProvider.get(), this.cryptoProvider.get(), this.schedulerProvider.get(), this.dispatcherProvider.get(), this.listenerProvider.get(), this.policyProvider.get(), this.formatterProvider.get(), this.resolverProvider.get(), this.factoryProvider.get());
    }
}
