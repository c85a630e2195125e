/*
 * Keeps the five dependencies passed to its constructor in final fields; no method of the class
 * reads them, so building it does nothing beyond holding those references.
 */
package app.di.preferences2;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import analytics.AnalyticsTracker;
import chat.ChatMessageRepository;
import injectors.BottomSheetDelegate;

/**
 * Built by {@link ProfileMatchEngineFactory} from the dependencies it keeps. Its users call no
 * member on it.
 */
public class ProfileMatchEngine {

    private final BottomSheetDelegate profileRepository;
    private final ChatMessageRepository configStore;
    private final AppPreferenceHelper preferenceHelper;
    private final AppCoroutineDispatchers dispatchers;
    private final AnalyticsTracker analyticsTracker;

    /**
     * Stores each argument as given, with no null checks, so a null dependency is held without any
     * error.
     */
    public ProfileMatchEngine(BottomSheetDelegate profileRepository, ChatMessageRepository configStore,
            AppPreferenceHelper preferenceHelper, AppCoroutineDispatchers dispatchers, AnalyticsTracker analyticsTracker) {
        this.profileRepository = profileRepository;
        this.configStore = configStore;
        this.preferenceHelper = preferenceHelper;
        this.dispatchers = dispatchers;
        this.analyticsTracker = analyticsTracker;
    }
}
