/*
 * Supplies a ListRefreshUseCase that AppModule.provideListRefreshUseCase assembles from six helper
 * use cases: separator, advertisement banner, end of list, empty list, heading and inbox blue tick
 * banner. Each helper sits behind a Provider and is resolved only when get runs. The module method
 * then receives the helpers in that fixed order, and its result is checked for null. Five of the
 * six inputs are output types of other factories in this package, and ProvideViewModelDepsFactory
 * takes the resulting ListRefreshUseCase as one of its inputs.
 */
package di.matchdetail;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bannerads.AdvertisementBannerUseCase;
import app.inbox.listing.InboxBlueTickBannerUseCase;
import app.inbox.listing.ListRefreshUseCase;
import listhelpers.EmptyListHelperUseCase;
import listhelpers.EndOfListHelperUseCase;
import listhelpers.HeadingHelperUseCase;
import listhelpers.SeparatorHelperUseCase;

public final class ProvideCoordinatorFactory implements Factory<ListRefreshUseCase> {
    private final AppModule module;

    /**
     * mapperProvider holds the SeparatorHelperUseCase provider. This field and the five below are
     * tied to their types only by their declarations, not by their names, so keep each name paired
     * with its declared type when editing.
     */
    private final Provider<SeparatorHelperUseCase> mapperProvider;

    private final Provider<AdvertisementBannerUseCase> analyticsProvider;

    private final Provider<EndOfListHelperUseCase> useCaseProvider;

    private final Provider<EmptyListHelperUseCase> repositoryProvider;

    private final Provider<HeadingHelperUseCase> interactorProvider;

    private final Provider<InboxBlueTickBannerUseCase> presenterProvider;

    public ProvideCoordinatorFactory(AppModule module,
                                     Provider<SeparatorHelperUseCase> mapperProvider,
                                     Provider<AdvertisementBannerUseCase> analyticsProvider,
                                     Provider<EndOfListHelperUseCase> useCaseProvider,
                                     Provider<EmptyListHelperUseCase> repositoryProvider,
                                     Provider<HeadingHelperUseCase> interactorProvider,
                                     Provider<InboxBlueTickBannerUseCase> presenterProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ListRefreshUseCase get() {
        // Each provider is resolved once per call, in the order listed. Every ListRefreshUseCase
        // built therefore gets whatever its providers return at that moment, and nothing is cached
        // here.
        return provideInstance(
                module,
                mapperProvider.get(),
                analyticsProvider.get(),
                useCaseProvider.get(),
                repositoryProvider.get(),
                interactorProvider.get(),
                presenterProvider.get());
    }

    /**
     * Returns a new factory over the same module and six providers without resolving any of them.
     */
    public static ProvideCoordinatorFactory create(AppModule module,
                                                   Provider<SeparatorHelperUseCase> mapperProvider,
                                                   Provider<AdvertisementBannerUseCase> analyticsProvider,
                                                   Provider<EndOfListHelperUseCase> useCaseProvider,
                                                   Provider<EmptyListHelperUseCase> repositoryProvider,
                                                   Provider<HeadingHelperUseCase> interactorProvider,
                                                   Provider<InboxBlueTickBannerUseCase> presenterProvider) {
        return new ProvideCoordinatorFactory(module, mapperProvider, analyticsProvider, useCaseProvider, repositoryProvider, interactorProvider, presenterProvider);
    }

    public static ListRefreshUseCase provideInstance(AppModule module,
                                                     SeparatorHelperUseCase mapper,
                                                     AdvertisementBannerUseCase analytics,
                                                     EndOfListHelperUseCase useCase,
                                                     EmptyListHelperUseCase repository,
                                                     HeadingHelperUseCase interactor,
                                                     InboxBlueTickBannerUseCase presenter) {
        // Arguments reach the module in the same order as its parameters. If
        // provideListRefreshUseCase returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of passing null on.
        return Preconditions.checkNotNullFromProvides(
                module.provideListRefreshUseCase(
                        mapper,
                        analytics,
                        useCase,
                        repository,
                        interactor,
                        presenter));
    }


}
