/*
 * Syncs experiment assignments from the API into local storage and resolves single experiment
 * buckets. syncExperiments writes all returned campaigns at once. getExperimentBucket requests one
 * campaign on the io dispatcher and falls back to bucket A. clearSession forwards straight to the
 * API.
 */
package app.experiments

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.network.State
import api.ExperimentApi
import storage.ExperimentSave
import dispatchers.AppCoroutineDispatchers2
import kotlinx.coroutines.withContext

class ExperimentRepository(
    private val experimentApi: ExperimentApi,
    private val experimentSave: ExperimentSave,
    private val dispatchers: AppCoroutineDispatchers2
) : ExperimentRepositoryApi {
    override suspend fun clearSession(accessToken: String, sessionId: String) {
        experimentApi.clearSession(accessToken, sessionId)
    }

    override suspend fun syncExperiments(
        analyticalIds: List<String>,
        cIds: List<String>,
        memberLogin: String
    ) {
        // Runs on the caller's dispatcher, unlike getExperimentBucket. Anything other than SUCCESS
        // saves nothing.
        val resp = experimentApi.syncExperiments(analyticalIds, cIds, memberLogin)
        if (resp.state == State.SUCCESS) {
            // Saves one merged map. For example, campaign "x" with bucket "B" and group "G" yields
            // {"x": "B", "x-A": "G"}. Null data saves an empty map, and on a key clash the
            // analytical entry wins.
            experimentSave.save(
                (resp.data?.campaigns?.run {
                    filter {
                        it.value.bucket != null
                    }.mapValues {
                        it.value.bucket!!
                    }
                } ?: emptyMap<String, String>()) + (resp.data?.campaigns?.run {
                    filter {
                        it.value.analyticalGroup != null
                    }.mapKeys {
                        "${it.key}-A"
                    }.mapValues {
                        it.value.analyticalGroup!!
                    }
                } ?: emptyMap())
            )
        }
    }

    override suspend fun getExperimentBucket(
        id: String,
        memberLogin: String,
        accessToken: String?
    ): ExperimentBucket = withContext(dispatchers.io) {
        val resp = experimentApi.syncExperiments(emptyList(), listOf(id), memberLogin, accessToken)
        return@withContext if (resp.state == State.SUCCESS) {
            // A missing campaign or bucket is treated as "A" and still saved.
            val bucket = resp.data?.campaigns?.get(id)?.bucket ?: "A"
            experimentSave.save(mapOf(id to bucket))
            // Matches the enum name exactly, so an unknown or differently cased value becomes A.
            ExperimentBucket.values().firstOrNull { it.name == bucket } ?: ExperimentBucket.A
        } else {
            ExperimentBucket.A
        }
    }

}
