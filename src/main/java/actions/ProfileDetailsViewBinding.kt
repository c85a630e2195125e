package actions

/** The profile details binding ProvidesProfileFactory supplies; its users call no member on it. */
interface ProfileDetailsViewBinding
