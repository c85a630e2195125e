/*
 * Renders one inbox entry as a card and passes the user's taps to a ProfileCardViewModel and to an
 * InboxCtaController. A host calls setup first, which stores the activity, listeners and tab and
 * then injects dependencies. setData then builds the CTA controller and asks the view model to
 * load the profile. While attached, the view collects the view model's state flow into render,
 * which maps a Loaded state to a ProfileCardUiModel and binds the card. It collects the event flow
 * into onEvent, which opens dialogs, the options menu or the blue tick balloon, and the last bound
 * model is cached so refresh actions can rebind it without a new load.
 */
package com.zalvara.android.feature.inbox_listing.presentation.views

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickGovtIdDisclaimerBottomSheet
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import com.zalvara.android.feature.profile.detail.data.BorderType
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.android.utils.extensions.drawable
import com.zalvara.android.utils.extensions.setDrawableStart
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.ProfileOptionSource
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import actions.ActionStateListener
import actions.ParentAction
import actions.ProfileEventAction
import actions.RefreshAction
import analytics.eventSourceOf
import app.bluetick2.BlueTickJourneyTracker
import app.profile.action.ProfileOptionCallback
import compliments.AnimationHelper
import ctaactions.CtaActionListener
import ctaresults.CtaTrackingData
import ctaresults.ResultListener
import relationship.cta.BaseCtaView
import databinding.InboxProfileCardBinding
import app.di.providers2.ComponentHolder
import inbox.cta.InboxCtaController
import journey.EventJourney
import mvi.StateEventView
import profileoption.ProfileOption
import app.profilecard.ProfileCardAction
import app.profilecard.ProfileCardEvent
import app.profilecard.ProfileCardState
import profilecard.ProfileCardViewModel
import relationship.RelationshipCTAState
import results.ApiResult
import results.ErrorResult
import alnelix.AlneLixUseCasePort
import uimodel.ProfileCardMapper
import uimodel.ProfileCardUiModel
import viewlifecycle.requireLifecycleOwner
import viewutils.MembershipBadgeBinder
import viewutils.loadImage
import viewutils.setMargin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Implements StateEventView, so view model states arrive through render and one-shot events
 * through onEvent; JvmOverloads lets the layout inflater build it from XML.
 */
class InboxProfileCardView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    StateEventView<ProfileCardState, ProfileCardEvent> {

    /**
     * Inflated into this layout in init, before any property declared below has been initialised.
     */
    lateinit var binding: InboxProfileCardBinding


    /**
     * Receives every ParentAction that reaches actionStateListener, including refreshes, after
     * that listener has handled it.
     */
    var parentActionListener: ActionStateListener<ParentAction>? = null
    /**
     * Receives every CTA result, success or error, after the contacted-today check in
     * bindViewManager.
     */
    var relationshipListener: ActionStateListener<ApiResult<CtaTrackingData>>? = null
    /**
     * Kotlin runs init blocks and property initialisers in textual order, so the properties
     * declared below are not set yet here; initView only registers click listeners and reads
     * nothing at this point.
     */
    init {
        binding = InboxProfileCardBinding.inflate(LayoutInflater.from(context),this,true)
        initView()
    }

    /**
     * Called with the card's profile id when the More button of an unlocked message is tapped; it
     * is a no-op until setup replaces it.
     */
    var openProfile: (profileId: ProfileId) -> Unit = { _ -> }


    /**
     * Handed to the InboxCtaController in getViewManager. A RefreshAction first rebinds the cached
     * model, and every action is then forwarded; the return value is the parent's answer, or false
     * when no parent is set.
     */
    private val  actionStateListener = object : ActionStateListener<ParentAction> {
        override fun onActionStateReceived(state: ParentAction): Boolean {
            return if (state is RefreshAction){
                refreshProfileData()
                parentActionListener?.onActionStateReceived(state) ?: false
            }else {
                parentActionListener?.onActionStateReceived(state) ?: false
            }
        }

    }

