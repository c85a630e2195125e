package livesettings

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.LiveSettingsService
import com.zalvara.android.utils.AppCoroutineDispatchers

/** The live event settings, read through the settings service on the app's dispatchers. */
class LiveSettings(
    val dispatchers: AppCoroutineDispatchers,
    val settingsService: LiveSettingsService,
)
