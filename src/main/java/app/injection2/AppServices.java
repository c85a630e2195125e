/*
 * Bundles fourteen dependencies into one object, each held in a private final field that the
 * constructor assigns. The dependencies are auth, user, match, search, notification, payment and
 * chat repositories, a chat request processor, analytics, experiment parameters, two preference
 * helpers, dispatchers and an app scope. No value is derived or validated; the object keeps
 * exactly the references its factory passes.
 */
package app.injection2;

import app.analytics.AnalyticsTracker;
import app.analytics.tracking.AppScope;
import app.chat.messages.ChatMessageRepository;
import app.chat.relationship.ChatRequestProcessor;
import app.di.core.MatchRepository;
import app.di.settings2.SearchRepository;
import app.experiments.ExperimentParams;
import app.notifications.NotificationRepository;
import app.payments.PaymentRepository;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import configuration.AuthRepository;
import profileconfig.UserRepository;

/**
 * Built by {@link AppServicesFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AppServices {

    /**
     * Private and final with no getters, so these references are fixed at construction and can be
     * reached only from inside this class.
     */
    private final AuthRepository authRepository;
    private final AppCoroutineDispatchers appCoroutineDispatchers;
    private final UserRepository userRepository;
    private final MatchRepository matchRepository;
    private final ChatRequestProcessor chatRequestProcessor;
    private final SearchRepository searchRepository;
    private final AnalyticsTracker analyticsTracker;
    private final ExperimentParams experimentParams;
    private final NotificationRepository notificationRepository;
    private final PaymentRepository paymentRepository;
    private final ChatMessageRepository chatMessageRepository;
    /**
     * Two preference helpers are kept: the persistable one and the plain one come in as separate
     * arguments of separate types.
     */
    private final IPersistablePreferencesHelper iPersistablePreferencesHelper;
    private final IPreferenceHelper iPreferenceHelper;
    private final AppScope appScope;

    /**
     * Fourteen parameters, assigned in declaration order to the fields of the same names. The
     * factory must pass its arguments in exactly this order.
     */
    public AppServices(AuthRepository authRepository, AppCoroutineDispatchers appCoroutineDispatchers, UserRepository userRepository, MatchRepository matchRepository, ChatRequestProcessor chatRequestProcessor, SearchRepository searchRepository, AnalyticsTracker analyticsTracker, ExperimentParams experimentParams, NotificationRepository notificationRepository, PaymentRepository paymentRepository, ChatMessageRepository chatMessageRepository, IPersistablePreferencesHelper iPersistablePreferencesHelper, IPreferenceHelper iPreferenceHelper, AppScope appScope) {
        this.authRepository = authRepository;
        this.appCoroutineDispatchers = appCoroutineDispatchers;
        this.userRepository = userRepository;
        this.matchRepository = matchRepository;
        this.chatRequestProcessor = chatRequestProcessor;
        this.searchRepository = searchRepository;
        this.analyticsTracker = analyticsTracker;
        this.experimentParams = experimentParams;
        this.notificationRepository = notificationRepository;
        this.paymentRepository = paymentRepository;
        this.chatMessageRepository = chatMessageRepository;
        this.iPersistablePreferencesHelper = iPersistablePreferencesHelper;
        this.iPreferenceHelper = iPreferenceHelper;
        // appScope is the last parameter and the last field set. Adding a dependency needs a new
        // field, a new parameter here and a matching argument in AppServicesFactory.
        this.appScope = appScope;
    }
}
