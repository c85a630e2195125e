package profile

/**
 * The member profiles' repository that the injection code hands around (home, payments, daily
 * recommendations, profile services). No caller uses a member of it; RepositoryModule provides it.
 */
interface ProfileRepository
