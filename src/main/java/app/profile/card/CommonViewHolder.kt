/*
 * Fills one card's shared sections in the views of ProfileDetailsViews, one method for each part
 * of a Profile2 (name, distance, chat presence, tags, badges, photo), and turns taps into
 * ProfilePageAction values for the ActionStateListener that each method is handed. Several methods
 * have a second name that only delegates to the first. The holder is also its own
 * PhotoLoadListener, so photo loads show and hide the progress bar, and its own
 * PhotoRequestTarget, so photo request layouts are inflated into the photo container. Component
 * injection in the constructor fills the lateinit fields before any bind method can run.
 */
package app.profile.card

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewbinding.ViewBinding
import app.bluetick2.BlueTickJourneyTracker
import app.di.providers2.ComponentHolder
import app.profilecard.ProfileCardEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.astro_profile_compatibility.tracking.AstroRevampTrackingEvents
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment.Companion.ProfilePageAction
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BlueTick
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BriefInfo
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Horoscope
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.RelationshipActions
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Verification
import complimentui.setComplimentStatusIn
import journey.EventJourney
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import listeners.ActionStateListener
import photo.PhotoLoadListener
import profile.actions.ProfileDetailContract
import profilestate.PhotoStatusResult
import profilestate.ProfileLocationState
import uistate.ProfileUiState

/**
 * The profile card sections both card layouts share ([views]), bound from the page's profile; the
 * two card view holders hand their sections here. Actions go up to the page through the
 * listener each bind gets. Injected from the component: preferences, blue tick tracking and the
 * blue tick experiment (B: the blue tick replaces the verification badge).
 */
