package profiledetails

/** The profile pager's view model: [profile.actions.ProfileDetailsViewModel]. */
typealias ProfileDetailsCallbacks = profile.actions.ProfileDetailsViewModel
