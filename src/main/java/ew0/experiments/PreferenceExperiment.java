/*
 * Keeps the preference helpers, the experiment config, the contact data source and repository, and
 * two experiment bucket providers it is given, holding each as a final reference and exposing none
 * of them.
 */
package ew0.experiments;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import config.ExperimentConfig;
import data.ContactDataRepository;
import data.ContactDataSource;
import javax.inject.Provider;

/**
 * Built by {@link PreferenceExperimentFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class PreferenceExperiment {

    private final IPreferenceHelper iPreference;
    private final ExperimentConfig experimentConfig;
    private final PreferenceUtil preferenceUtil;
    private final ContactDataSource contactDataSource;
    /**
     * These are stored as providers, so no bucket is worked out when this object is built; a
     * bucket would only be worked out when get is called on a provider.
     */
    private final Provider<ExperimentBucket> bucketProvider;
    private final Provider<ExperimentBucket> secondBucketProvider;
    private final ContactDataRepository contactDataRepository;

    /**
     * Assigns every argument as it is, with no checks; the two bucket providers share one type, so
     * only their position tells them apart.
     */
    public PreferenceExperiment(IPreferenceHelper iPreference, ExperimentConfig experimentConfig, PreferenceUtil preferenceUtil, ContactDataSource contactDataSource, Provider<ExperimentBucket> bucketProvider, Provider<ExperimentBucket> secondBucketProvider, ContactDataRepository contactDataRepository) {
        this.iPreference = iPreference;
        this.experimentConfig = experimentConfig;
        this.preferenceUtil = preferenceUtil;
        this.contactDataSource = contactDataSource;
        this.bucketProvider = bucketProvider;
        this.secondBucketProvider = secondBucketProvider;
        this.contactDataRepository = contactDataRepository;
    }
}
