/*
 * Assembles an AppServices from fourteen injected dependencies, covering repositories, analytics,
 * experiment parameters, preference helpers, coroutine dispatchers and an app scope. Each
 * dependency is kept as a Provider; get() reads every provider once and passes the results to the
 * static provideAppServices, which calls the AppServices constructor. Nothing is cached here, so
 * each get() yields a new AppServices.
 */
package app.injection2;

import app.analytics.tracking.AppScope;
import app.chat.relationship.ChatRequestProcessor;
import app.di.core.MatchRepository;
import app.di.settings2.SearchRepository;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.analytics.AnalyticsTracker;
import app.experiments.ExperimentParams;
import configuration.AuthRepository;
import app.chat.messages.ChatMessageRepository;
import app.notifications.NotificationRepository;
import profileconfig.UserRepository;
import app.payments.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServicesFactory implements Factory<AppServices> {

    /**
     * One provider per AppServices constructor argument; the constructor below fills these fields
     * by position and get() reads them back in the same order.
     */
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<AppCoroutineDispatchers> dispatchersProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<MatchRepository> matchRepositoryProvider;
    private final Provider<ChatRequestProcessor> chatRequestProcessorProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<ExperimentParams> experimentParamsProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;
    private final Provider<IPersistablePreferencesHelper> persistablePreferencesHelperProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;
    private final Provider<AppScope> appScopeProvider;

    /**
     * Parameters are bound by position: provider goes to authRepositoryProvider, provider2 to
     * dispatchersProvider, and so on up to provider14 for appScopeProvider. Because each parameter
     * has a distinct Provider type and Java generics are invariant, passing them in the wrong
     * order does not compile.
     */
    public AppServicesFactory(Provider<AuthRepository> provider, Provider<AppCoroutineDispatchers> provider2, Provider<UserRepository> provider3, Provider<MatchRepository> provider4, Provider<ChatRequestProcessor> provider5, Provider<SearchRepository> provider6, Provider<AnalyticsTracker> provider7, Provider<ExperimentParams> provider8, Provider<NotificationRepository> provider9, Provider<PaymentRepository> provider10, Provider<ChatMessageRepository> provider11, Provider<IPersistablePreferencesHelper> provider12, Provider<IPreferenceHelper> provider13, Provider<AppScope> provider14) {
        this.authRepositoryProvider = provider;
        this.dispatchersProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.matchRepositoryProvider = provider4;
        this.chatRequestProcessorProvider = provider5;
        this.searchRepositoryProvider = provider6;
        this.analyticsTrackerProvider = provider7;
        this.experimentParamsProvider = provider8;
        this.notificationRepositoryProvider = provider9;
        this.paymentRepositoryProvider = provider10;
        this.chatMessageRepositoryProvider = provider11;
        this.persistablePreferencesHelperProvider = provider12;
        this.preferenceHelperProvider = provider13;
        this.appScopeProvider = provider14;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it adds no checks and
     * simply wraps the providers.
     */
    public static AppServicesFactory create(Provider<AuthRepository> provider, Provider<AppCoroutineDispatchers> provider2, Provider<UserRepository> provider3, Provider<MatchRepository> provider4, Provider<ChatRequestProcessor> provider5, Provider<SearchRepository> provider6, Provider<AnalyticsTracker> provider7, Provider<ExperimentParams> provider8, Provider<NotificationRepository> provider9, Provider<PaymentRepository> provider10, Provider<ChatMessageRepository> provider11, Provider<IPersistablePreferencesHelper> provider12, Provider<IPreferenceHelper> provider13, Provider<AppScope> provider14) {
        return new AppServicesFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Each argument goes straight to the AppServices constructor in the same position; unlike the
     * module-backed factories, no checkNotNullFromProvides step is applied, and new never yields
     * null.
     */
    public static AppServices provideAppServices(AuthRepository authRepository, AppCoroutineDispatchers appCoroutineDispatchers, UserRepository userRepository, MatchRepository matchRepository, ChatRequestProcessor chatRequestProcessor, SearchRepository searchRepository, AnalyticsTracker analyticsTracker, ExperimentParams experimentParams, NotificationRepository notificationRepository, PaymentRepository paymentRepository, ChatMessageRepository chatMessageRepository, IPersistablePreferencesHelper iPersistablePreferencesHelper, IPreferenceHelper iPreferenceHelper, AppScope appScope) {
        return new AppServices(authRepository, appCoroutineDispatchers, userRepository, matchRepository, chatRequestProcessor, searchRepository, analyticsTracker, experimentParams, notificationRepository, paymentRepository, chatMessageRepository, iPersistablePreferencesHelper, iPreferenceHelper, appScope);
    }

    @Override
    public AppServices get() {
        // Providers are called left to right in argument order, so if one throws, later providers
        // are never consulted and no AppServices is built. Whether two calls get the same
        // repository instances depends on the providers' own scoping, not on this factory.
        return provideAppServices(this.authRepositoryProvider.get(), this.dispatchersProvider.get(), this.userRepositoryProvider.get(), this.matchRepositoryProvider.get(), this.chatRequestProcessorProvider.get(), this.searchRepositoryProvider.get(), this.analyticsTrackerProvider.get(), this.experimentParamsProvider.get(), this.notificationRepositoryProvider.get(), this.paymentRepositoryProvider.get(), this.chatMessageRepositoryProvider.get(), this.persistablePreferencesHelperProvider.get(), this.preferenceHelperProvider.get(), this.appScopeProvider.get());
    }
}
