package blurredprofile

/** The blurred profiles of the premium contacts tab, as PhonebookModule exposes them; no caller uses a member. */
interface BlurredProfileRepo

class BlurredProfileRepoImpl : BlurredProfileRepo
