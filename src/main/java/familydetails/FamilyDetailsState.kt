package familydetails

/** The family details page's view model: [familystate.FamilyDetailsState]. */
typealias FamilyDetailsState = familystate.FamilyDetailsState
