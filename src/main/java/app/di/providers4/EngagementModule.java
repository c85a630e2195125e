/*
 * Supplies engagement bindings as factory methods on one shared, stateless instance. Two methods
 * return the concrete alnelix classes, and one builds CallToActionStateFactory from its four
 * arguments. The rest return empty anonymous implementations and read none of their parameters.
 * Each call returns a fresh object, and calls may come in any order. Where a result type matches a
 * later parameter, the results wire together: the tag resolver feeds the call-to-action factory.
 */
package app.di.providers4;

import app.alnelix.MembershipTagFinder;
import app.alnelix.RelationshipStatusMapper;
import valvimex.CallToActionStateFactory;

/**
 * Module of the app.di.providers4 engagement factories. Each method builds the real object: the
 * implementation that exists for the type or, for a type that declares no members and has no
 * implementation, a plain instance.
 */
public final class EngagementModule {

    /**
     * The one instance callers reach, since the private constructor blocks any other; the module
     * has no fields, so sharing it carries no state.
     */
    public static final EngagementModule INSTANCE = new EngagementModule();

    private EngagementModule() {
    }

    /**
     * Returns a new MembershipTagFinder on each call, which compiles only because that class is a
     * MembershipTagResolver; provideCallToActionStateFactory takes this type as its third
     * argument.
     */
    public app.alnelix.MembershipTagResolver provideMembershipTagResolver() {
        return new MembershipTagFinder();
    }

    public app.alnelix.RelationshipStatusPolicy provideRelationshipStatusPolicy() {
        return new RelationshipStatusMapper();
    }

    /**
     * The only method here that passes its arguments on: all four go unchanged, in the same order,
     * to the CallToActionStateFactory constructor, so that constructor decides what a null
     * argument does.
     */
    public CallToActionStateFactory provideCallToActionStateFactory(member.MemberRepository memberRepository,
                                                                    alnelix.AlneLixUseCasePort alneLixUseCasePort,
                                                                    app.alnelix.MembershipTagResolver membershipTagResolver,
                                                                    gating.ConnectGatingBackPort connectGatingBackPort) {
        return new CallToActionStateFactory(memberRepository, alneLixUseCasePort, membershipTagResolver, connectGatingBackPort);
    }

    public defaults.DefaultConfig provideDefaultConfig() {
        // An empty anonymous body compiles only while DefaultConfig has nothing abstract left to
        // implement; adding an abstract member there breaks this and each other empty body in the
        // module.
        return new defaults.DefaultConfig() {
        };
    }

    public ports.DraftSettingsRepository provideDraftSettingsRepository(com.zalvara.android.feature.setting.draft.IDraftSettings.Repo repo) {
        return new ports.DraftSettingsRepository() {
        };
    }

    public ports.Localization provideLocalization(localization.LocalizationConfig localizationConfig, sessionstore.SessionStore sessionStore) {
        return new ports.Localization() {
        };
    }

    /**
     * All four parameters go unused, so a null argument is accepted; its ports.PreferenceStorage
     * is the type providePreferenceStorage returns.
     */
    public messaging.MessageTracker provideMessageTracker(app.datetime.DateTimeSource dateTimeSource, ports.PreferenceStorage preferenceStorage, gating.ProfileDetailRepository profileDetailRepository, member.MemberRepository memberRepository) {
        return new messaging.MessageTracker() {
        };
    }

    public ports.PreferenceStorage providePreferenceStorage(com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper) {
        return new ports.PreferenceStorage() {
        };
    }

    public readiness.ReadinessState provideReadinessState() {
        return new readiness.ReadinessState() {
        };
    }

    public session.SessionRepository provideSessionRepository(dispatchers.AppCoroutineDispatchers2 dispatchers, manager.RelationshipManagerFactory relationshipManagerFactory) {
        return new session.SessionRepository() {
        };
    }

    public ports.UserPreferenceStore provideUserPreferenceStore(com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper) {
        return new ports.UserPreferenceStore() {
        };
    }

    public ports.UserPreferences provideUserPreferences(preference.PreferenceSource preferenceSource) {
        return new ports.UserPreferences() {
        };
    }

    public ports.PremiumMessageProvider2 providePremiumMessageProvider(com.zalvara.android.data.models.relationship.IPremiumMessageProvider premiumMessageProvider) {
        return new ports.PremiumMessageProvider2() {
        };
    }

    public ports.ProfileStore provideProfileStore(app.provider.misc.ChatReceipts chatReceipts) {
        return new ports.ProfileStore() {
        };
    }

    /**
     * The header providers are taken as javax.inject.Provider and never called, so this method
     * builds no SoaHeaders or OrchestrationHeaders object.
     */
    public headers.RequestHeaders provideRequestHeaders(apiheaders.ApiHeaderProvider apiHeaderProvider,
            javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider,
            javax.inject.Provider<com.zalvara.kmm.core.data.network.model.OrchestrationHeaders> orchestrationHeadersProvider,
            headersource.HeaderDataSource headerDataSource) {
        return new headers.RequestHeaders() {
        };
    }
}
