package profilerepo

/** The member profiles' repository, under the name the app module's factories (ProfileRepoFactory, SettingsUseCaseFactory) import. */
interface ProfileRepository : profile.ProfileRepository
