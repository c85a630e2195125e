/*
 * Binds one daily-recommendation profile card in a RecyclerView and reacts to profile events while
 * the card is shown. updateProfileDetails is the entry point. It cancels the previous event
 * collector, then rebinds either the changed parts named in the payload or the whole card, and
 * finally starts a new collector on eventStream. Most binding work is forwarded to the shared
 * CommonViewHolder, which also stores the collector Job. This class handles the membership and
 * bold-listing badges, the free-access tag and its tooltip, and the blue-tick tooltip. It also
 * passes itself as the PhotoLoadListener, so photo-load callbacks go back to commons through this
 * holder.
 */
package app.profile.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickGovtIdDisclaimerBottomSheet
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.RelationshipActions
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Other
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.MeetSettings
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Verification
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileFlags
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Family
import com.zalvara.kmm.engagement.profile.data.repository.network.model.InvitationData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.InvitationDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Horoscope
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BlueTick
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BriefInfo
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Chat2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatDetails
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.skydoves.balloon.Balloon
import extensions.getFragmentActivity
import journey.EventJourney
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.ActionStateListener
import photo.PhotoLoadListener
import app.profilecard.ProfileCardEvent
import profile.actions.ProfileDetailContract
import profilestate.PhotoStatusResult
import profilestate.ProfileLocationState
import tooltip.attachToCheckBox
import uistate.ProfileUiState

/**
 * Constructor dependencies are held for the holder's lifetime and exposed through the get*Value
 * methods of ProfileDetailsCallbacks. parentLifecycleScope sets how long event collectors live,
 * not the view holder.
 */
