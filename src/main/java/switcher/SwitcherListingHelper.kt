package switcher

/** The switcher listing's helper that SwitcherListingHelperFactory builds; no caller uses a member. */
class SwitcherListingHelper
