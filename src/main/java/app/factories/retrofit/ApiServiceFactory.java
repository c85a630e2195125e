/*
 * Dagger factory for ApiService, built from seven providers. get resolves the Retrofit instance,
 * contact reveal use case, user session, API config and invitation redirection case at call time.
 * It hands the header map and the base URL on as unresolved Providers, so ApiService can read
 * current values later instead of a snapshot taken at creation. Each get builds a new ApiService,
 * and nothing is cached here.
 */
package app.factories.retrofit;

import app.factory.network.ApiConfig;

import app.inbox.injection.NewInvitationRedirectionCase;

import profile.list.data.ContactRevealUseCase;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import session.UserSession;

public final class ApiServiceFactory implements Factory<ApiService> {
    private final Provider<ApiConfig> apiConfig;
    /**
     * Passed through as a Provider and never resolved in this class.
     */
    private final Provider<String> baseUrl;
    private final Provider<ContactRevealUseCase> contactRevealUseCase;
    private final Provider<Map<String, String>> headers;
    private final Provider<NewInvitationRedirectionCase> newInvitationRedirectionCase;
    private final Provider<Retrofit> retrofit;
    private final Provider<UserSession> userSession;

    /**
     * Parameter order is Retrofit, headers, base URL, contact use case, session, config,
     * redirection case. create and newInstance follow the same order, which differs from the order
     * the fields are declared in.
     */
    public ApiServiceFactory(Provider<Retrofit> provider, Provider<Map<String, String>> provider2, Provider<String> provider3, Provider<ContactRevealUseCase> provider4, Provider<UserSession> provider5, Provider<ApiConfig> provider6, Provider<NewInvitationRedirectionCase> provider7) {
        this.retrofit = provider;
        this.headers = provider2;
        this.baseUrl = provider3;
        this.contactRevealUseCase = provider4;
        this.userSession = provider5;
        this.apiConfig = provider6;
        this.newInvitationRedirectionCase = provider7;
    }

    public static ApiServiceFactory create(Provider<Retrofit> provider, Provider<Map<String, String>> provider2, Provider<String> provider3, Provider<ContactRevealUseCase> provider4, Provider<UserSession> provider5, Provider<ApiConfig> provider6, Provider<NewInvitationRedirectionCase> provider7) {
        return new ApiServiceFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static ApiService newInstance(Retrofit retrofit2, Provider<Map<String, String>> provider, Provider<String> provider2, ContactRevealUseCase contactRevealUseCase2, UserSession userSession2, ApiConfig apiConfig2, NewInvitationRedirectionCase newInvitationRedirectionCase2) {
        return new ApiService(retrofit2, provider, provider2, contactRevealUseCase2, userSession2, apiConfig2, newInvitationRedirectionCase2);
    }

    @Override
    public ApiService get() {
        return newInstance(this.retrofit.get(), this.headers, this.baseUrl, this.contactRevealUseCase.get(), this.userSession.get(), this.apiConfig.get(), this.newInvitationRedirectionCase.get());
    }
}
