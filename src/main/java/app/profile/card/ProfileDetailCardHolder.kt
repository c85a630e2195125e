package app.profile.card

/** The detail card's views, as bindProfileCardViews() hands them to the view holder. */
typealias ProfileDetailCardHolder = DefaultProfileDetailCardBindingHolder
