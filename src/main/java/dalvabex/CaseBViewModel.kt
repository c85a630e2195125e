package dalvabex

/** The state holder of registration page 2; one class, see [registrationstate.PageState]. */
typealias CaseBViewModel = registrationstate.PageState
