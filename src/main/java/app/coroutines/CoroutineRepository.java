/*
 * Bundles the six collaborators its factory supplies into one object. Every field is final and set
 * only in the constructor, so an instance never changes after it is built. Five collaborators are
 * held as values, and the experiment bucket is held as a Provider.
 */
package app.coroutines;

import app.factories.singleton.AppAnalytics;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import injectors.BottomSheetDelegate;
import injectors.ContextualLayerSelector;
import javax.inject.Provider;

/**
 * Built by {@link CoroutineRepositoryFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class CoroutineRepository {

    private final BottomSheetDelegate contactRepository;
    private final AppCoroutineDispatchers dispatchers;
    private final ContextualLayerSelector profileRepository;
    private final AppAnalytics analytics;
    private final IPreferenceHelper preferenceHelper;
    private final Provider<ExperimentBucket> experimentBucket;

    /**
     * The experiment bucket arrives as a Provider, so building this object resolves no bucket; a
     * bucket is read only when something calls get() on it.
     */
    public CoroutineRepository(BottomSheetDelegate contactRepository, AppCoroutineDispatchers dispatchers, ContextualLayerSelector profileRepository, AppAnalytics analytics, IPreferenceHelper preferenceHelper, Provider<ExperimentBucket> experimentBucket) {
        this.contactRepository = contactRepository;
        this.dispatchers = dispatchers;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
        this.preferenceHelper = preferenceHelper;
        this.experimentBucket = experimentBucket;
    }
}
