/*
 * Injects two experiment-bucket providers into the case-B full-screen pitch fragment.
 */
package app.bluetick3;

import com.zalvara.android.feature.blue_tick_verification.ui.FullScreenBlueTickPitchCaseBFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import kp1.a_2;

public final class FullScreenPitchCaseBInjector implements a_2<FullScreenBlueTickPitchCaseBFragment> {

    public static void injectExperimentBucket(FullScreenBlueTickPitchCaseBFragment instance, Provider<ExperimentBucket> experimentBucket) {
        instance.experimentBucket = experimentBucket;
    }

    /**
     * Both setters accept Provider<ExperimentBucket>, so the type system cannot tell them apart.
     * The field each one writes is fixed only by which method is called.
     */
    public static void injectLatestExperimentBucket(FullScreenBlueTickPitchCaseBFragment instance, Provider<ExperimentBucket> latestExperimentBucket) {
        instance.latestExperimentBucket = latestExperimentBucket;
    }
}
