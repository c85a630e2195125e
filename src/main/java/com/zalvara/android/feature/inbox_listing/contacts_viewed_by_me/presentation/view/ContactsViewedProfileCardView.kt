/*
 * Shows one profile card in the contacts-viewed-by-me listing and turns taps into events for an
 * injected ContactProfileSource view model. Once setData sends Start, startCollectingFlows feeds
 * state to render and one-shot actions to onEvent. render rebuilds the name, crown, image, details
 * and SMS-history sections from a Loaded state. onEvent opens the popup menu, the report dialog
 * and the send-message dialog, or passes contact actions to the parent listener. attachListeners
 * must run first, or report dialogs and parent callbacks are dropped.
 */
package com.zalvara.android.feature.inbox_listing.contacts_viewed_by_me.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile.detail.data.getGenderEnum
import com.zalvara.android.utils.DialogUtils2
import com.zalvara.android.utils.StringExtensions
import com.zalvara.android.utils.extensions.pixels
import com.zalvara.kmm.engagement.callToAction.domain.model.MembershipTagEnum
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.ProfileOptionSource
import contactsviewed.ContactAvailableState
import contactsviewed.ContactNotAvailableState
import contact.profile.viewmodel.ContactProfileSource as ContactProfileViewModel
import contact.profile.viewmodel.ContactProfileSource.Action as Event
import contact.profile.viewmodel.ContactProfileSource.State.Loaded
import databinding.ContactAvailableBinding
import databinding.ContactNotAvailableBinding
import databinding.ContactsViewedProfileBinding
import databinding.ItemSmsHistoryBinding
import databinding.SmsHistoryBinding
import app.di.providers2.ComponentHolder
import journey.EventJourney
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewlifecycle.requireLifecycleOwner
import misuse.ReportCallback
import mvi.ProfileRepository
import profileoption.ProfileOption
import parentaction.ActionStateListener
import parentaction.ParentAction
import parentaction.ParentActionState
import recycler.bindRecycler
import report.ReportDialogFactory
import sms.ProfileDetailsCallbacks
import java.lang.ref.WeakReference
import javax.inject.Inject

class ContactsViewedProfileCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ProfileRepository<ContactProfileViewModel.State, Event> {

    /**
     * Set by injectDependencies in init; as a lateinit, reading it before injection throws, which
     * is why click lambdas only touch it when they fire.
     */
    @Inject
    lateinit var viewModel: ContactProfileViewModel

    /**
     * Assigned by inflateBinding as the first init step, so every later init step can use it.
     */
    lateinit var binding: ContactsViewedProfileBinding

    /**
     * Held weakly so a recycled or long-lived card does not keep the activity alive; when cleared
     * or never set, the report dialog is silently skipped.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    /**
     * Stays null until attachListeners, and ShowContactAction events are dropped while it is null.
     */
    private var parentActionListener: ActionStateListener<ParentAction>? = null
    /**
     * Defaults to a no-op so taps on the image before attachListeners do nothing.
     */
    private var profileClickListener: (profileId: String) -> Unit = {}

    /**
     * Parent coroutine for both flow collectors, so cancelling it stops state and action
     * collection together.
     */
    var job: Job? = null

    /**
     * The option menu listener is set before injection, which works only because the lambda reads
     * viewModel when clicked, not when registered.
     */
    init {
        inflateBinding()
        setupOptionMenuClick()
        injectDependencies()
    }

    private fun bindPostedBy(
        postedByVisibility: Boolean, accountPostedBy: String
    ) {
        // Visible shows accountPostedBy; hidden uses GONE so the row takes no space.
        if (postedByVisibility) {
            binding.textViewPostedBy.visibility = View.VISIBLE
            binding.textViewPostedBy.text = accountPostedBy
        } else {
            binding.textViewPostedBy.visibility = View.GONE
        }
    }


    private fun bindProfileImage(imageUrl: String, gender: String, profileId: String) {

        // The same gender placeholder serves while loading and on load failure.
        Glide.with(context).load(imageUrl)
            .circleCrop()
            .placeholder(getGenderPlaceholder(gender))
            .error(getGenderPlaceholder(gender))
            .into(binding.imageProfile)
        // Re-registered on every render so the listener reports the current profile's id.
        binding.imageProfileClickArea.setOnClickListener {
            profileClickListener(profileId)
        }
    }

    private fun setupOptionMenuClick() {
        binding.optionMenu.setOnClickListener {
            // The view model answers with ProfileOptionsLoaded, which onEvent turns into the popup
            // menu.
            viewModel.add(ContactProfileViewModel.Event.LoadOptions)
        }
    }

