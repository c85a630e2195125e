package refinetitles

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The heading a listing shows for its profile type (the refine bar's title). */
interface TitleMapper {
    fun getTitle(profileType: ProfileTypeConstants): String
}
