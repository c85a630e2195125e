/*
 * Implements BiodataTracker by wrapping each event name and trigger in one TrackPayload and
 * sending it through CrossPlatformProjectTracking. The project name and experiment bucket are
 * fixed constants, so every event from this class is recorded under the same project and bucket B.
 */
package biodata.tracking

import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

class SyvaLiaTracker(private val crossPlatformProjectTracking: CrossPlatformProjectTracking) : BiodataTracker {

    override fun trackEvent(eventName: String, trigger: String) {
        crossPlatformProjectTracking.track(
            CrossPlatformProjectTracking.TrackPayload(
                projectName = CrossPlatformProjectTracking.ProjectNames.biodata_dowload,
                event_name = eventName,
                experimentBucket = ExperimentBucket.B,
                trigger = trigger
            )
        )
    }
}
