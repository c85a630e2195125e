package profile.actions

/**
 * The profile page's action handler as the injection code hands it around (ProvidesFeatureFactory
 * supplies it, ProvidesServiceFactory takes it). No caller uses a member of it.
 */
interface ProfileActionHandler
