package inbox

import javax.inject.Inject

/** The home screen's inbox helper; the home screen holds it and calls nothing on it. */
class InboxHelper @Inject constructor()
