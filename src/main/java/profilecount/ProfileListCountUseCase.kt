package profilecount

import javax.inject.Inject

/** The counts of the profile listings home shows on its tabs; home only holds it. */
class ProfileListCountUseCase @Inject constructor()
