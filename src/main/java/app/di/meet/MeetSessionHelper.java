/*
 * Holds a chat session repository, the application, dispatchers, a meet repository, a preference
 * helper and an experiment bucket provider in final fields. Its one constructor sets each field
 * once, and nothing shown reads them back.
 */
package app.di.meet;

import android.app.Application;
import chatsession.ChatSessionRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;

/**
 * Built by {@link MeetPresenterFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class MeetSessionHelper {
    private final ChatSessionRepo chatSessionRepo;
    private final Application applicationContext;
    private final AppCoroutineDispatchers dispatchers;
    private final IZalvaraMeetRepo meetRepo;
    private final IPreferenceHelper iPreferenceHelper;
    /**
     * Kept as a Provider, so a bucket is obtained only when get() is called, not when the helper
     * is built.
     */
    private final Provider<ExperimentBucket> experimentBucket;

    /**
     * Each argument is stored exactly as given, with no checks.
     */
    public MeetSessionHelper(ChatSessionRepo chatSessionRepo, Application applicationContext, AppCoroutineDispatchers dispatchers, IZalvaraMeetRepo meetRepo, IPreferenceHelper iPreferenceHelper, Provider<ExperimentBucket> experimentBucket) {
        this.chatSessionRepo = chatSessionRepo;
        this.applicationContext = applicationContext;
        this.dispatchers = dispatchers;
        this.meetRepo = meetRepo;
        this.iPreferenceHelper = iPreferenceHelper;
        this.experimentBucket = experimentBucket;
    }
}
