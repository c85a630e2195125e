/*
 * Declares suspend calls that read settings, which may be null, and submit replacements with a
 * success flag.
 */
package app.viewmodel

import com.zalvara.android.feature.astro_chat_settings.data.network.model.Settings

interface GaldeRixSettingsRepository {

    suspend fun fetchSettings() : Settings?
    suspend fun updateSettings(newSettings: Settings) : Response
}
