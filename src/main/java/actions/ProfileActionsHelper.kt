package actions

/** The profile page's helper for the actions on a profile; the page only holds it. */
interface ProfileActionsHelper
