/*
 * Defines the experiment operations the app calls. getExperimentBucket can be called without a
 * token, because accessToken defaults to null.
 */
package app.experiments

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

interface ExperimentRepositoryApi {
    suspend fun syncExperiments(analyticalIds: List<String>, cIds: List<String>, memberLogin: String)
    suspend fun getExperimentBucket(id: String, memberLogin: String, accessToken: String?=null): ExperimentBucket
    suspend fun clearSession(accessToken: String, sessionId: String)
}
