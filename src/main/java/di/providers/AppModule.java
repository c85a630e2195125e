package di.providers;

import labels.ProfileLabelUseCase;
import member.MemberRepository;
import session.SessionManager;
import zend.ZendService;

/**
 * Module of the di.providers package: the bindings its factories (LabelProviderFactory_Factory,
 * ServiceFactory_Factory) ask for. Each method builds the real object: the implementation that
 * exists for the type, the argument it already is, or, for a type that declares no members and has
 * no implementation, a plain instance.
 */
public class AppModule {

    public SessionManager provideSessionManager(ZendService zendSrvProvide) {
        return new SessionManager() {
        };
    }

    public ProfileLabelUseCase provideProfileLabelUseCase(MemberRepository memberRepository) {
        return new ProfileLabelUseCase() {
        };
    }

    public validation.RegistrationValidator provideRegistrationValidator(details.DetailImageRepository detailRepo) {
        return new validation.RegistrationValidator() {
        };
    }


    public details.DetailImageRepository provideDetailImageRepository(soa.SoaApi soaProvide, member.MemberRepository memberRepositoryProvide) {
        return new details.DetailImageRepository() {
        };
    }

    public soa.SoaApi provideSoaApi(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvide, headers.HeaderDataSource dataSourceProvide, api.ApiHeaderProvider apiHeaderProvider2, headers.NetworkInterceptor networkInterceptor0) {
        return new soa.SoaApi() {
        };
    }

    public zend.ZendService provideZendService(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.ZendHeaders> zendHeadersProvide,
                                               api.ApiHeaderProvider apiHeaderProvider, member.MemberRepository memberRepositoryProvide,
                                               headers.HeaderDataSource headerDataSourceProvide) {
        return new zend.ZendService() {
        };
    }

    public profile.ProfileApi provideProfileApi() {
        return new profile.ProfileApi() {
        };
    }

    public messaging.ProfileMessagingRepository provideProfileMessagingRepository(api.ApiClientProvider apiClientProvider,
            javax.inject.Provider<network.NetworkClient> networkClient, logging.Logger logger) {
        return new messaging.ProfileMessagingRepository() {
        };
    }

    // HelperFactory_Factory. The family details prompt shows while the profile has none,
    // the rule the component's profile page uses.
    public details.DetailImageLoader provideDetailImageLoader(com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper) {
        return hasFamilyDetails -> !hasFamilyDetails;
    }
}
