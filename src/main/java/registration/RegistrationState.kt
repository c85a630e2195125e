package registration

/** The state holder of registration page 2; one class, see [registrationstate.PageState]. */
typealias RegistrationState = registrationstate.PageState
