package app.chat.revamp

import com.zalvara.android.feature.chat.presentation.chat_list.remote.ChatConfigData
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider
import app.storage.KeyValueStorage

/**
 * Chat Revamp Configuration
 *
 * This class manages chat revamp settings based on experiment buckets and API preferences.
 */
class ChatRevampConfig(chatUIRevampPhase2: Provider<ExperimentBucket>, private val localStorage: KeyValueStorage) {

    /**
     * Provider is kept rather than resolved once, so each check below asks it for the current
     * bucket.
     */
    private val revampBucketProvider = chatUIRevampPhase2
    companion object {

    }

    /**
     * Check if the revamp experiment bucket is B
     */
    private fun isRevampBucketEnabled(): Boolean {
        return revampBucketProvider.get() == ExperimentBucket.B
    }

    /**
     * Save API response preference to local storage
     */
    fun saveRevampPreference(data: ChatConfigData) {
        // Overwrites any earlier value under the key read back by shouldShowRevampUi.
        localStorage.putBoolean("SHOULD_SHOW_REVAMP_UI", data.shouldShowRevampUI)
    }

    /**
     * Check if actual revamp UI should be shown (bucket + stored API preference)
     */
    fun shouldShowRevampUi(): Boolean {
        // Both must hold; bucket is checked first, so storage is read only for bucket B.
        return isRevampBucketEnabled() && localStorage["SHOULD_SHOW_REVAMP_UI"]
    }
}
