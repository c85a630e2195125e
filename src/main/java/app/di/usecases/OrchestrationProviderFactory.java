/*
 * Supplies orchestration.AppModule by delegating to
 * ExperimentsComponent.INSTANCE.provideOrchestration with an ApiHeaderProvider, the
 * OrchestrationHeaders provider and a HeaderDataSource. get resolves two of the three providers up
 * front and passes the headers provider through unresolved. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the component becomes a
 * NullPointerException instead of reaching the injection site.
 */
package app.di.usecases;

import apiheaders.ApiHeaderProvider;
import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders;
import headers.HeaderDataSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import orchestration.AppModule;

public final class OrchestrationProviderFactory implements Factory<AppModule> {
    private final Provider<ApiHeaderProvider> apiHeaderProviderProvider;
    private final Provider<OrchestrationHeaders> orchestrationHeaders;
    private final Provider<HeaderDataSource> headerDataSourceProvider;

    public OrchestrationProviderFactory(Provider<ApiHeaderProvider> apiHeaderProviderProvider, Provider<OrchestrationHeaders> orchestrationHeaders, Provider<HeaderDataSource> headerDataSourceProvider) {
        this.apiHeaderProviderProvider = apiHeaderProviderProvider;
        this.orchestrationHeaders = orchestrationHeaders;
        this.headerDataSourceProvider = headerDataSourceProvider;
    }

    public static OrchestrationProviderFactory create(Provider<ApiHeaderProvider> apiHeaderProviderProvider, Provider<OrchestrationHeaders> orchestrationHeaders, Provider<HeaderDataSource> headerDataSourceProvider) {
        return new OrchestrationProviderFactory(apiHeaderProviderProvider, orchestrationHeaders, headerDataSourceProvider);
    }

    /**
     * Takes a Provider rather than an OrchestrationHeaders instance, so the component chooses
     * when, and how often, to obtain the headers.
     */
    public static AppModule provideOrchestration(ApiHeaderProvider apiHeaderProvider, Provider<OrchestrationHeaders> orchestrationHeaders, HeaderDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(
                ExperimentsComponent.INSTANCE.provideOrchestration(apiHeaderProvider, orchestrationHeaders, dataSource)
        );
    }

    @Override
    public AppModule get() {
        // orchestrationHeaders is passed without get(), to match the Provider parameter of
        // provideOrchestration.
        return provideOrchestration(apiHeaderProviderProvider.get(), orchestrationHeaders, headerDataSourceProvider.get());
    }
}
