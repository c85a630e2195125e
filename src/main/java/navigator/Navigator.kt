package navigator

/** The navigator the premium tab's content fragments are given (BaseDrameVioContentChildFragment.navigator); no caller uses a member of it. */
interface Navigator
