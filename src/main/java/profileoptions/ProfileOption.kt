package profileoptions

/** The profile card's name for the options menu entry: one type, profileoption.ProfileOption. */
typealias ProfileOption = profileoption.ProfileOption
