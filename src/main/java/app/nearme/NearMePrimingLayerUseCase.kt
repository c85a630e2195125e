package app.nearme

import com.zalvara.android.data.preference.IPreferenceHelper

/** The near-me priming layer's balloon is shown until the member has dismissed it once. */
class NearMePrimingLayerUseCase(private val prefs: IPreferenceHelper) {

    fun shouldShow(): Boolean = prefs.getNearMeCoachMark()

    fun recordShown() {
        prefs.saveNearMeCoachMark(false)
    }
}
