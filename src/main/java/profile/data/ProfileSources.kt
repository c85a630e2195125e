package profile.data

/** A profile's options source as ProfileModule binds it (ProfileOptionsFactory). No caller uses a member of it. */
interface ProfileOptionsSource

/** The implementation ProfileOptionsFactory binds. */
class ProfileOptionsSourceImpl : ProfileOptionsSource

/** The profile repository as ProfileModule binds it (ProfileRepoFactory). No caller uses a member of it. */
interface ProfileRepo

/** The implementation ProfileRepoFactory binds. */
class ProfileRepoImpl : ProfileRepo
