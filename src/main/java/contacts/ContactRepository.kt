package contacts

/** The member's contacts repository (home screen field, relationship updater input). No caller uses a member of it. */
interface ContactRepository