class CommonViewHolder(
    private val views: ProfileDetailsViews,
    private val parentActionListener: ActionStateListener<ProfilePageAction>,
    private val eventStream: Flow<ProfileDetailContract.Event>,
    private val profileTypeConstants: ProfileTypeConstants,
    private val eventJourney: EventJourney,
    private val parentLifecycleScope: LifecycleCoroutineScope,
) : PhotoRequestTarget, PhotoLoadListener {

    /** The collection of the page's events for the profile bound last. */
    var job: Job? = null

    /**
     * Set by ComponentHolder's inject call in init; reading any of these three before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var blueTickTracker: BlueTickJourneyTracker
    lateinit var blueTickExperiment: ExperimentBucket

    init {
        // Runs at construction, so isBlueTickEnabled can be called right after the holder is
        // built; it needs ComponentHolder to already hold a component.
        ComponentHolder.getComponent().inject(this)
    }

    /**
     * True only for ExperimentBucket.B; every other bucket shows the verification badge path in
     * bindBlueTick.
     */
    fun isBlueTickEnabled(): Boolean = blueTickExperiment == ExperimentBucket.B

    /** Messages of the card's events are shown as toasts; other events change nothing here. */
    fun handleEvent(profile: Profile2, event: ProfileDetailContract.Event) {
        // The safe cast gives null for any event that is not a CardEvent, and null matches neither
        // branch, so it falls to else and returns without a toast; only ShowSnackbarMessage and
        // ActionError yield text. The profile argument is not read.
        val message = when (val cardEvent = (event as? ProfileDetailContract.Event.CardEvent)?.cardEvent) {
            is ProfileCardEvent.ShowSnackbarMessage -> cardEvent.msg
            is ProfileCardEvent.ActionError -> cardEvent.message
            else -> return
        }
        // Uses the root view's context, so the toast needs the card to be attached to a live
        // context.
        Toast.makeText(views.root.context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Second name for handleEvent with the same arguments and result.
     */
    fun forwardProfileEvent(profile: Profile2, event: ProfileDetailContract.Event) = handleEvent(profile, event)

    /** While the profile is online, tapping its chat presence opens chat with it. */
    fun onProfileAction(profile: Profile2, parentActionListener: ActionStateListener<ProfilePageAction>) {
        // The status is checked when the tap happens, against the profile captured at bind time;
        // binding again replaces the listener, so only the last bound profile can open chat.
        // Offline taps do nothing.
        views.casteView.setOnClickListener {
            if (profile.chatDetails.chatStatus == ChatStatus.Online) {
                parentActionListener.onActionStateReceived(
                    ProfilePageAction.OpenChatScreen(mapOf("memberlogin" to profile.id, "display_name" to profile.basic.displayName))
                )
            }
        }
    }

    /**
     * Second name for onProfileAction.
     */
    fun bindProfileActions(profile: Profile2, parentActionListener: ActionStateListener<ProfilePageAction>) =
        onProfileAction(profile, parentActionListener)

    /** The photo status layer shows over the photo unless there is no status to show. */
    @Suppress("UNUSED_PARAMETER")
    fun bindPhotoRequest(profile: Profile2, photoRequestViewState: PhotoStatusResult?, parentActionListener: ActionStateListener<ProfilePageAction>) {
        // Null and Empty both hide the container; any other status shows it. This only toggles
        // visibility, while setPhotoRequestView puts the layout inside.
        val show = photoRequestViewState != null && photoRequestViewState != cardstate.PhotoStatusResult.Empty
        views.photoContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPhotoRequestView(hidePhotoView: Boolean, func: (ViewGroup) -> ViewBinding) {
        // Clearing first keeps exactly one request layout in the container when this is called
        // more than once.
        views.photoContainer.removeAllViews()
        // func inflates the layout with the container as parent; only its root is added here.
        views.photoContainer.addView(func(views.photoContainer).root)
        views.photoContainer.visibility = View.VISIBLE
        // INVISIBLE keeps the photo's space in the layout. Nothing here makes it visible again;
        // bindPhotos sets it from shouldHidePhoto.
        if (hidePhotoView) views.menuIcon.visibility = View.INVISIBLE
    }

    @Suppress("UNUSED_PARAMETER")
    fun bindComplimentTag(profileId: String, displayName: String, profileGender: GenderEnum, complimentTagVisibility: ProfileUiState, parentActionListener: ActionStateListener<ProfilePageAction>) {
        // Only the ProfileUiState is used; the other arguments are accepted and ignored.
        bindProfileFlags(complimentTagVisibility)
    }

    /** The compliment tag says which compliment the profile got, when it shows one. */
    fun bindProfileFlags(property: ProfileUiState) {
        // setComplimentStatusIn runs only when the tag shows, so a hidden tag keeps whatever
        // compliment it showed last.
        views.subheadingView.visibility = if (property.showComplimentTag) View.VISIBLE else View.GONE
        if (property.showComplimentTag) views.subheadingView.setComplimentStatusIn(property.complimentType)
    }

    /**
     * Second name for bindProfileFlags.
     */
    fun bindPropertyStatus(property: ProfileUiState) = bindProfileFlags(property)

    @Suppress("UNUSED_PARAMETER")
    fun bindAlneLixTag(profileId: String, displayName: String, profileGender: GenderEnum, alneLixTagVisibility: ProfileLocationState, parentActionListener: ActionStateListener<ProfilePageAction>) {
        // Only the ProfileLocationState is used.
        bindAlneLix(alneLixTagVisibility)
    }

    /** The super connect tag, with its text. */
    fun bindAlneLix(property: ProfileLocationState) {
        // The text is set even when hidden; a null tag becomes an empty string.
        views.ageView.visibility = if (property.isVisible) View.VISIBLE else View.GONE
        views.ageView.text = property.tag.orEmpty()
    }

    /**
     * Second name for bindAlneLix.
     */
    fun bindPropertyBadge(property: ProfileLocationState) = bindAlneLix(property)

    /** The astro chip opens astro compatibility for the profile. */
    fun bindHoroscope(horoscope: Horoscope?, profileId: String, parentActionListener: ActionStateListener<ProfilePageAction>) {
        // Layouts without this view skip the chip and its listener entirely.
        val tag = views.tagView ?: return
        // A null horoscope or a showChip that is not true hides the chip. The listener is still
        // set, but a GONE view takes no taps.
        tag.visibility = if (horoscope?.showChip == true) View.VISIBLE else View.GONE
        tag.setOnClickListener {
            parentActionListener.onActionStateReceived(
                ProfilePageAction.LaunchAstro(profileId, AstroRevampTrackingEvents.PROFILE_CARD_CHIP_NAVIGATION)
            )
        }
    }

    /** The personalised matchmaking chip, for profiles with the "pmp" add-on, opens its sheet. */
    fun bindAstroDetails(horoscope: Account2?, profileId: String, parentActionListener: ActionStateListener<ProfilePageAction>) {
        val chip = views.statusView ?: return
        // Shown only when the account's add-ons contain exactly "pmp"; a null account or null
        // add-ons hides it.
        chip.visibility = if (horoscope?.addOns?.contains("pmp") == true) View.VISIBLE else View.GONE
        chip.setOnClickListener {
            parentActionListener.onActionStateReceived(
                ProfilePageAction.LaunchPMPAddOn(profileId, AstroRevampTrackingEvents.PROFILE_CARD_CHIP_NAVIGATION)
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun bindBasicInfo(basic: Basic2, membershipTag: String) {
        // Only the display name is shown; membershipTag is not read.
        views.nameView.text = basic.displayName
    }

    /** The distance to the profile, when the server gives one. */
    @Suppress("UNUSED_PARAMETER")
    fun bindBriefInfo(briefInfo: BriefInfo, profile: Profile2, profileGender: GenderEnum, profileTypeConstants: ProfileTypeConstants, parentActionListener: ActionStateListener<ProfilePageAction>) {
        // Null and "" both hide the distance line, and its text becomes "".
        views.cityView.visibility = if (briefInfo.distance.isNullOrEmpty()) View.GONE else View.VISIBLE
        views.cityView.text = briefInfo.distance.orEmpty()
    }

    /** "Online", else when the profile was last online. */
    fun bindChatDetails(chatDetails: ChatDetails) {
        // Any status other than Online shows lastOnlineStatus, or nothing when that is null.
        views.casteView.text = if (chatDetails.chatStatus == ChatStatus.Online) "Online" else chatDetails.lastOnlineStatus.orEmpty()
    }

    /** A blocked profile offers no options. */
    @Suppress("UNUSED_PARAMETER")
    fun bindRelationshipActions(relationshipActions: RelationshipActions, basic: Basic2, membershipTag: String) {
        // This only hides the button. Of the methods here, only setProfileOptionIconVisible shows
        // it again.
        if (relationshipActions.isBlocked()) views.favoriteButton.visibility = View.GONE
    }

    /** Paid tiers show the membership badge; VIP profiles their headline. */
    @Suppress("UNUSED_PARAMETER")
    fun bindMembershipTag(membershipTag: String, borderType: BorderType?, justJoined: Boolean) {
        // INVISIBLE keeps the badge's space. Example: "vip" with justJoined false shows the badge
        // and the headline; "free" hides the badge and the headline.
        views.profileImageView.visibility = if (membershipTag == "free" || justJoined) View.INVISIBLE else View.VISIBLE
        views.headlineView.visibility = if (membershipTag == "vip") View.VISIBLE else View.GONE
    }

    /** The profile photo (hidden when asked), reported to [photoLoadListener]; the album link when it has one. */
    @Suppress("UNUSED_PARAMETER")
    fun bindPhotos(photoDetails: PhotoDetails, profile: Profile2, shouldHidePhoto: Boolean, parentActionListener: ActionStateListener<ProfilePageAction>, photoLoadListener: PhotoLoadListener) {
        // Both visibilities are set before the early returns, so they apply even when there is no
        // photo URL.
        views.secondaryTextView.visibility = if (photoDetails.hasAlbum) View.VISIBLE else View.GONE
        views.menuIcon.visibility = if (shouldHidePhoto) View.INVISIBLE else View.VISIBLE
        // Without a URL the method returns before onStarted, so the listener hears nothing and the
        // progress bar stays as it was.
        val url = photoDetails.profilePhoto?.url ?: return
        // A hidden photo is never loaded, so no listener call is made for it.
        if (shouldHidePhoto) return
        photoLoadListener.onStarted()
        // Glide loads into menuIcon. Both callbacks return false, so Glide still updates the
        // target itself after the listener has been told.
        Glide.with(views.menuIcon).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                photoLoadListener.onError()
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                photoLoadListener.onSuccess()
                return false
            }
        }).into(views.menuIcon)
    }

    /**
     * Second name for bindPhotos.
     */
    fun bindPhoto(photoDetails: PhotoDetails, profile: Profile2, shouldHidePhoto: Boolean, parentActionListener: ActionStateListener<ProfilePageAction>, photoLoadListener: PhotoLoadListener) =
        bindPhotos(photoDetails, profile, shouldHidePhoto, parentActionListener, photoLoadListener)

    fun setProfileOptionIconVisible(profileOptionIconVisible: Boolean) {
        views.favoriteButton.visibility = if (profileOptionIconVisible) View.VISIBLE else View.GONE
    }

    /**
     * Second name for setProfileOptionIconVisible.
     */
    fun bindProfileOptionIcon(profileOptionIconVisible: Boolean) = setProfileOptionIconVisible(profileOptionIconVisible)

    /** The blue tick under the experiment, else the verification badge. */
    fun bindBlueTick(verification: Verification, blueTickVerificationData: BlueTick?, isBlueTickEnabled: Boolean) {
        // Example: with the experiment on and blueTickVerificationData null, the check is false
        // and the icon is hidden; with it off, only verification.showBadge counts.
        val show = if (isBlueTickEnabled) blueTickVerificationData?.hasBlueTick == true else verification.showBadge
        views.verifiedIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * When this holder is passed as bindPhotos' photoLoadListener, the progress bar shows while
     * the load runs.
     */
    override fun onStarted() {
        views.progressBar.visibility = View.VISIBLE
    }

    override fun onSuccess() {
        views.progressBar.visibility = View.GONE
    }

    /**
     * A failed load hides the progress bar just as success does; neither callback changes the
     * photo view itself.
     */
    override fun onError() {
        views.progressBar.visibility = View.GONE
    }
}
