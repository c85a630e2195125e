/*
 * Reads and writes settings through the API on the network dispatcher. It keeps one cache in the
 * companion object that every instance shares. A fetch returns the cache once it is filled and
 * otherwise calls the API. An update skips the API when the new settings equal the cached ones.
 */
package app.viewmodel

import com.zalvara.android.feature.astro_chat_settings.data.network.GaldeRixSettingsApi
import com.zalvara.android.feature.astro_chat_settings.data.network.model.Settings
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import networkresult.Success

class GaldeRixSettingsRepositoryImpl constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val galdeRixSettingsApi: GaldeRixSettingsApi,
) : GaldeRixSettingsRepository {
    companion object {
        // Shared cache of the last fetched or saved settings
        private var cachedSettings: Settings? = null
    }

    override suspend fun fetchSettings(): Settings? {
        return withContext(dispatchers.networkIO) {
            if (cachedSettings != null)
                return@withContext cachedSettings
            val result = galdeRixSettingsApi.fetchSettings()
            if (result is Success) {
                // A failed fetch leaves the cache null, so the method returns null and the next
                // call tries the API again.
                cachedSettings = result.value
            }
            return@withContext cachedSettings
        }
    }

    override suspend fun updateSettings(newSettings: Settings): Response {
        return withContext(dispatchers.networkIO) {
            // Equality uses Settings' equals, so an unchanged value reports success without a
            // network call.
            if(newSettings == cachedSettings) {
                return@withContext Response(true)
            }

            val result = galdeRixSettingsApi.updateSettings(newSettings)
            if (result is Success) {
                // On failure the old cache stays, so later fetches keep returning the last value
                // that was saved successfully.
                cachedSettings = newSettings
                return@withContext Response(true)
            }
            return@withContext Response(false)
        }
    }
}
