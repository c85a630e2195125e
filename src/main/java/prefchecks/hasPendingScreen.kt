package prefchecks

import com.zalvara.android.data.preference.PreferenceUtil

/** True when registration left a screen to show after add-hobbies ("pending_screen" preference set). */
fun hasPendingScreen(preferenceUtil: PreferenceUtil): Boolean =
    !preferenceUtil.getPreference("pending_screen").isNullOrEmpty()