class ProfileDetailsViewHolder(
    private val binding: DailyRecommendationProfileCardHolder,
    private val parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
    private val eventStream: Flow<ProfileDetailContract.Event>,
    private val profileTypeConstants: ProfileTypeConstants,
    private val eventJourney: EventJourney,
    private val parentLifecycleScope: LifecycleCoroutineScope,
    private val commons: CommonViewHolder,
) : RecyclerView.ViewHolder(binding.root), PhotoLoadListener, ProfileDetailsCallbacks {

    /**
     * Reads and writes go straight to commons.job, so this holder and CommonViewHolder share one
     * collector slot; setJobValue writes the same slot.
     */
    private var _job: Job?
        get() = commons.job
        set(job) {
            commons.job = job
        }

    /**
     * Fixed entry point, sent with every tracked event and put into the bundle or intent extras
     * that open the blue-tick screens.
     */
    override val entryPoint: BlueTickEntryPoint
        get() = BlueTickEntryPoint.DailyRecommendations

    /**
     * Builds the balloon and sets its text before showing it, anchors it above the view with zero
     * offsets, then ties it to the check box. The view must be a CheckBox, because the cast throws
     * for any other view type; onFreeAccessTagClicked passes binding.freeAccess.
     */
    private fun showFreeAccessTooltip(context: Context, view: View) {
        val freeAccessTooltip = BalloonUtils.getCustomBalloonForFreeAccessTopWithAnchor(context)
        setFreeAccessTooltipText(context, freeAccessTooltip)
        freeAccessTooltip.showAlignTop(view, 0, 0)
        attachToCheckBox(context, freeAccessTooltip, view as CheckBox)
    }

    /**
     * Wording depends on the viewer's own stored gender, not on the shown profile. MALE gets the
     * "her" string, and any other value gets the "him" string.
     */
    private fun setFreeAccessTooltipText(
        context: Context,
        layoutTipToolFreeAccessTop: Balloon,
    ) {
        // The balloon layout needs a view with id tooltip_txt that is a TextView; otherwise the
        // non-null cast throws.
        val textView = layoutTipToolFreeAccessTop.getContentView().findViewById<View>(R.id.tooltip_txt)
        (textView as TextView).setText(
            if (commons.preferenceHelper.getGender() == GenderEnum.MALE)
                context.getString(R.string.You_can_Contact_her_for_free_after_sending_a_Connect)
            else
                context.getString(R.string.You_can_Contact_him_for_free_after_sending_a_Connect),
        )
    }

    /**
     * Logs the icon tap, then builds a balloon listing the verification proofs with two tap
     * callbacks: one for the government-ID disclaimer and one to start verification.
     */
    private fun showBlueTickTooltip(activity: FragmentActivity, proofs: List<String>) {
        trackEvent("blue_tick_icon_tapped")

        val tooltip = BalloonUtils.getBlueTickVerifiedProfileBalloon(
            activity,
            proofs,
            {
                trackEvent("tool_tip_gov_id_tapped")
                // Opens the disclaimer sheet with the entry point in its arguments, using the
                // class name as the fragment tag.
                val bluetickGovtIdBottomSheet = BlueTickGovtIdDisclaimerBottomSheet()
                val bundle = Bundle()
                bundle.putSerializable("entry_point", entryPoint)
                bluetickGovtIdBottomSheet.arguments = bundle
                bluetickGovtIdBottomSheet.show(activity.supportFragmentManager, "BlueTickGovtIdDisclaimerBottomSheet")
            },
            {
                trackEvent("get_blue_tick_tapped")
                // Starts the blue-tick flow activity and passes the same entry point as an extra.
                val intent = Intent(activity, BlueTickFlowActivity::class.java)
                intent.putExtra("entry_point", entryPoint)
                activity.startActivity(intent)
            },
        )
        // Index 1 of the returned coordinates is the vertical position that is compared below.
        val topVerifiedParams = BalloonUtils.getViewLocationCoordinates(binding.verifiedIcon)

        // Icon sits within the app bar area: show the tooltip below it, otherwise above it.
        if (topVerifiedParams[1] <= BalloonUtils.getAppBarSizeAsPerDisplay(binding.root.getFragmentActivity())) {
            // Example: icon at y=120 with an app bar of 168 px gives 120 <= 168, so the balloon
            // opens below the icon and is not cut off at the top; at y=600 it opens above.
            tooltip.showAlignBottom(binding.verifiedIcon, 0, 0)
        } else {
            tooltip.showAlignTop(binding.verifiedIcon, 0, 0)
        }
    }

    /**
     * Rebinds only the card section matching the runtime type of one changed property. The other
     * values each section needs are read from content. Branches with empty bodies leave the card
     * unchanged, and a type that matches no branch is ignored silently, because the when has no
     * else.
     */
    private fun bindProperty(
        content: ProfileDetailContract.ViewState.Content.ProfileDetails,
        property: Any,
        photoLoadListener: PhotoLoadListener,
    ) {
        when (property) {
            is PhotoStatusResult -> {
                // The property itself is not used; the photo-request state comes from content.
                bindPhotoRequest(content.profile, content.photoRequestViewState, parentActionListener)
            }

            is ProfileLocationState -> {
                // The partial path uses the tag variant, which takes id, name, gender and the
                // listener, while the full bind calls bindAlneLix with only the state.
                bindAlneLixTag(
                    content.profile.id,
                    content.profile.basic.displayName,
                    content.profile.basic.gender,
                    property,
                    parentActionListener,
                )
            }

            is ProfileUiState -> {
                // A ProfileUiState change goes to bindComplimentTag here, while the full bind
                // sends the same kind of state to bindProfileFlags.
                bindComplimentTag(
                    content.profile.id,
                    content.profile.basic.displayName,
                    content.profile.basic.gender,
                    property,
                    parentActionListener,
                )
            }

            is Basic2 -> {
                bindBasicInfo(property, content.profile.account.membershipTag)
            }

            is BriefInfo -> {
                bindBriefInfo(property, content.profile, content.profile.basic.gender, profileTypeConstants, parentActionListener)
            }

            is PhotoDetails -> {
                bindPhotos(property, content.profile, content.shouldHidePhoto, parentActionListener, photoLoadListener)
            }

            is ChatDetails -> {
                bindChatDetails(property)
            }

            is Account2 -> {
                // Only the membership tag comes from the changed account; border type and
                // justJoined still come from content.
                bindMembershipTag(
                    property.membershipTag,
                    content.profile.family?.borderType,
                    content.profile.relationshipActions.justJoined,
                )
            }

            is Other -> {}

            is RelationshipActions -> {
                bindRelationshipActions(property, content.profile.basic, content.profile.account.membershipTag)
            }

            is Verification -> {
                // Verification and BlueTick both end in bindBlueTick, each paired with the other
                // half from content, so a change to either redraws the badge.
                bindBlueTick(property, content.profile.blueTickVerificationData, isBlueTickEnabled())
            }

            is BlueTick -> {
                bindBlueTick(content.profile.verification, property, isBlueTickEnabled())
            }

            is Horoscope -> {
                bindHoroscope(property, content.profile.id, parentActionListener)
            }

            is InvitationData -> {}

            is InvitationDetails -> {}

            is MeetSettings -> {}

            is ProfileFlags -> {}

            is Chat2 -> {}

            is Family -> {}
        }
    }

    /**
     * Full rebind of every section from the current state. It runs when no usable partial payload
     * is given, for example on first bind or after recycling.
     */
    private fun bindProfileDetails(
        profileDetails: ProfileDetailContract.ViewState.Content.ProfileDetails,
        parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
        photoLoadListener: PhotoLoadListener,
        profileTypeConstants: ProfileTypeConstants,
    ) {
        val profile = profileDetails.profile
        bindMembershipTag(profile.account.membershipTag, profile.family?.borderType, profile.relationshipActions.justJoined)
        bindPhotos(profile.photoDetails, profile, profileDetails.shouldHidePhoto, parentActionListener, photoLoadListener)
        // The full path binds the location and compliment states without the tag callbacks used by
        // bindProperty.
        bindAlneLix(profileDetails.alneLixTagVisibility)
        bindProfileFlags(profileDetails.complimentTagVisibility)
        bindChatDetails(profile.chatDetails)
        bindBasicInfo(profile.basic, profile.account.membershipTag)
        bindBriefInfo(
            profile.briefInfo,
            profile,
            profile.basic.gender,
            profileTypeConstants,
            parentActionListener,
        )
        bindHoroscope(profile.horoscope, profile.id, parentActionListener)
        bindAstroDetails(profile.account, profile.id, parentActionListener)
        bindRelationshipActions(profile.relationshipActions, profile.basic, profile.account.membershipTag)
        bindBlueTick(profile.verification, profile.blueTickVerificationData, isBlueTickEnabled())
        setProfileOptionIconVisible(profileDetails.profileOptionIconVisible)
        // Wires the card's actions through commons, after the option icon's visibility is set.
        onProfileAction(profile, parentActionListener)
        bindPhotoRequest(profileDetails.profile, profileDetails.photoRequestViewState, parentActionListener)
    }

    /**
     * The view argument is not used; the tooltip is always anchored on binding.freeAccess in the
     * hosting activity.
     */
    private fun onFreeAccessTagClicked(view: View) {
        val context = binding.root.getFragmentActivity()
        showFreeAccessTooltip(context, binding.freeAccess)
    }

    /**
     * These getters hand constructor dependencies and the shared job to code that works through
     * ProfileDetailsCallbacks.
     */
    override fun getJobValue(): Job? {
        return _job
    }

    override fun setJobValue(job: Job?) {
        commons.job = job
    }

    override fun getEventStreamValue(): Flow<ProfileDetailContract.Event> {
        return eventStream
    }

    override fun getParentActionListenerValue(): ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction> {
        return parentActionListener
    }

    override fun getParentLifecycleScopeValue(): LifecycleCoroutineScope {
        return parentLifecycleScope
    }

    override fun getProfileTypeConstantsValue(): ProfileTypeConstants {
        return profileTypeConstants
    }

    override fun getBindingValue(): DailyRecommendationProfileCardHolder {
        return binding
    }

    /**
     * Only a card event of type VerificationBadgeLoaded, received while blue tick is enabled, is
     * handled here: it opens the blue-tick tooltip with the event's proofs. Every other event goes
     * to commons.handleEvent, including that same event when blue tick is disabled.
     */
    override fun onProfileEvent(profile: Profile2, event: ProfileDetailContract.Event) {
        if (event is ProfileDetailContract.Event.CardEvent) {
            val profileCardEvent = event.cardEvent
            if (profileCardEvent is ProfileCardEvent.VerificationBadgeLoaded) {
                if (isBlueTickEnabled()) {
                    showBlueTickTooltip(binding.root.getFragmentActivity(), profileCardEvent.proofs)
                } else {
                    commons.handleEvent(profile, event)
                }
            } else {
                commons.handleEvent(profile, event)
            }
        } else {
            commons.handleEvent(profile, event)
        }
    }

    override fun onProfileAction(profile: Profile2, parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>) {
        commons.onProfileAction(profile, parentActionListener)
    }

    override fun bindPhotoRequest(profile: Profile2, photoRequestViewState: PhotoStatusResult?, parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>) {
        commons.bindPhotoRequest(profile, photoRequestViewState, parentActionListener)
    }

    override fun bindComplimentTag(profileId: String, displayName: String, profileGender: com.zalvara.kmm.core.helpers.data.GenderEnum, complimentTagVisibility: ProfileUiState, parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>) {
        commons.bindComplimentTag(profileId, displayName, profileGender, complimentTagVisibility, parentActionListener)
    }

    override fun bindAlneLixTag(profileId: String, displayName: String, profileGender: com.zalvara.kmm.core.helpers.data.GenderEnum, alneLixTagVisibility: ProfileLocationState, parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>) {
        commons.bindAlneLixTag(profileId, displayName, profileGender, alneLixTagVisibility, parentActionListener)
    }

    /**
     * Every tracked event carries the fixed entry point and an empty third argument.
     */
    override fun trackEvent(event: String) {
        commons.blueTickTracker.track(entryPoint, event, "")
    }

    override fun isBlueTickEnabled(): Boolean {
        return commons.isBlueTickEnabled()
    }

    /**
     * Cancelling and clearing the old job first stops the collector started for the profile this
     * holder showed before. Without it, a recycled holder would keep handling events with the old
     * profile, and collectors would pile up in the parent scope.
     */
    fun updateProfileDetails(profileDetails: ProfileDetailContract.ViewState.Content.ProfileDetails, changedProperties: List<Any?>) {
        _job?.cancel()
        _job = null
        // Only the first element of changedProperties is checked. If it is a non-empty list, each
        // of its non-null items is rebound by itself. An empty list, a value that is not a list,
        // or an empty changedProperties (firstOrNull gives null) leads to a full rebind. Example:
        // [[BlueTick]] redraws only the badge; [] rebinds everything.
        when (val payload = changedProperties.firstOrNull()) {
            is List<*> -> {
                if (payload.isNotEmpty()) {
                    payload.forEach {
                        // Null entries in the payload list are skipped.
                        it?.let {
                            bindProperty(profileDetails, it, this)
                        }
                    }
                } else {
                    bindProfileDetails(profileDetails, parentActionListener, this, profileTypeConstants)
                }
            }
            else -> {
                bindProfileDetails(profileDetails, parentActionListener, this, profileTypeConstants)
            }
        }
        // The new collector runs in the parent lifecycle scope and keeps the profile captured at
        // this bind. With collectLatest, handling of an event still running is cancelled when the
        // next event arrives.
        _job = parentLifecycleScope.launch {
            eventStream.collectLatest {
                onProfileEvent(profileDetails.profile, it)
            }
        }
    }

    override fun bindHoroscope(horoscope: Horoscope?, profileId: String, parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>) {
        commons.bindHoroscope(horoscope, profileId, parentActionListener)
    }

    override fun bindBasicInfo(basic: Basic2, membershipTag: String) {
        commons.bindBasicInfo(basic, membershipTag)
    }

    override fun bindBriefInfo(briefInfo: BriefInfo, profile: Profile2, profileGender: com.zalvara.kmm.core.helpers.data.GenderEnum, profileTypeConstants: ProfileTypeConstants, parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>) {
        commons.bindBriefInfo(briefInfo, profile, profileGender, profileTypeConstants, parentActionListener)
    }

    override fun bindChatDetails(chatDetails: ChatDetails) {
        commons.bindChatDetails(chatDetails)
    }

    override fun bindProfileFlags(property: ProfileUiState) {
        commons.bindProfileFlags(property)
    }

    /**
     * Commons binds the actions first; then the free-access tag is shown only when the profile
     * offers free access and the viewer is not premium. The click listener is attached only in
     * that case.
     */
    override fun bindRelationshipActions(relationshipActions: RelationshipActions, basic: Basic2, membershipTag: String) {
        commons.bindRelationshipActions(relationshipActions, basic, membershipTag)
        val freeAccessClickable =
            (relationshipActions.freeAccess && !commons.preferenceHelper.isMemberPremium())
        binding.freeAccess.setVisibility(if (freeAccessClickable) View.VISIBLE else View.GONE)
        if (freeAccessClickable) {
            binding.freeAccess.setOnClickListener { view -> onFreeAccessTagClicked(view) }
        }
    }

    /**
     * Picks two drawables from the membership tag: a membership badge and a bold-listing tag. The
     * bold-listing tag is shown only when the border type is BOLD. Tags compare by exact,
     * case-sensitive string match.
     */
    override fun bindMembershipTag(membershipTag: String, borderType: BorderType?, justJoined: Boolean) {
        var membershipDrawableResourceId: Int?
        var boldlistingDrawableResourceId: Int?
        if (justJoined) {
            membershipDrawableResourceId = null
            // Just-joined profiles never show a membership badge. INVISIBLE keeps the badge's
            // layout space, while the bold-listing tag below uses GONE.
            binding.profileImageView.setVisibility(View.INVISIBLE)
            boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
            // For just-joined profiles, the bold-listing tag appears only for "free" with a BOLD
            // border, and always with the free drawable.
            if (membershipTag == "free" && borderType == BorderType.BOLD) {
                binding.boldListingTag.setImageResource(boldlistingDrawableResourceId)
                binding.boldListingTag.setVisibility(View.VISIBLE)
            } else {
                binding.boldListingTag.setVisibility(View.GONE)
            }
        } else {
            // Example: "select" with BOLD shows the select badge and the select bold-listing tag.
            // "gold" without BOLD shows the premium badge and hides the tag. The plus variants use
            // the premium-plus badge.
            when (membershipTag) {
                "free" -> {
                    membershipDrawableResourceId = null
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "premium" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "plus" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_plus_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "select" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_select_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_select_revamped
                }
                "vip" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_vip_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_vip_revamped
                }
                "special" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "special_plus" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_plus_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "gold" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "gold_plus" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_plus_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "diamond" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "diamond_plus" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_plus_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "platinum" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "platinum_plus" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_plus_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "solitaire" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                "solitaire_plus" -> {
                    membershipDrawableResourceId = R.drawable.membership_tag_premium_plus_revamped
                    boldlistingDrawableResourceId = R.drawable.boldlisting_free_revamped
                }
                else -> {
                    // An unknown tag yields no drawables, so the badge becomes invisible and the
                    // bold-listing tag is hidden even for a BOLD border.
                    membershipDrawableResourceId = null
                    boldlistingDrawableResourceId = null
                }
            }
            if (membershipDrawableResourceId != null) {
                binding.profileImageView.setImageResource(membershipDrawableResourceId)
                binding.profileImageView.setVisibility(View.VISIBLE)
            } else {
                binding.profileImageView.setVisibility(View.INVISIBLE)
            }
            if (borderType == BorderType.BOLD) {
                if (boldlistingDrawableResourceId != null) {
                    binding.boldListingTag.setImageResource(boldlistingDrawableResourceId)
                    binding.boldListingTag.setVisibility(View.VISIBLE)
                } else {
                    binding.boldListingTag.setVisibility(View.GONE)
                }
            } else {
                binding.boldListingTag.setVisibility(View.GONE)
            }
        }
        // The headline shows only for "vip" and is applied on both branches, including for
        // just-joined profiles.
        binding.headlineView.setVisibility(if (membershipTag == "vip") View.VISIBLE else View.GONE)
    }

    /**
     * Forwards the account to commons under the parameter name horoscope.
     */
    override fun bindAstroDetails(horoscope: Account2?, profileId: String, parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>) {
        commons.bindAstroDetails(horoscope, profileId, parentActionListener)
    }

    /**
     * This holder is passed in as the listener, so photo-load progress comes back through
     * onStarted, onSuccess and onError.
     */
    override fun bindPhotos(photoDetails: PhotoDetails, profile: Profile2, shouldHidePhoto: Boolean, parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>, photoLoadListener: PhotoLoadListener) {
        commons.bindPhotos(photoDetails, profile, shouldHidePhoto, parentActionListener, photoLoadListener)
    }

    override fun setPhotoRequestView(hidePhotoView: Boolean, func: (ViewGroup) -> ViewBinding) {
        commons.setPhotoRequestView(hidePhotoView, func)
    }

    override fun setProfileOptionIconVisible(profileOptionIconVisible: Boolean) {
        commons.setProfileOptionIconVisible(profileOptionIconVisible)
    }

    override fun bindAlneLix(property: ProfileLocationState) {
        commons.bindAlneLix(property)
    }

    override fun bindBlueTick(verification: Verification, blueTickVerificationData: BlueTick?, isBlueTickEnabled: Boolean) {
        commons.bindBlueTick(verification, blueTickVerificationData, isBlueTickEnabled)
    }

    /**
     * The three photo-load callbacks are forwarded unchanged to commons.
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
}
