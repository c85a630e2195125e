package profileactions

/** What a profile list lets its screen do. */
interface ProfileListActions
