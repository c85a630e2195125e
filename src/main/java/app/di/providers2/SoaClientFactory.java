/*
 * Supplies a SoaClient from AnalyticsModule.provideSoaClient. The SoaHeaders provider is handed
 * over unresolved, so the module decides when, and how often, the headers are read. The
 * HeaderDataSource and ApiHeaderProvider are each resolved once per get() call.
 */
package app.di.providers2;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import apiheaders.ApiHeaderProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import headers.HeaderDataSource;
import soa.SoaClient;

public final class SoaClientFactory implements Factory<SoaClient>
{
	private final AnalyticsModule module;

	private final Provider<SoaHeaders> headersProvider;

	private final Provider<HeaderDataSource> interceptorProvider;

	private final Provider<ApiHeaderProvider> loggerProvider;

	public SoaClientFactory(AnalyticsModule module, Provider<SoaHeaders> headersProvider,
		Provider<HeaderDataSource> interceptorProvider, Provider<ApiHeaderProvider> loggerProvider)
	{
		this.module = module;
		this.headersProvider = headersProvider;
		this.interceptorProvider = interceptorProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public SoaClient get()
	{
		// Passing headersProvider instead of headersProvider.get() keeps SoaHeaders out of this
		// call. Resolving it here would fix the headers at creation time and would not match the
		// module method's Provider<SoaHeaders> parameter.
		return provideSoaClient(module, headersProvider, interceptorProvider.get(), loggerProvider.get());
	}

	public static SoaClient provideSoaClient(AnalyticsModule module,
		Provider<SoaHeaders> headersProvider, HeaderDataSource interceptor, ApiHeaderProvider logger)
	{
        // A null client throws NullPointerException through Dagger's check.
        return Preconditions.checkNotNullFromProvides(module.provideSoaClient(headersProvider, interceptor, logger));
    }

	public static SoaClientFactory create(AnalyticsModule module,
		Provider<SoaHeaders> headersProvider, Provider<HeaderDataSource> interceptorProvider,
		Provider<ApiHeaderProvider> loggerProvider)
	{
        return new SoaClientFactory(module, headersProvider, interceptorProvider, loggerProvider);
    }
}
