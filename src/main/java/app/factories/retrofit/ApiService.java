package app.factories.retrofit;

import app.factory.network.ApiConfig;
import app.inbox.injection.NewInvitationRedirectionCase;
import java.util.Map;
import javax.inject.Provider;
import profile.list.data.ContactRevealUseCase;
import retrofit2.Retrofit;
import session.UserSession;

/**
 * Built by ApiServiceFactory from the Retrofit client, the header and base-URL providers, the
 * session and three collaborators. It keeps them for the life of the object; no caller uses a
 * member of it yet.
 */
public class ApiService {
    private final Retrofit retrofit;
    private final Provider<Map<String, String>> headers;
    private final Provider<String> baseUrl;
    private final ContactRevealUseCase contactRevealUseCase;
    private final UserSession userSession;
    private final ApiConfig apiConfig;
    private final NewInvitationRedirectionCase newInvitationRedirectionCase;

    public ApiService(Retrofit retrofit, Provider<Map<String, String>> headers, Provider<String> baseUrl,
            ContactRevealUseCase contactRevealUseCase, UserSession userSession, ApiConfig apiConfig,
            NewInvitationRedirectionCase newInvitationRedirectionCase) {
        this.retrofit = retrofit;
        this.headers = headers;
        this.baseUrl = baseUrl;
        this.contactRevealUseCase = contactRevealUseCase;
        this.userSession = userSession;
        this.apiConfig = apiConfig;
        this.newInvitationRedirectionCase = newInvitationRedirectionCase;
    }
}
