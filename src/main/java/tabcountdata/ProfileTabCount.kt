package tabcountdata

/** A tab's profile count under its count key (the profile type's name). */
data class ProfileTabCount(val countKey: String, val count: Int)
