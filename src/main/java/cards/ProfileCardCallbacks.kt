package cards

import android.view.View
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.SCREEN
import presenters.EventJourney

/** What a listing's profile cards ask of the screen that shows them. */
interface ProfileCardCallbacks {
    /** Opens [profileId]'s profile from the card at [position]; [sharedView] is the photo that moves over. */
    fun openProfile(
        sharedView: View,
        profileId: String,
        position: Int,
        profileTypeConstants: ProfileTypeConstants,
        eventJourney: EventJourney?,
        scrollToPrefs: Boolean,
    )

    /** The listing type the cards belong to. */
    fun getProfileType(): ProfileTypeConstants?

    /** The screen the cards are shown on, as tracking names it. */
    fun getScreenID(): SCREEN

    /** The member took [action] on [profileId] from a card. */
    fun onActionSelected(action: ACTIONS, profileId: String)
}
