package listener

import com.zalvara.android.data.models.relationship.ACTIONS

/** A profile view's actions that its host page reacts to. */
interface ViewListener {
    fun onProfileActionPerformed(actions: ACTIONS, profileId: String)

    fun onConnectClicked()
}
