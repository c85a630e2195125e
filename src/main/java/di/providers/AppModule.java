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
}
