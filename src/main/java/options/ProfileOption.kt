package options

/** The inbox cards' name for the options menu entry: one type, profileoption.ProfileOption. */
typealias ProfileOption = profileoption.ProfileOption
