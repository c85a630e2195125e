/*
 * Binds one profile card in a RecyclerView from a ProfileDetailsState, passing almost all view
 * work to the shared CommonViewHolder given as commons; only the near-me distance label is set
 * here directly. bindAllDetails is the entry point. It cancels the previous event collector, then
 * either rebinds each changed property through a type-based dispatch or binds every section. It
 * then launches a new collector in the parent lifecycle scope that forwards each event from
 * eventStream, paired with the bound profile, to commons. The running collector is stored in
 * commons.job, so the holder and commons share it, and PhotoLoadListener callbacks and
 * PhotoRequestTarget members are also handed on to commons.
 */
package app.profile.card

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BlueTick
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BriefInfo
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Chat2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Family
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Horoscope
import com.zalvara.kmm.engagement.profile.data.repository.network.model.InvitationData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.InvitationDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.MeetSettings
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Other
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileFlags
import com.zalvara.kmm.engagement.profile.data.repository.network.model.RelationshipActions
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Verification
import journey.EventJourney
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listener.ActionStateListener
import photo.PhotoLoadListener
import profile.actions.ProfileDetailContract
import profilestate.PhotoStatusResult
import profilestate.ProfileLocationState
import profileui.ProfileUiState

/**
 * The holder implements PhotoRequestTarget only through Kotlin interface delegation to commons, so
 * every member of that interface runs on the commons instance.
 */
