package app.di.meet

/** The navigator the My Zalvara menu is injected with. No caller uses a member of it. */
interface Navigator
