package premiumpitch

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** Which listings show the new premium pitch (in the empty state, on the cards). */
interface FeatureToggles {
    fun isNewPitchEnabled(profileType: ProfileTypeConstants): Boolean
}