class ProfileDetailsViewHolder2(
    val binding: ProfileDetailCardHolder,
    parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
    eventStream: Flow<ProfileDetailContract.Event>,
    profileTypeConstants: ProfileTypeConstants,
    private val eventJourney: EventJourney,
    parentLifecycleScope: LifecycleCoroutineScope,
    private val commons:CommonViewHolder

) : RecyclerView.ViewHolder(binding.root),PhotoLoadListener,
    PhotoRequestTarget by commons {

    /**
     * The listener, scope and event stream are exposed as public properties so code holding the
     * holder can reach them; profileTypeConstants stays private and is read through
     * getProfileTypeConstants.
     */
    val parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction> =
        parentActionListener
    val parentLifecycleScope: LifecycleCoroutineScope = parentLifecycleScope
    val eventStream: Flow<ProfileDetailContract.Event> = eventStream
    private val profileTypeConstants:ProfileTypeConstants = profileTypeConstants

    /**
     * Backed by commons.job rather than a field of its own, so the collector launched in
     * bindAllDetails can be read and cancelled through either object.
     */
    var job: Job?
        get() = commons.job
        set(value) {
            commons.job = value
        }


    /**
     * Handles one changed value from a partial update, picking the binder by the value's runtime
     * type and reading every other argument from the current state, so a section is rebound with
     * fresh surrounding data.
     */
    private fun dispatchChangedProperty(
        profileDetails: ProfileDetailContract.ProfileDetailsState,
        property: Any?,
        photoLoadListener: PhotoLoadListener
    ) {
        val profile = profileDetails.profile

        // Branches with empty bodies, a null value and any type not listed here leave the card
        // unchanged, because this when has no else branch.
        when (property) {
            is PhotoStatusResult -> {
                // The changed value itself is not used here; the photo request state is read from
                // profileDetails instead.
                bindPhotoRequest(
                    profile,
                    profileDetails.photoRequestViewState,
                    parentActionListener
                )
            }
            is ProfileLocationState -> {
                // Id, name and gender come from the current profile, and the changed location
                // state is passed as the tag's visibility input.
                bindAlneLixTag(
                    profile.id,
                    profile.basic.displayName,
                    profile.basic.gender,
                    property,
                    parentActionListener
                )
            }
            is ProfileUiState -> {
                bindComplimentTag(
                    profile.id,
                    profile.basic.displayName,
                    profile.basic.gender,
                    property,
                    parentActionListener
                )
            }
            is Basic2 -> {
                // The membership tag is always taken from the profile's account, even when only
                // the basic data changed.
                bindBasicInfo(property, profile.account.membershipTag)
            }
            is BriefInfo -> {
                bindBriefInfo(
                    property,
                    profile,
                    profile.basic.gender,
                    profileTypeConstants,
                    parentActionListener
                )
            }
            is PhotoDetails -> {
                bindPhoto(
                    property,
                    profile,
                    profileDetails.shouldHidePhoto,
                    parentActionListener,
                    photoLoadListener
                )
            }
            is ChatDetails -> {
                bindChatDetails(property)
            }
            is Account2 -> {
                bindMembershipTag(
                    property.membershipTag,
                    profile.family?.borderType,
                    profile.relationshipActions.justJoined
                )
            }
            is Other -> {
            }
            is RelationshipActions -> {
                bindRelationshipActions(
                    property,
                    profile.basic,
                    profile.account.membershipTag
                )
            }
            is Verification -> {
                // Verification and BlueTick both end in bindBlueTick: the changed value fills its
                // own slot and the other is taken from the profile, so either change rebinds the
                // tick with both current values.
                bindBlueTick(
                    property,
                    profile.blueTickVerificationData,
                    isBlueTickEnabled()
                )
            }
            is BlueTick -> {
                bindBlueTick(profile.verification, property, isBlueTickEnabled())
            }
            is Horoscope -> {
                bindHoroscope(
                    property,
                    profile.id,
                    parentActionListener
                )
            }
            is InvitationData -> {
            }
            is InvitationDetails -> {
            }
            is MeetSettings -> {
            }
            is ProfileFlags -> {
            }
            is Chat2 -> {
            }
            is Family -> {
            }
        }
    }

    /**
     * Binds every section in a fixed order, membership tag first and photo request last.
     * bindAllDetails passes the holder's own listener and type, and the holder itself as photo
     * listener.
     */
    private fun bindAllProfileDetails(
        profileDetails: ProfileDetailContract.ProfileDetailsState,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
        photoLoadListener: PhotoLoadListener,
        profileTypeConstants: ProfileTypeConstants
    ) {
        val profile = profileDetails.profile
        bindMembershipTag(
            profile.account.membershipTag,
            profile.family?.borderType,
            profile.relationshipActions.justJoined
        )
        bindPhoto(
            profile.photoDetails,
            profile,
            profileDetails.shouldHidePhoto,
            parentActionListener,
            photoLoadListener
        )

        // A full bind sends the location and UI states to bindPropertyBadge and
        // bindPropertyStatus, while a partial update sends the same types to bindAlneLixTag and
        // bindComplimentTag.
        bindPropertyBadge(profileDetails.profileLocation)
        bindPropertyStatus(profileDetails.profileUiState)

        bindChatDetails(profile.chatDetails)
        bindBasicInfo(profile.basic, profile.account.membershipTag)
        bindBriefInfo(
            profile.briefInfo,
            profile,
            profile.basic.gender,
            profileTypeConstants,
            parentActionListener
        )
        bindHoroscope(profile.horoscope, profile.id, parentActionListener)
        bindRelationshipActions(
            profile.relationshipActions,
            profile.basic,
            profile.account.membershipTag
        )

        // isBlueTickEnabled is queried on every bind, so whatever commons reports at that moment
        // decides the tick.
        bindBlueTick(
            profile.verification,
            profile.blueTickVerificationData,
            isBlueTickEnabled()
        )

        bindProfileOptionIcon(profileDetails.profileOptionIconVisible)

        bindProfileActions(profile, parentActionListener)

        bindPhotoRequest(
            profile,
            profileDetails.photoRequestViewState,
            parentActionListener
        )
    }

    fun getProfileTypeConstants():ProfileTypeConstants{
        return profileTypeConstants
    }

    /**
     * Called from the collector launched in bindAllDetails, once per event, with the profile
     * captured at bind time.
     */
    fun forwardProfileEvent(profile: Profile2, event: ProfileDetailContract.Event) {
        commons.forwardProfileEvent(profile,event)
    }

    fun bindProfileActions(
        profile: Profile2,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
    ) {
        commons.bindProfileActions(profile, parentActionListener)
    }

    fun bindPhotoRequest(
        profile: Profile2,
        photoRequestViewState: PhotoStatusResult?,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
    ) {
        commons.bindPhotoRequest(profile,photoRequestViewState,parentActionListener)
    }

    fun bindComplimentTag(
        profileId: String,
        displayName: String,
        profileGender: GenderEnum,
        complimentTagVisibility: ProfileUiState,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
    ) {
        commons.bindComplimentTag(profileId,displayName,profileGender,complimentTagVisibility,parentActionListener)

    }


    fun bindAlneLixTag(
        profileId: String,
        displayName: String,
        profileGender: GenderEnum,
        alneLixTagVisibility: ProfileLocationState,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
    ) {
        commons.bindAlneLixTag(profileId,displayName,profileGender,alneLixTagVisibility,parentActionListener)
    }


    // Rebinds only the changed properties when a non-empty list of them is given,
    // otherwise binds everything; then restarts collecting profile events.
    fun bindAllDetails(
        profileDetails: ProfileDetailContract.ProfileDetailsState,
        changedProperties: List<Any>
    ) {
        // The previous collector must stop first; otherwise events would keep being forwarded with
        // the profile this holder showed before being rebound.
        job?.cancel()
        this.job = null
        // Partial updates are expected as a payload list whose first element is itself a list of
        // changed values. For example, [[basic, photoDetails]] dispatches two updates, while [] or
        // a first element that is not a list falls back to a full bind; entries after the first
        // are never read.
        val firstChangedProperty = changedProperties.firstOrNull()
        if (firstChangedProperty is List<*>) {
            if (firstChangedProperty.isNotEmpty()) {
                firstChangedProperty.forEach {
                    dispatchChangedProperty(profileDetails, it, this)
                }
            } else {
                // An empty inner list, as in [[]], also leads to a full bind.
                bindAllProfileDetails(profileDetails, parentActionListener, this, profileTypeConstants)
            }
        } else {
            bindAllProfileDetails(profileDetails, parentActionListener, this, profileTypeConstants)
        }

        // The new collector captures this call's profileDetails, so events pair with the profile
        // just bound. collectLatest cancels handling of an event still running when the next one
        // arrives. The coroutine ends when the next bind cancels the job or when the lifecycle
        // scope is cancelled.
        this.job = parentLifecycleScope.launch {
            eventStream.collectLatest {
                profileDetails.profile.let { p ->
                    forwardProfileEvent(p, it)
                }
            }
        }
    }

    fun isBlueTickEnabled():Boolean{
        return commons.isBlueTickEnabled()
    }

    fun bindHoroscope(
        horoscope: Horoscope?,
        profileId: String,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
    ) {
        commons.bindHoroscope(horoscope,profileId,parentActionListener)
    }

    fun bindBasicInfo(basic: Basic2, membershipTag: String) {
        commons.bindBasicInfo(basic, membershipTag)
    }

    /**
     * Binds the shared brief-info views through commons, then sets the near-me distance label,
     * which only this holder handles.
     */
    fun bindBriefInfo(
        briefInfo: BriefInfo,
        profile: Profile2,
        profileGender: GenderEnum,
        profileTypeConstants: ProfileTypeConstants,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
    ) {
        commons.bindBriefInfo(briefInfo,profile,profileGender,profileTypeConstants,parentActionListener)

        // The distance label shows only for the near_me type and a non-null, non-empty distance.
        // For example, near_me with distance "3 km" and isDistanceInfoVisible false shows "3 km"
        // with the outline icon.
        when (profileTypeConstants) {
                ProfileTypeConstants.near_me  -> {
                    if (!briefInfo.distance.isNullOrEmpty()) {
                        binding.nearMe.visibility = View.VISIBLE
                        binding.nearMe.text = briefInfo.distance
                        // The outline icon is used while the distance info is not visible and the
                        // filled icon once it is; passing 0 for the other three sides clears any
                        // top, right or bottom drawable.
                        if (!briefInfo.isDistanceInfoVisible) {
                            binding.nearMe.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_profile_distance_info_outline,0,0,0
                            )
                        } else {
                            binding.nearMe.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_profile_distance_info,0,0,0
                            )
                        }
                    } else {
                        // Hiding is set explicitly in both fallback cases because a recycled
                        // holder may still have the label visible from an earlier profile.
                        binding.nearMe.visibility = View.GONE
                    }
                }
                else -> {
                    binding.nearMe.visibility = View.GONE
                }
            }

    }

    fun bindChatDetails(chatDetails: ChatDetails) {
        commons.bindChatDetails(chatDetails)

    }

    fun bindPropertyStatus(property: ProfileUiState) {
        commons.bindPropertyStatus(property)
    }

    /**
     * PhotoLoadListener callbacks are passed on to commons. The holder gives itself as
     * photoLoadListener to bindPhoto, so photo load start, success and error reach commons through
     * these methods.
     */
    override fun onError() {
        commons.onError()
    }

    override fun onStarted() {
        commons.onStarted()
    }

    override fun onSuccess() {
        commons.onSuccess()
    }

    fun bindRelationshipActions(
        relationshipActions: RelationshipActions,
        basic: Basic2,
        membershipTag: String
    ) {
        commons.bindRelationshipActions(relationshipActions,basic,membershipTag)
    }

    /**
     * borderType is nullable because the full and partial binds read it through profile.family,
     * which may be null.
     */
    fun bindMembershipTag(membershipTag: String, borderType: BorderType?, justJoined: Boolean) {
        commons.bindMembershipTag(membershipTag,borderType,justJoined)

    }

    fun bindPhoto(
        photoDetails: PhotoDetails,
        profile: Profile2,
        shouldHidePhoto: Boolean,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
        photoLoadListener: PhotoLoadListener
    ) {
        commons.bindPhoto(photoDetails,profile,shouldHidePhoto,parentActionListener,photoLoadListener)
    }

    fun bindProfileOptionIcon(profileOptionIconVisible: Boolean) {
        commons.bindProfileOptionIcon(profileOptionIconVisible)

    }

    fun bindPropertyBadge(property: ProfileLocationState) {
        commons.bindPropertyBadge(property)

    }

    /**
     * verification is always supplied, while blueTickVerificationData may be null when the profile
     * has no such data; the enabled flag is passed in rather than read here.
     */
    fun bindBlueTick(
        verification: Verification,
        blueTickVerificationData: BlueTick?,
        isBlueTickEnabled:Boolean
    ) {
        commons.bindBlueTick(verification,blueTickVerificationData,isBlueTickEnabled)
    }
}
