package app.experiments2;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * Built by ExperimentPreferenceFactory from the bucket provider (kept unresolved, so the bucket is
 * read only when needed) and the preferences. No caller uses a member of it yet.
 */
public class ExperimentPreference {
    private final Provider<ExperimentBucket> experimentBucketProvider;
    private final IPreferenceHelper preferenceHelper;
    private final PreferenceUtil preferenceUtil;

    public ExperimentPreference(Provider<ExperimentBucket> experimentBucketProvider,
            IPreferenceHelper preferenceHelper, PreferenceUtil preferenceUtil) {
        this.experimentBucketProvider = experimentBucketProvider;
        this.preferenceHelper = preferenceHelper;
        this.preferenceUtil = preferenceUtil;
    }
}
