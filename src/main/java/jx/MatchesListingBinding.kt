package jx

/** The binding of the matches listing screen (layout fragment_matches_listing). */
typealias MatchesListingBinding = databinding.FragmentMatchesListingBinding
