/*
 * Lists, as one contract that extends PhotoRequestTarget, what the daily recommendation card's
 * holder must expose. The get…Value methods hand out the state a bind needs: the event collection
 * job, the event stream, the parent listener, the lifecycle scope, the profile type constants and
 * the DailyRecommendationProfileCardHolder binding. The bind methods each take one part of a
 * Profile2, and most share their names and parameter lists with CommonViewHolder's methods. Taps
 * are meant to reach the page through the ActionStateListener passed to each bind.
 */
package app.profile.card

import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment.Companion.ProfilePageAction
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BlueTick
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BriefInfo
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Horoscope
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.RelationshipActions
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Verification
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import listeners.ActionStateListener
import photo.PhotoLoadListener
import profile.actions.ProfileDetailContract
import profilestate.PhotoStatusResult
import profilestate.ProfileLocationState
import uistate.ProfileUiState

/** What the daily recommendation card's view holder binds, section by section (ProfileDetailsViewHolder). */
interface ProfileDetailsCallbacks : PhotoRequestTarget {
    /**
     * The blue tick entry point this card reports under.
     */
    val entryPoint: BlueTickEntryPoint
    /**
     * Read here and replaced through setJobValue; a null value means no collection job is held.
     */
    fun getJobValue(): Job?
    fun setJobValue(job: Job?)
    /**
     * The page's event stream that the job collects from.
     */
    fun getEventStreamValue(): Flow<ProfileDetailContract.Event>
    fun getParentActionListenerValue(): ActionStateListener<ProfilePageAction>
    fun getParentLifecycleScopeValue(): LifecycleCoroutineScope
    fun getProfileTypeConstantsValue(): ProfileTypeConstants
    /**
     * The card's views, of the daily recommendation layout.
     */
    fun getBindingValue(): DailyRecommendationProfileCardHolder
    /**
     * Same parameters as CommonViewHolder.handleEvent, which acts only on CardEvent messages.
     */
    fun onProfileEvent(profile: Profile2, event: ProfileDetailContract.Event)
    fun onProfileAction(profile: Profile2, parentActionListener: ActionStateListener<ProfilePageAction>)
    /**
     * A null status is allowed, as in CommonViewHolder, where null hides the photo status layer.
     */
    fun bindPhotoRequest(profile: Profile2, photoRequestViewState: PhotoStatusResult?, parentActionListener: ActionStateListener<ProfilePageAction>)
    fun bindComplimentTag(profileId: String, displayName: String, profileGender: GenderEnum, complimentTagVisibility: ProfileUiState, parentActionListener: ActionStateListener<ProfilePageAction>)
    fun bindAlneLixTag(profileId: String, displayName: String, profileGender: GenderEnum, alneLixTagVisibility: ProfileLocationState, parentActionListener: ActionStateListener<ProfilePageAction>)
    /**
     * Takes only an event name string, with no profile attached.
     */
    fun trackEvent(event: String)
    /**
     * Its result is what bindBlueTick takes as its last argument.
     */
    fun isBlueTickEnabled(): Boolean
    fun bindHoroscope(horoscope: Horoscope?, profileId: String, parentActionListener: ActionStateListener<ProfilePageAction>)
    fun bindBasicInfo(basic: Basic2, membershipTag: String)
    fun bindBriefInfo(briefInfo: BriefInfo, profile: Profile2, profileGender: GenderEnum, profileTypeConstants: ProfileTypeConstants, parentActionListener: ActionStateListener<ProfilePageAction>)
    fun bindChatDetails(chatDetails: ChatDetails)
    fun bindProfileFlags(property: ProfileUiState)
    fun bindRelationshipActions(relationshipActions: RelationshipActions, basic: Basic2, membershipTag: String)
    fun bindMembershipTag(membershipTag: String, borderType: BorderType?, justJoined: Boolean)
    fun bindAstroDetails(horoscope: Account2?, profileId: String, parentActionListener: ActionStateListener<ProfilePageAction>)
    /**
     * The photoLoadListener is meant to hear the start and end of the photo load.
     */
    fun bindPhotos(photoDetails: PhotoDetails, profile: Profile2, shouldHidePhoto: Boolean, parentActionListener: ActionStateListener<ProfilePageAction>, photoLoadListener: PhotoLoadListener)
    /**
     * Shows or hides the profile options button; bindRelationshipActions has the same signature as
     * CommonViewHolder's, which may hide it for a blocked profile.
     */
    fun setProfileOptionIconVisible(profileOptionIconVisible: Boolean)
    fun bindAlneLix(property: ProfileLocationState)
    /**
     * Chooses between the blue tick and the verification badge by isBlueTickEnabled.
     */
    fun bindBlueTick(verification: Verification, blueTickVerificationData: BlueTick?, isBlueTickEnabled: Boolean)
}
