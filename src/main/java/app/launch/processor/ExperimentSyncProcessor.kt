package app.launch.processor

import app.experiments.ExperimentRepositoryApi
import com.zalvara.android.data.preference.IPreferenceHelper
import kotlinx.coroutines.runBlocking

/**
 * At launch, syncs the logged-in member's buckets of every running campaign, so they are saved
 * before the screens ask for them. Without a logged-in member there is nothing to sync.
 */
class ExperimentSyncProcessor(
    private val preferenceHelper: IPreferenceHelper,
    private val experimentRepository: ExperimentRepositoryApi
) : LaunchAppProcessor {

    override fun launch() {
        val memberLogin = preferenceHelper.memberLogin
        if (memberLogin.isNullOrEmpty()) return
        runBlocking { experimentRepository.syncExperiments(emptyList(), emptyList(), memberLogin) }
    }
}