    private fun bindSmsButton(buttonSendMessage: TextView, sendMessageButtonCTAVisibility: Boolean) {
        // When visible, a tap asks for the draft; DraftMessageLoaded then opens the send dialog.
        if (sendMessageButtonCTAVisibility) {
            buttonSendMessage.visibility = VISIBLE
            buttonSendMessage.setOnClickListener {
                viewModel.add(ContactProfileViewModel.Event.LoadDraftMessage)
            }
        } else {
            buttonSendMessage.visibility = GONE
        }
    }

    private fun inflateBinding() {
        // Attached to this card at once, so binding.root becomes a child of the card.
        binding = ContactsViewedProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun showReportDialog(draft: String) {

        val reportCallback = object : ReportCallback {
            override fun onResult(reportMisuse: Boolean) {
                // Passes the dialog's outcome back as SelectOption, carrying the reportMisuse
                // flag.
                viewModel.add(ContactProfileViewModel.Event.SelectOption(reportMisuse))
            }
        }
        // Nothing is shown if the activity was never attached or has been collected.
        activityRef?.get()?.let {
            ReportDialogFactory.show(it, null, reportCallback, draft).show()
        }
    }

    private fun showOptionsMenu(options: List<ProfileOption>) {
        val popupMenu = PopupMenu(context, binding.optionMenu)
        // Items are added by title only, so titles are the only link between a menu item and its
        // option.
        options.forEach { option ->
            val menuItemTitle = option.title
            popupMenu.menu.add(menuItemTitle)
        }

        popupMenu.setOnMenuItemClickListener { item ->
            val menuItemTitles = options.map { it.title }
            // The option is found by title; with duplicate titles, every duplicate resolves to the
            // first option carrying that title.
            val selectedOption = options[menuItemTitles.indexOf(item.title)]
            handleMenuAction(selectedOption)
            true
        }

        // Anchors the popup to the end edge of the option button.
        popupMenu.gravity = Gravity.END
        popupMenu.show()
    }

    private fun showSendMessageDialog(draftSms :  String) {
        // The dialog is not cancelable, so it closes only through the confirm path with non-empty
        // text.
        DialogUtils2.createInputTextDialog(context, context.getString(R.string.send_message_title), draftSms,"OK", { editedText, dialogInterface ->
            if (editedText.isNotEmpty()) {
                // A non-empty text shows the success toast, sends SendSms with the edited text and
                // dismisses the dialog.
                Toast.makeText(
                    this@ContactsViewedProfileCardView.context,
                    this@ContactsViewedProfileCardView.context.getString(R.string.send_message_success_toast_title),
                    Toast.LENGTH_SHORT
                )
                    .show()
                viewModel.add(ContactProfileViewModel.Event.SendSms(editedText))
                dialogInterface.dismiss()
            } else {
                // Empty text only shows the failure toast and leaves the dialog open for another
                // try.
                Toast.makeText(
                    this.context,
                    this@ContactsViewedProfileCardView.context.getString(R.string.send_message_failure_toast_title),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }, isCancelable = false, isMultiLine = false).show()
    }

    private fun bindAvailableState(state: Loaded) {
        // render sends only ContactAvailableState here, so this cast holds for its callers.
        val data =(state.contactState as ContactAvailableState)

        binding.tvProfileName.text = data.profileName
        bindPostedBy(state.postedByVisible , data.accountPostedBy)

        applyMembershipCrown(data.membershipTag, context)

        // A fresh details layout is inflated on every render, not attached, so Scene.enter can
        // swap it in.
        val profileDataBinding =
            ContactAvailableBinding.inflate(LayoutInflater.from(context), this, false)

        profileDataBinding.textViewShortlistedDate.apply {
            // A blank primary contact hides the row instead of showing an empty line.
            if (data.primaryContact.isBlank()) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                this.text = data.primaryContact
            }

        }

        // Sets the posted-by text again whether or not bindPostedBy hid the row; visibility is
        // still decided there.
        binding.textViewPostedBy.text = data.accountPostedBy
        binding.textViewDateActionTaken.text = data.actionDate

        profileDataBinding.textViewDetails.text = data.secondaryContact

        bindSmsButton(profileDataBinding.tvSendSms, state.canSendSms)

        // remove underlines
        if (!data.primaryContact.isBlank() && profileDataBinding.textViewShortlistedDate.text is Spannable) {
            StringExtensions.removeUnderlines(profileDataBinding.textViewShortlistedDate.text as Spannable)
        }
        if (!data.secondaryContact.isBlank() && profileDataBinding.textViewDetails.text is Spannable) {
            StringExtensions.removeUnderlines(profileDataBinding.textViewDetails.text as Spannable)
        }
        // Replace the container content with the profile data
        Scene(binding.frameProfileDetails, profileDataBinding.root).enter()

        bindProfileImage(data.imageUrl, data.gender, data.profileId)
        // Visibility follows the state each time, because a reused card may carry the previous
        // profile's setting.
        if (state.optionMenuVisible) {
            binding.optionMenu.visibility = View.VISIBLE
        } else {
            binding.optionMenu.visibility = View.GONE
        }
        bindSmsHistory(state.smsHistoryVisible, data.latestSms)
    }

    private fun bindNotAvailableState(state: Loaded) {
        // Only reached for ContactNotAvailableState, so the cast matches render's dispatch.
        val data =(state.contactState as ContactNotAvailableState)
        binding.tvProfileName.text = data.profileName
        bindPostedBy(state.postedByVisible, data.accountPostedBy)
        applyMembershipCrown(data.membershipTag, context)
        bindProfileImage(data.imageUrl, data.gender, data.profileId)
        if (state.optionMenuVisible) {
            binding.optionMenu.visibility = View.VISIBLE
        } else {
            binding.optionMenu.visibility = View.GONE
        }
        binding.textViewDateActionTaken.text = data.actionDate
        bindSmsHistory(state.smsHistoryVisible, data.latestSms)

        // Unlike the available case, the only details text here is the unavailable message.
        val profileDataBinding =
            ContactNotAvailableBinding.inflate(LayoutInflater.from(context), this, false)

        profileDataBinding.textViewDetails.text = data.unavailableMessage

        bindSmsButton(profileDataBinding.tvSendSms, state.canSendSms)

        // Replace the container content with the profile data
        Scene(binding.frameProfileDetails, profileDataBinding.root).enter()
    }

    private fun handleMenuAction(action: ProfileOption) {
        // Block maps to OptionChanged and Ignore maps to LoadBlockStatus; any other option is
        // ignored by this card.
        when (action) {
            is ProfileOption.Block -> viewModel.add(ContactProfileViewModel.Event.OptionChanged)
            is ProfileOption.Ignore -> viewModel.add(ContactProfileViewModel.Event.LoadBlockStatus)
            else -> {  }
        }
    }


    private fun injectDependencies() {
        ComponentHolder.component().inject(this)
    }

    private fun isTextEllipsized(textView: TextView): Boolean {
        // Before the first layout pass layout is null, so the text counts as not ellipsized.
        val layout = textView.layout ?: return false
        val lines = layout.lineCount
        if (lines > 0) {
            // Only the last line is checked, since truncation shows its ellipsis there.
            val ellipsisCount = layout.getEllipsisCount(lines - 1)
            return ellipsisCount > 0
        }
        return false
    }

    private fun applyMembershipCrown(membershipType: MembershipTagEnum, context: Context) {

        // Every tier not listed, including free members, clears the end drawable by passing null.
        when (membershipType) {
            MembershipTagEnum.PREMIUM -> {
                val premiumCrown =
                    ContextCompat.getDrawable(context, R.drawable.ic_wrapped_premium_crown)

                setCrownDrawable(binding.tvProfileName, premiumCrown)
            }

            MembershipTagEnum.SELECT -> {
                setCrownDrawable(
                    binding.tvProfileName,
                    ContextCompat.getDrawable(context, R.drawable.ic_wrapped_select_crown)
                )
            }

            MembershipTagEnum.VIP -> {
                setCrownDrawable(
                    binding.tvProfileName,
                    ContextCompat.getDrawable(context, R.drawable.ic_wrapper_vip_crown)
                )
            }

            MembershipTagEnum.PREMIUM_PLUS -> {
                setCrownDrawable(
                    binding.tvProfileName,
                    ContextCompat.getDrawable(context, R.drawable.ic_wrapped_premium_plus_crown)
                )
            }

            else -> setCrownDrawable(
                binding.tvProfileName,
                null
            )
        }
    }

    /**
     * The crown always sits in the end slot, and the other compound drawables are cleared.
     */
    private fun setCrownDrawable(textView: TextView, crown: Drawable?) {
        // set end compound drawable
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            crown,
            null
        )
        // update compound drawable padding based on ellipsis state
        val isEllipsized = isTextEllipsized(textView)
        // Ellipsized names get 4.pixels of padding and others 8.pixels. Before layout,
        // isTextEllipsized returns false, so the first pass always uses 8.
        val endDrawablePadding = when {
            isEllipsized -> 4.pixels(textView.context)
            else -> 8.pixels(textView.context)
        }
        textView.compoundDrawablePadding = endDrawablePadding
    }

    // get GenderEnum & return placeholder drawable
    private fun getGenderPlaceholder(gender: String): Drawable? {
        // The when lists only MALE and FEMALE, so each gender value maps to one of these two
        // placeholders.
        return when (gender.getGenderEnum()) {
            GenderEnum.MALE -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_male_round_placeholder_56dp
            )

            GenderEnum.FEMALE -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_female_round_placeholder_56dp
            )
        }
    }

    private fun bindSmsHistory(smsVisible: Boolean, latestSms: List<ProfileDetailsCallbacks>) {
        if (smsVisible) {
            // A new history layout is inflated on each render and replaces any previous one
            // through Scene.enter.
            val profileDataBinding =
                SmsHistoryBinding.inflate(LayoutInflater.from(context), this, false)

            // Each row shows only the message text of its ProfileDetailsCallbacks item.
            val smsHistoryBinder: (
                ItemSmsHistoryBinding, ProfileDetailsCallbacks,
            ) -> Unit = { smsHistoryBinding, profileDetails ->
                val textViewSMS = smsHistoryBinding.textViewSMS

                textViewSMS.text = profileDetails.message
            }

            profileDataBinding.rvSmsHistory.bindRecycler(
                latestSms, R.layout.item_sms_history, smsHistoryBinder
            )

            // The expanded state lives in the button's tag. A tag other than "State_Collapse",
            // including null, hides the list, so from a null tag the first tap collapses and the
            // second expands.
            profileDataBinding.imageExpand.setOnClickListener {
                val transition = ChangeBounds().apply {
                    setDuration(100)
                }
                // Animates bounds across the whole card for 100 ms, so the card itself grows or
                // shrinks with the list.
                TransitionManager.beginDelayedTransition(this, transition)
                if (it.tag == "State_Collapse") {
                    profileDataBinding.rvSmsHistory.visibility = VISIBLE
                    it.tag = "State_Expand"
                } else {
                    profileDataBinding.rvSmsHistory.visibility = GONE
                    it.tag = "State_Collapse"

                }
            }

            // Replace the container content with the sms history
            Scene(binding.smsDetailContainer, profileDataBinding.root).enter()
            // Pushes the pending layout request up to the parent, so a containing list can
            // re-measure the card's new height.
            if(this.parent.isLayoutRequested)
            {
                this.parent.requestLayout()
            }

        } else {
            //In case of else part by default the sms layout is been reset
            if(binding.smsDetailContainer.childCount>0)
                binding.smsDetailContainer.removeAllViews()
        }
    }

    fun startCollectingFlows() {
        // Tied to the view's lifecycle owner, so collection also ends when that scope is
        // cancelled.
        job = requireLifecycleOwner(this).lifecycleScope.launch {
            // Both collectors run as children of job, so state and actions are collected
            // concurrently and neither blocks the other.
            launch { viewModel.state.collect { render(it) } }
            launch { viewModel.event.collect { onEvent(it) } }
        }
    }

    fun cancelJob() {
        // Cancelling the parent cancels both child collectors; nulling job keeps a later cancelJob
        // call harmless.
        job?.cancel()
        job = null
    }

    fun attachListeners(
        activity: AppCompatActivity,
        parentActionListener: ActionStateListener<ParentAction>,
        profileClickListener: (profileId: String) -> Unit
    ) {
        // Must be called before events arrive, because onEvent and showReportDialog read these
        // fields.
        this.activityRef = WeakReference(activity)
        this.parentActionListener = parentActionListener
        this.profileClickListener = profileClickListener
    }

    fun setData(
        profileId: ProfileId,
        eventJourney: EventJourney
    ) {
        // Start carries the ContactsViewedByMe source. The card only updates once
        // startCollectingFlows is collecting state.
        viewModel.add(
            ContactProfileViewModel.Event.Start(
                profileId,
                eventJourney,
                ProfileOptionSource.ContactsViewedByMe
            )
        )
    }

    override fun render(state: ContactProfileViewModel.State) {
        // Non-Loaded states and unknown contact states leave the card as it is.
        if (state is Loaded) {
            when(state.contactState){
                is ContactAvailableState -> bindAvailableState(state)
                is ContactNotAvailableState -> bindNotAvailableState(state)
                else -> {}
            }

        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is ContactProfileViewModel.Action.ProfileOptionsLoaded -> showOptionsMenu(event.options)
            is ContactProfileViewModel.Action.BlockStatusLoaded -> showReportDialog(event.blockStatus)
            is ContactProfileViewModel.Action.ShowContactAction -> {
                // Passes the contact action and profile id to the host, which handles it outside
                // this card.
                parentActionListener?.onActionStateReceived(
                    ParentActionState(event.contactAction, event.profileId)
                )
            }

            is ContactProfileViewModel.Action.DraftMessageLoaded -> showSendMessageDialog(event.draftSms)
            else->{}
        }
    }

}
