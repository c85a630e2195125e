package profile

/** The navigator that a relationship manager is given. Its users call no member on it. */
interface ProfileDetailsViewBinding