    /**
     * Must run before setData, before attachment and before any click, because viewModel, screen
     * and the activity reference are only set here. The activity is held weakly so the card does
     * not keep it alive.
     */
    fun setup(
        activity: AppCompatActivity,
        parentActionListener: ActionStateListener<ParentAction>,
        relationshipListener: ActionStateListener<ApiResult<CtaTrackingData>>,
        profileClickListener: (ProfileId) -> Unit,
        screen: TabScreen
    ) {
        activityRef = WeakReference(activity)
        this.parentActionListener = parentActionListener
        this.relationshipListener = relationshipListener
        openProfile = profileClickListener
        this.screen = screen
        // Injection fills viewModel, appRatingLauncher, blueTickExperiment, preferenceHelper,
        // alneLixUseCasePort and the tracker used below.
        injectDependencies()
    }





    /**
     * Parent of the two flow collectors started in onAttachedToWindow; cancelling it stops both.
     */
    var job: Job? = null





    /**
     * Set by setData and read later by the controller's id lambda, the More button and the
     * received-new dispatch, so none of those may run before setData.
     */
    private lateinit var profileId: ProfileId
    private lateinit var profileTypes: List<ProfileTypeConstants>
    /**
     * Tab from setup; it decides the controller's tab, the options-button rule and the payment
     * source tag.
     */
    private lateinit var screen: TabScreen

    private lateinit var eventJourney: EventJourney

    /**
     * Controller from the latest bindViewManager; the delete callbacks dispatch to it and do
     * nothing while it is null.
     */
    private var viewManager: BaseCtaView? = null

    /**
     * Reading any of these lateinit fields before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileCardViewModel
    lateinit var appRatingLauncher: AppRatingLauncher
    lateinit var blueTickExperiment: ExperimentBucket
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var alneLixUseCasePort: AlneLixUseCasePort

    /**
     * URL of the image currently loaded; setProfileImage skips loading when the new URL matches.
     * It is cleared on detach so a reattached card reloads its image.
     */
    private var lastImageUrl: String = ""

    lateinit var blueTickVerificationFlowTracker: BlueTickJourneyTracker

    private var activityRef: WeakReference<AppCompatActivity>? = null

    private fun injectDependencies() {
        ComponentHolder.component().inject(this)
    }

    /**
     * Last model passed to bindProfileData and reused by refreshProfileData; it is cleared on
     * attach and by reset.
     */
    var profileData: ProfileCardUiModel? = null

    /**
     * Number of contacted-today errors since the last clear. While it is above zero,
     * updateOptionsButton also hides the button on SENT, DELETED and MORE tabs when connectCount
     * is 1. refreshProfileData, reset and attachment set it back to zero.
     */
    private var contactedTodayCount = 0



    /**
     * Builds a fresh controller, mounts it in flInboxProfileCta and initialises it before starting
     * the connect flow, then listens for its actions and results. Each call creates a new
     * controller, so a second setData replaces the one held in viewManager.
     */
    private fun bindViewManager(profileId: ProfileId, eventJourney: EventJourney) {

        val manager=getViewManager()

        binding.flInboxProfileCta.setupWithManager(manager)

        viewManager = manager

        manager.initialize(
            profileId.id,
            eventJourney
        )
        manager.startConnectFlow()

        manager.addActionListener(  object : CtaActionListener {
            override fun onAction(action: CtaAction) {
                // Work runs on the controller's main dispatcher in the card's lifecycle scope.
                // Only ACCEPT opens the rating prompt, and that needs the controller's context to
                // be an AppCompatActivity.
                requireLifecycleOwner(this@InboxProfileCardView).lifecycleScope.launch(manager.appCoroutineDispatchers.main) {
                    if (action == CtaAction.ACCEPT){
                        appRatingLauncher.show((manager.context as AppCompatActivity).supportFragmentManager, profileId.id, eventSourceOf(eventJourney))
                    }
                }
            }
        })

        manager.registerResultListener(resultListener = object  :ResultListener {
            override fun onResult(result: ApiResult<CtaTrackingData>) {
                requireLifecycleOwner(this@InboxProfileCardView).lifecycleScope.launch(manager.appCoroutineDispatchers.main) {
                    // An error with this shortcode raises the counter before the result is
                    // forwarded; any other result is forwarded unchanged.
                    if (result is ErrorResult) {
                        val shortcode = result.serverError?.error?.messageShortcode
                        if (shortcode == "request_connect_member_contacted_today") {
                            contactedTodayCount++
                        }
                    }
                    relationshipListener?.onActionStateReceived(result)
                }
            }
        })
    }

