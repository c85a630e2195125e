package profileinfo

/** The member's own profile info. */
interface ProfileInfoRepository
