package app.registration.viewmodel

import registrationstate.PageState

/** The redesigned registration's page state, as the component supplies it to page 2.5. */
class RegistrationRedesignViewModel : PageState()