    /**
     * Logs the tap, then builds a balloon whose first callback opens the government ID disclaimer
     * sheet and whose second starts BlueTickFlowActivity. Both carry the InboxProfileCard entry
     * point. The view's context must be an activity, because this method casts it for the sheet
     * and for the app bar size.
     */
    private fun showBlueTickBalloon(proofs: List<String>) {
        blueTickVerificationFlowTracker.track(BlueTickEntryPoint.InboxProfileCard, "blue_tick_icon_tapped", "")

        val balloon = BalloonUtils.getBlueTickVerifiedProfileBalloon(context, proofs, {
            blueTickVerificationFlowTracker.track(BlueTickEntryPoint.InboxProfileCard,"tool_tip_gov_id_tapped", "")
            BlueTickGovtIdDisclaimerBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("entry_point", BlueTickEntryPoint.InboxProfileCard)
                }
            }.show((context as AppCompatActivity).supportFragmentManager,"BlueTickGovtIdDisclaimerBottomSheet")
        }, {
            blueTickVerificationFlowTracker.track(BlueTickEntryPoint.InboxProfileCard,"get_blue_tick_tapped", "")
            Intent(context, BlueTickFlowActivity::class.java).apply {
                putExtra("entry_point", BlueTickEntryPoint.InboxProfileCard)
            }.also {
                context.startActivity(it)
            }
        })
        // Element 1 is used as the vertical position. A value equal to the app bar height still
        // shows the balloon below the icon, while one pixel more shows it above.
        val y = BalloonUtils.getViewLocationCoordinates(binding.imageInboxBlueTick)[1]

        // Near the top of the screen the balloon is anchored differently so it stays clear of the app bar
        if (y <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)){
            balloon.showAlignBottom(binding.imageInboxBlueTick)
        } else {
            balloon.showAlignTop(binding.imageInboxBlueTick)
        }
    }

    /**
     * Starts MemberPhotoActivity with the given extras; used by the positive button of the confirm
     * dialog.
     */
    private fun openMemberPhoto(bundle: Bundle) {
        context?.also {
            val intent = Intent(context,MemberPhotoActivity::class.java)
            intent.putExtras(bundle)
            it.startActivity(intent)
        }
    }

    /**
     * Registers a callback that turns each delete outcome from the view model into the matching
     * StartDeleteInboxFlow state on the current controller. setData calls this after
     * bindViewManager, so viewManager is set by then.
     */
    private fun observeDeleteActions() {
        viewModel.setDeleteCallback(object  : ProfileOptionCallback{
            override fun onSuccess() {
                viewManager?.dispatch(RelationshipCTAState.Inbox.StartDeleteInboxFlow.SuccessDeleteStart)
            }

            override fun onFailure() {
                viewManager?.dispatch(RelationshipCTAState.Inbox.StartDeleteInboxFlow.FailureDeleteStart)
            }

            override fun cancel() {
                viewManager?.dispatch(RelationshipCTAState.Inbox.StartDeleteInboxFlow.CancelDeleteStart)
            }

            override fun onComplete() {
                viewManager?.dispatch(RelationshipCTAState.Inbox.StartDeleteInboxFlow.RemindDeleteStart)
            }
        })
    }

    private fun initView() {
            binding.viewPhotoRequest.setOnClickListener { onPhotoRequestClick(it) }
            // --------- Blue tick
            binding.imageInboxBlueTick.setOnClickListener { onBlueTickClick(it) }

            // --------- Options menu
            binding.imageInboxProfileOptions.setOnClickListener { onOptionsClick(it) }

    }

    /**
     * The click handlers only dispatch an action; any answer from the view model comes back as an
     * event handled in onEvent.
     */
    private fun onPhotoRequestClick(view: View) {
        viewModel.dispatch(ProfileCardAction.PhotoRequestAction)
    }

    private fun onBlueTickClick(view: View) {
        viewModel.dispatch(ProfileCardAction.VerificationBadgeAction)
    }

    private fun onOptionsClick(view: View) {
        viewModel.dispatch(ProfileCardAction.ProfileListDownAction)
    }

    /**
     * Cancel just dismisses the dialog; the positive button turns the event's data map into a
     * Bundle and opens the member photo screen with it.
     */
    private fun showConfirmDialog(
        title: String,
        msg: String,
        data: Map<String, Any?>
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(context.getString(R.string.cta_event_cancel), null)
            .setPositiveButton(context.getString(R.string.cta_event_add_photo)) { _, _ ->
                openMemberPhoto(data.toBundle())
            }
            .show()
    }

    /**
     * A single OK button with no action, used for action errors and photo request confirmations.
     */
    private fun showMessageDialog(
        title: String,
        msg: String
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton("OK", null)
            .show()
    }

    /**
     * Adds one menu item per option label and anchors the menu to the options icon with end
     * gravity.
     */
    private fun showOptionsMenu(options: List<ProfileOption>) {
        PopupMenu(context, binding.imageInboxProfileOptions).apply {
            options.forEach { option ->
                menu.add(option.label)
            }

            setOnMenuItemClickListener { item ->
                val selectedOption = options[options.map { it.label }.indexOf(item.title)]
                handleMenuAction(selectedOption)
                true
            }
        }.apply { gravity = Gravity.END }.show()
    }

    /**
     * Visibility starts from showActionButton. On SENT, DELETED and MORE tabs, once a
     * contacted-today error has been counted, a card with connectCount 1 is hidden as well. For
     * example, SENT with showActionButton true, count 1 and connectCount 1 gives GONE, while
     * connectCount 2 gives VISIBLE. AlneLix and premium cards get the super connect icon.
     */
    private fun updateOptionsButton(profileData: ProfileCardUiModel) {
        binding.imageInboxProfileOptions.run {
            visibility = if (screen == TabScreen.SENT || screen == TabScreen.DELETED || screen == TabScreen.MORE) {
                if (contactedTodayCount == 0) {
                    profileData.showActionButton
                } else {
                    profileData.showActionButton && (profileData.connectCount != 1)
                }
            } else {
                profileData.showActionButton
            }.let {
                if (it) View.VISIBLE else View.GONE
            }

            setImageDrawable(
                if (profileData.isAlneLix||profileData.isPremium)
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_profile_card_super_connect_options_menu_dark_18dp
                    )
                else
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_profile_card_options_menu_dark_18dp
                    )
            )
        }
    }

    /**
     * One hasMessage flag drives the background, the text and the More button together. Both
     * branches set each property because the same view is rebound, so the lock icon is cleared for
     * unlocked messages.
     */
    private fun updateMessageSection(profileData: ProfileCardUiModel) {
        profileData.run {
            (hasMessage)
        }.let { hasMessage ->
            binding.imageMessageBackground.visibility = if (hasMessage) View.VISIBLE else View.GONE

            binding.textInboxMessage.apply {
                visibility = if (hasMessage) View.VISIBLE else View.GONE
                text = profileData.messageLabel
                setTextColor(
                    if (profileData.isAlneLix || profileData.isPremium)
                        ContextCompat.getColor(context, R.color.black_5)
                    else
                        ContextCompat.getColor(context, R.color.grey_3)
                )

                if (profileData.isLocked) {
                    setDrawableStart(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.wrapped_ic_lock_light_grey_small_10dp_x_12dp
                        )
                    )
                } else {
                    setDrawableStart(null)
                }
            }

            binding.buttonInboxMessageMore.apply {
                visibility = if (hasMessage) View.VISIBLE else View.GONE
                text = if (profileData.isLocked) {
                    context.getString(R.string.cta_event_upgrade_to_view_message)
                } else {
                    context.getString(R.string.more)
                }

                // The listener uses the model captured at this bind. A locked message starts the
                // two-way pay flow; an unlocked one rebinds the card, which also clears the
                // contacted-today count, and then opens the profile.
                setOnClickListener {
                    if (profileData.isLocked){
                        openTwoWayPayFlow()
                    }else {
                        refreshProfileData()
                        openProfile(profileId)
                    }
                }
            }

        }
    }

    /**
     * Caches the model, then sets each section from it. Most text turns black_5 on AlneLix or
     * premium cards and grey otherwise. The image is the exception to a plain overwrite, since
     * setProfileImage reloads only when the URL changes. Binding ends with the received-new
     * animation, which can dispatch a ShareAction.
     */
    private fun bindProfileData(profileData: ProfileCardUiModel) {
        this.profileData = profileData
        binding.run {

            setBorder(profileData.borderType)
            setCardBackground(profileData)
            setProfileImage(profileData)
            setBadge(profileData)

            // --------- Photo request
            setPhotoRequestView(profileData)

            // --------- Photo request Sent
            setPhotoSentView(profileData)

            //--------- Profile name
            textInboxName.apply {
                text = profileData.name
                setTextColor(
                    if (profileData.isAlneLix || profileData.isPremium)
                        ContextCompat.getColor(context, R.color.black_5)
                    else
                        ContextCompat.getColor(context, R.color.grey_18)
                )
            }

            //--------- Blue tick
            updateBlueTickVisibility(profileData.hasBlueTick)

            //--------- Profile subtitle
            textInboxSubtitle.apply {
                text = profileData.subtitle
                setTextColor(
                    if (profileData.isAlneLix || profileData.isPremium)
                        ContextCompat.getColor(context, R.color.black_5)
                    else
                        ContextCompat.getColor(context, R.color.grey_3)
                )
            }


            //--------- Profile tagline
            imageInboxTextDivider.apply {
                // The divider shows only when both subtitle and tagline have text. Its drawable is
                // picked inside the visible branch, so a hidden divider keeps its previous
                // drawable.
                visibility =
                    if (profileData.subtitle.isEmpty() || profileData.tagline.isNullOrEmpty())
                        View.GONE else {
                        setImageDrawable(
                            (if (profileData.isAlneLix || profileData.isPremium)
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_text_divider_round_black_5_theme
                                ) else ContextCompat.getDrawable(
                                context, R.drawable.wrapped_ic_text_divider_round_light_theme
                            ))
                        )
                        View.VISIBLE
                    }
            }

            textInboxTagline.apply {
                text = profileData.tagline ?: ""
                setTextColor(
                    if (profileData.isAlneLix || profileData.isPremium)
                        ContextCompat.getColor(context, R.color.black_5)
                    else
                        ContextCompat.getColor(context, R.color.grey_3)
                )
            }

            //--------- Profile info
            profileData.run {
                (info)
            }.let { info ->
                textInboxInfo.apply {
                    // Empty info hides the view without touching its text. The colour here depends
                    // on isAlneLix alone, so a card that is only premium gets grey_3.
                    if (info.isEmpty()) {
                        visibility = View.GONE
                    } else {
                        text = info
                        setTextColor(
                            if (profileData.isAlneLix)
                                ContextCompat.getColor(context, R.color.black_5)
                            else
                                ContextCompat.getColor(context, R.color.grey_3)
                        )
                        visibility = View.VISIBLE
                    }
                }
            }


            //--------- Profile detail
            textInboxDetail.apply {
                text = profileData.detail
                setTextColor(
                    if (profileData.isAlneLix || profileData.isPremium)
                        ContextCompat.getColor(context, R.color.black_5)
                    else
                        ContextCompat.getColor(context, R.color.grey_3)
                )
            }

            //--------- Message status
            updateMessageSection(profileData)

            //--------- Time footer
            textInboxTime.apply {
                text = profileData.footer ?: ""
                setTextColor(
                    if (profileData.isAlneLix || profileData.isPremium)
                        ContextCompat.getColor(context, R.color.grey_18)
                    else
                        ContextCompat.getColor(context, R.color.colorTextTertiary)
                )
            }



            //--------- Options button
            updateOptionsButton(profileData)

            // AlneLix and premium cards push the CTA container down by margin_10; other cards use
            // margin_0.
            val topMargin = if (profileData.isAlneLix || profileData.isPremium) {
                resources.getDimension(R.dimen.margin_10)
            } else {
                resources.getDimension(R.dimen.margin_0)
            }
            binding.flInboxProfileCta.setMargin(topMargin)
            viewInboxAlneLixLabel.visibility = if(profileData.isAlneLix) View.VISIBLE else View.GONE
            viewInboxPremiumLabel.visibility = if(profileData.isPremium) View.VISIBLE else View.GONE
            imageInboxProfileMembershipBorder.apply {
                MembershipBadgeBinder.bindBorder(
                    this,
                    profileData.borderType,
                    profileData.membershipType,
                    profileData.membershipTag
                )
            }
            imageInboxProfileMembershipTag.apply {
                MembershipBadgeBinder.bindTag(
                    this,
                    profileData.borderType,
                    profileData.membershipType,
                    profileData.membershipTag
                )
            }

            animateReceivedNew(profileData.receivedNew)
        }
    }

    /**
     * Picks the tracking source from the tab: ACCEPTED_BY_THEM and ACCEPTED_BY_ME send
     * "app_2waypay_accepted", and every other tab sends "app_2waypay_invitation".
     */
    private fun openTwoWayPayFlow() {
        val action = when (screen) {
            TabScreen.ACCEPTED_BY_THEM, TabScreen.ACCEPTED_BY_ME -> ProfileCardAction.SourceTrackAction("app_2waypay_accepted")
            else -> ProfileCardAction.SourceTrackAction("app_2waypay_invitation")
        }
        viewModel.dispatch(action)
    }

    /**
     * Changes the icon only in experiment bucket B when the stored verification details are not
     * NoOpDetails; otherwise the icon keeps the visibility it already had. A null hasBlueTick
     * counts as false.
     */
    private fun updateBlueTickVisibility(hasBlueTick: Boolean?){
        if (blueTickExperiment == ExperimentBucket.B && preferenceHelper.getBlueTickVerificationDetails() !is BlueTickVerificationDetails.NoOpDetails) {
            binding.imageInboxBlueTick.visibility = if (hasBlueTick == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * The profile id and root view are passed as lambdas, so the controller reads them when it
     * needs them rather than at construction. actionStateListener is passed so refresh actions go
     * through this card first.
     */
    private fun getViewManager(): InboxCtaController {
        return InboxCtaController(activityRef?.get() as Context, requireLifecycleOwner(this).lifecycleScope, actionStateListener, screen, {profileId.id}) { binding.root }
    }

    /**
     * The AlneLix badge follows isAlneLix and the compliment badge follows isPremium; the
     * compliment icon is then set from complimentType.
     */
    private fun setBadge(profileData: ProfileCardUiModel) {
        binding.imageInboxAlneLix.visibility = if(profileData.isAlneLix) View.VISIBLE else View.GONE
        binding.imageInboxCompliment.visibility = if(profileData.isPremium) View.VISIBLE else View.GONE
        setComplimentBadge(binding, profileData.complimentType)
    }

    private fun setBorder(borderType: BorderType?) {
        binding.layoutQuareVan.setBackgroundResource(getCardRLBackground(borderType))
    }

    @DrawableRes
    private fun getCardRLBackground(borderType: BorderType?): Int {
        return when (borderType) {
            null -> {
                R.drawable.rl_round_shape
            }
            BorderType.BOLD -> {
                R.drawable.rl_round_shape
            }
            BorderType.SPOTLIGHT -> {
                R.drawable.rl_spotlight
            }
        }
    }

    /**
     * The tinted background shows only for AlneLix or premium cards; when both flags are true, the
     * AlneLix drawable wins.
     */
    private fun setCardBackground(profileData: ProfileCardUiModel) {
        binding.viewQuareVanBackground.apply {
            this.visibility = if(profileData.isAlneLix || profileData.isPremium) {
                val drawable = if (profileData.isAlneLix)
                    context?.drawable(R.drawable.super_connect_inbox_list_card_bg)
                else context?.drawable(R.drawable.compliment_inbox_list_card_bg)
                this.background = drawable
                View.VISIBLE
            }
            else View.GONE
        }
    }

    /**
     * This view is shown only for PHOTO_REQUEST and setPhotoSentView's view only for
     * PHOTO_REQUEST_SENT, so at most one of them is visible. The circle is transparent on AlneLix
     * or premium cards and translucent white otherwise.
     */
    private fun setPhotoRequestView(profileData: ProfileCardUiModel) {
        binding.viewPhotoRequest.apply {
            visibility = if (profileData.photoStatus == PhotoStatus.PHOTO_REQUEST) {
                val drawable = if (profileData.isAlneLix || profileData.isPremium)
                    context?.drawable(R.drawable.ic_transparent_circle)
                else context?.drawable(R.drawable.ic_transcluscent_60_alpha_white_circle)
                this.background = drawable
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun setPhotoSentView(profileData: ProfileCardUiModel) {
        binding.viewPhotoRequestSent.apply {
            visibility = if (profileData.photoStatus == PhotoStatus.PHOTO_REQUEST_SENT) {
                val drawable = if (profileData.isAlneLix || profileData.isPremium)
                    context?.drawable(R.drawable.ic_transparent_circle)
                else context?.drawable(R.drawable.ic_transcluscent_60_alpha_white_circle)
                this.background = drawable
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun setProfileImage(profileData: ProfileCardUiModel) {
        // The check uses the URL alone, so the two image views swap visibility only when the URL
        // changes. AlneLix cards load into the highlighted view; other cards load into
        // imageInboxProfile, with the name passed to setCustomTag.
        if (lastImageUrl != profileData.imageUrl){
            lastImageUrl = profileData.imageUrl
            if (profileData.isAlneLix){
                binding.imageInboxProfile.visibility = View.INVISIBLE
                binding.imageInboxProfileHighlighted.visibility = View.VISIBLE
                binding.imageInboxProfileHighlighted.loadImage(profileData.imageUrl)
            } else {
                binding.imageInboxProfile.visibility = View.VISIBLE
                binding.imageInboxProfileHighlighted.visibility = View.INVISIBLE
                binding.imageInboxProfile.setCustomTag(profileData.name)
                binding.imageInboxProfile.setRemoteUrl(profileData.imageUrl)
            }
        }
    }

    /**
     * Does nothing for a null type or when AnimationHelper has no icon for it. DEFAULT uses the
     * icon as the background with a transparent image; other types put the icon on a white circle.
     */
    private fun setComplimentBadge(
        binding: InboxProfileCardBinding,
        complimentType: ComplimentType?
    ) {
        if (complimentType!=null){
            AnimationHelper.getComplimentIcon(complimentType)?.also { id ->
                when(complimentType){
                    ComplimentType.DEFAULT -> {
                        binding.imageInboxCompliment.setBackgroundResource(id)
                        binding.imageInboxCompliment.setImageResource(R.drawable.drawable_transparent)
                    }
                    else -> {
                        binding.imageInboxCompliment.setBackgroundResource(R.drawable.white_circle_background)
                        binding.imageInboxCompliment.setImageResource(id)
                    }
                }
            }
        }

    }


    /**
     * Only Cancel, Start, Clear and Stop map to view model actions; any other option is ignored.
     */
    private fun handleMenuAction(action: ProfileOption) {
        when (action) {
            is ProfileOption.Cancel -> {
                viewModel.dispatch(ProfileCardAction.CancelAction)
            }

            is ProfileOption.Start -> {
                viewModel.dispatch(ProfileCardAction.StartRequestAction)
            }

            is ProfileOption.Clear -> {
                viewModel.dispatch(ProfileCardAction.ClearRequestAction)
            }

            is ProfileOption.Stop -> {
                viewModel.dispatch(ProfileCardAction.StopRequestAction)
            }

            else -> Unit
        }
    }

    /**
     * Fades the card background from blueBackground to white over 5000 ms and dispatches
     * ShareAction at the start, not when the fade ends. setBackgroundColor replaces the border
     * drawable set by setBorder until the next bind.
     */
    private fun animateReceivedNew(receivedNew: Boolean?) {
        if (receivedNew == true){
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                ContextCompat.getColor(context, R.color.blueBackground),
                ContextCompat.getColor(context, R.color.white)
            ).also { colorAnimation ->
                colorAnimation.duration = 5000
                colorAnimation.addUpdateListener(::onColorAnimationUpdate)
                colorAnimation.start()
            }
            viewModel.dispatch(ProfileCardAction.ShareAction(profileId.id))
        }
    }

    private fun onColorAnimationUpdate(animator: ValueAnimator) {
        binding.layoutQuareVan.setBackgroundColor(animator.animatedValue as Int)
    }

    /**
     * Initial returns early, and states other than Loaded are ignored. Loaded is mapped with the
     * tab plus the state's pitch type and connect flag. Main.immediate runs the bind at once when
     * already on the main thread instead of posting it.
     */
    override fun render(state: ProfileCardState) {
        if (state == ProfileCardState.Initial) return
        when(state) {
            is ProfileCardState.Loaded -> {
                requireLifecycleOwner(this@InboxProfileCardView).lifecycleScope.launch(context = Dispatchers.Main.immediate) {
                        bindProfileData(ProfileCardMapper.map(state.data.profile, alneLixUseCasePort,
                        screen, state.data.pitchType, state.data.connectEnabled))
                }
            }
            else -> Unit
        }
    }

    /**
     * Rebinds the cached model without a new load, resetting the contacted-today count first; does
     * nothing when no model is cached.
     */
    fun refreshProfileData() {
        contactedTodayCount = 0
        profileData?.apply {
            bindProfileData(this)
        }
    }

    /**
     * Clears the count and the cache and stops the flow collectors. lastImageUrl is kept, so an
     * unchanged image is not reloaded.
     */
    fun reset(){
        contactedTodayCount = 0
        profileData = null
        job?.cancel()
        job = null
    }

    /**
     * Each attach starts from a clean count and cache, then collects both flows on Main.
     * collectLatest cancels a render or event handler that is still running when a newer value
     * arrives. A null event is skipped, and each handled event is followed by
     * viewModel.clearEvent.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        contactedTodayCount = 0
        profileData = null
        job = requireLifecycleOwner(this).lifecycleScope.launch {
            launch(Dispatchers.Main) {
                viewModel.stateFlow().collectLatest { state ->
                    render(state)
                }
            }
            launch(Dispatchers.Main) {
                viewModel.eventFlow().collectLatest { event ->
                    event?.apply {
                        onEvent(this)
                        viewModel.clearEvent()
                    }
                }
            }
        }
    }

    /**
     * Clearing lastImageUrl makes the next bind reload the image; cancelling the job stops both
     * collectors.
     */
    override fun onDetachedFromWindow() {
        lastImageUrl = ""
        job?.cancel()
        job = null
        super.onDetachedFromWindow()

    }


    /**
     * Fields are stored first because bindViewManager and the controller's lambdas read them. The
     * controller is built before the load is dispatched and before the delete callback is
     * registered, so CTA states have a target. The load goes out with the Inbox option source.
     */
    fun setData(
        data: ProfileId,
        eventJourney: EventJourney,
        profileTypes: List<ProfileTypeConstants>,
    ) {
        this.profileId = data
        this.eventJourney = eventJourney
        this.profileTypes = profileTypes
        bindViewManager(data, eventJourney)

        viewModel.dispatch(
            ProfileCardAction.LoadProfileAction(
                data.id,
                profileTypes,
                false,
                eventJourney,
                ProfileOptionSource.Inbox
            )
        )
        observeDeleteActions()
    }

    /**
     * Maps each event to one UI reaction. ProfileEventMap is wrapped in ProfileEventAction and
     * sent to the parent listener, and events not listed are ignored.
     */
    override fun onEvent(event: ProfileCardEvent) {
        when(event){
            is ProfileCardEvent.ActionError -> showMessageDialog(event.title, event.message)
            is ProfileCardEvent.ActionWithEvent -> showConfirmDialog(event.title, event.message, event.data)
            is ProfileCardEvent.PhotoRequestSent -> showMessageDialog(event.title, event.message)
            is ProfileCardEvent.VerificationBadgeLoaded -> showBlueTickBalloon(event.proofs)
            is ProfileCardEvent.ProfileEventMap -> parentActionListener?.onActionStateReceived(ProfileEventAction(event.data))
            is ProfileCardEvent.ProfileOptionsLoaded -> showOptionsMenu(event.options)
            else -> Unit
        }
    }
}
