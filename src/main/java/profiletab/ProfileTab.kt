package profiletab

/** The search results screen's names for the listing counts of tabcount. */
typealias ProfileTabState = tabcount.ProfileTabState

typealias ProfileTabViewModel = tabcount.ProfileTabViewModel
