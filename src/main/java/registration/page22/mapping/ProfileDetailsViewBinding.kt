package registration.page22.mapping

/**
 * What page 2.2 shows about the member's languages: the app's language, the profile's (mother
 * tongue) language, and whether they differ (derived by [withDerivedFlag]).
 */
data class ProfileDetailsViewBinding(
    val appLanguage: String,
    val profileLanguage: String,
    val isAppLangDoesNotMatchProfileLang: Boolean = false,
)
