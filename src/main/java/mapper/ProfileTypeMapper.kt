package mapper

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants as KmmProfileTypeConstants

/**
 * Maps the app's listing type to the shared module's one of the same name; a type the shared
 * module doesn't know becomes its [KmmProfileTypeConstants.def].
 */
object ProfileTypeMapper {
    @JvmStatic
    fun map(profileType: ProfileTypeConstants): KmmProfileTypeConstants =
        KmmProfileTypeConstants.values().firstOrNull { it.name == profileType.name } ?: KmmProfileTypeConstants.def

    /** The app's type of the same name: [toLegacy]. */
    @JvmStatic
    fun map(profileType: KmmProfileTypeConstants): ProfileTypeConstants = toLegacy(profileType)

    /** The same as [map]. */
    @JvmStatic
    fun toKmm(profileType: ProfileTypeConstants): KmmProfileTypeConstants = map(profileType)

    /** The same as [toLegacy]. */
    @JvmStatic
    fun toAppProfileType(profileType: KmmProfileTypeConstants): ProfileTypeConstants = toLegacy(profileType)

    /** The app's type of the same name; one it doesn't know becomes its [ProfileTypeConstants.def]. */
    @JvmStatic
    fun toLegacy(profileType: KmmProfileTypeConstants): ProfileTypeConstants =
        ProfileTypeConstants.values().firstOrNull { it.name == profileType.name } ?: ProfileTypeConstants.def
}
