package registration.language

import registration.page22.mapping.ProfileDetailsViewBinding

/** True when the app's language and the profile's language are both known and not the same (any case). */
fun appLangDiffersFromProfileLang(binding: ProfileDetailsViewBinding): Boolean =
    binding.appLanguage.isNotBlank() && binding.profileLanguage.isNotBlank() &&
        !binding.appLanguage.equals(binding.profileLanguage, ignoreCase = true)
