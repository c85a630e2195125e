/*
 * Runs the blue-tick government-ID verification screen. The fragment injects its dependencies in
 * onCreate, builds the view from experiment buckets and the entry point, and starts collecting the
 * view model's state. VerificationStateCollector then draws each state. The two text watchers feed
 * typed numbers back as events, and only the watcher whose field is visible sends anything. Every
 * way out of the screen is posted as a fragment result under "BLUE_TICK_EXIT_REASON": skip, close,
 * back, offline success and thank-you dismissal.
 */
package com.zalvara.android.feature.blue_tick_verification.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.aadhar_verification.IdVerificationActivity
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IIdVerificationViewModel
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IIdVerificationViewModel.OnVerificationResponse.VerificationResponse
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationViewModel
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails.VerificationProofType
import app.bluetick2.BlueTickJourneyTracker
import bluetick.BlueTickVerifyIdBinding
import dialogs.AppDialogBuilder
import app.di.providers2.ComponentHolder
import databinding.ThankYouDialogBinding
import mailing.SupportEmailIntents
import spans.span
import toasts.toast
import vmfactory.ViewModelFactoryCreator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import javax.inject.Inject
import javax.inject.Provider
import android.graphics.Typeface
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.widget.TextView
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IIdVerificationViewModel.State
import kotlinx.coroutines.CoroutineScope
import spans.SpanBuilder

class BlueTickVerifyIDFragment : Fragment(), BlueTickJourneyTracker.BlueTickHost {

    /**
     * Non-null only between onCreateView and onDestroyView. The state collector and the text
     * watchers reach the views through it, so they must tolerate null.
     */
    internal var binding: BlueTickVerifyIdBinding? = null
    /**
     * Read once from the "entry_point" argument, using the typed getSerializable on API 33+ and a
     * cast below it. With no arguments it is null and the screen takes the non-registration
     * branch.
     */
    private val entryPoint: BlueTickEntryPoint? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "entry_point",
                BlueTickEntryPoint::class.java
            )
        } else {
            arguments?.getSerializable("entry_point") as BlueTickEntryPoint?
        }
    }

    /**
     * Scoped to this fragment. The factory pulls from viewModelProvider on first access, so
     * nothing may read viewModel before inject() runs in onCreate.
     */
    internal val viewModel: IIdVerificationViewModel by viewModels<IdVerificationViewModel> {
        ViewModelFactoryCreator { viewModelProvider.get() }
    }

    @Inject
    lateinit var viewModelProvider: Provider<IdVerificationViewModel>

    @Inject
    lateinit var prefs: IPreferenceHelper

    /**
     * Each get() reads the bucket at the time of the call. Only bucket B switches a behaviour on.
     */
    @Inject
    lateinit var enhancedIdVerification: Provider<ExperimentBucket>

    @Inject
    lateinit var postRegBlueTickRevampExperiment: Provider<ExperimentBucket>

    @Inject
    lateinit var fallbackForDigitalIdVerificationExperiment: Provider<ExperimentBucket>

    // May be read before injection has happened, hence the initialization check
    private fun isEnhancedIdEnabled(): Boolean =
        ::enhancedIdVerification.isInitialized && enhancedIdVerification.get() == ExperimentBucket.B

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is created. The result arrives in onOfflineResult.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onOfflineResult(result)
    }

    /**
     * Only RESULT_OK and RESULT_CANCELED are handled; any other code is ignored. Only a successful
     * offline flow posts an exit reason.
     */
    private fun onOfflineResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                trackEvent(this, "offline_id_verification_success", "ID_VERIFICATIONS")
                setFragmentResult(
                    "BLUE_TICK_EXIT_REASON",
                    bundleOf(
                        "BLUE_TICK_EXIT_REASON" to IBlueTickViewModel.ExitReason.COMPLETED_OFFLINE_VERIFICATION,
                    ),
                )
            }

            Activity.RESULT_CANCELED -> {
                trackEvent(this, "offline_id_verification_back_pressed", "ID_VERIFICATIONS")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede every viewModel access, because the view model factory uses the injected
        // provider.
        ComponentHolder.getComponent().inject(this)
        // Registered with this fragment as owner, so the callback is active only while the
        // fragment is started and is removed when it is destroyed.
        registerBackPressHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The enhanced-ID bucket is read only when the view is inflated. A bucket change shows up
        // only after the view is recreated.
        binding = BlueTickVerifyIdBinding(inflater, container, isEnhancedIdEnabled())
        // Paired with detachResponseListener in onDestroyView, so each view lifetime installs
        // exactly one listener.
        attachResponseListener()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached before binding is cleared, so verification responses stop arriving for a view
        // that no longer exists.
        detachResponseListener()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every view creation, including returns from the back stack.
        trackEvent(this, "shown", "ID_VERIFICATIONS")
        binding?.apply {
            // Registration entry offers skip text instead of a close button and always uses the
            // newer artwork and copy. Other entries get that copy only in revamp bucket B and
            // otherwise keep the layout defaults.
            if (entryPoint == BlueTickEntryPoint.Registration) {
                // Hide 'X' Button
                txtSkipVerification?.isVisible = true
                ivClose?.isVisible = false
                ivBlueTick?.setImageResource(R.drawable.ic_blue_tick_with_background_2)
                txtTitle?.setText(R.string.verification_with_govt_id_is_now_required)
                txtPrivateMsg?.setText(R.string.id_verification_privacy_message)
            } else {
                // Hide skip text, show 'X' Button
                txtSkipVerification?.isVisible = false
                ivClose?.isVisible = true
                if (postRegBlueTickRevampExperiment.get() == ExperimentBucket.B) {
                    ivBlueTick?.setImageResource(R.drawable.ic_blue_tick_with_background_2)
                    txtTitle?.setText(R.string.verification_is_important_to_ensure_safety)
                    txtPrivateMsg?.setText(R.string.id_verification_privacy_message)
                }
            }
            // The skip text and the close button share one exit path, which posts
            // SKIPPED_VERIFICATION.
            txtSkipVerification?.setOnClickListener {
                skipVerification()
            }

            ivClose?.setOnClickListener {
                skipVerification()
            }

            // The unchecked callback is ignored, so only the newly checked option sends
            // ProofTypeSelected and a tracking event.
            verificationPan?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.add(IIdVerificationViewModel.Event.ProofTypeSelected(VerificationProofType.PAN_CARD))
                    trackEvent(this@BlueTickVerifyIDFragment, "ID_pan_selected", "ID_VERIFICATIONS")
                }
            }

            verificationDl?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.add(IIdVerificationViewModel.Event.ProofTypeSelected(VerificationProofType.DRIVING_LICENSE))
                    trackEvent(this@BlueTickVerifyIDFragment, "ID_dl_selected", "ID_VERIFICATIONS")
                }
            }

            verificationVoterId?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.add(IIdVerificationViewModel.Event.ProofTypeSelected(VerificationProofType.VoterID))
                    trackEvent(this@BlueTickVerifyIDFragment, "ID_voter_selected", "ID_VERIFICATIONS")
                }
            }
            // Both watchers stay attached. Each forwards text only while its field is visible, and
            // the collector sets visibility from the chosen proof type.
            etPan?.addTextChangedListener(EnhancedIdTextWatcher(this, this@BlueTickVerifyIDFragment))

            etUanNo?.addTextChangedListener(PrefsTextWatcher(this, this@BlueTickVerifyIDFragment))

            // In fallback bucket B the help link opens offline verification and the text is drawn
            // at 18dp. Otherwise the link opens a mail chooser to support.
            txtGmailApp?.let {
                if (fallbackForDigitalIdVerificationExperiment.get() == ExperimentBucket.B) {
                    it.text = span {
                        text("Need help with verification? \nShare your Govt. ID photo ")
                        link(
                            clickAction = ShareIdPhotoClickAction(this@BlueTickVerifyIDFragment),
                            clickSpan = ShareIdPhotoLinkClick(it),
                            style = ShareIdPhotoLinkStyle(it)
                        )
                    }.build()
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    // LinkMovementMethod lets the clickable span receive taps. The transparent
                    // highlight stops the tapped span from being tinted.
                    it.movementMethod = LinkMovementMethod.getInstance()
                    it.highlightColor = it.resources.getColor(android.R.color.transparent)

                } else {
                    it.text = span {
                        text("Need help with verification?\nEmail your Govt. ID photo to ")
                        link(
                            clickAction = EmailIdPhotoClickAction(this@BlueTickVerifyIDFragment),
                            clickSpan = EmailIdPhotoLinkClick(it),
                            style = EmailIdPhotoLinkStyle(it)
                        )
                    }.build()
                    it.movementMethod = LinkMovementMethod.getInstance()
                    it.highlightColor = it.resources.getColor(android.R.color.transparent)
                }
            }

        }
        // Called after the views are wired. The collector's init sets the verify and offline click
        // listeners on the binding.
        observeVerificationState()
        if (postRegBlueTickRevampExperiment.get() == ExperimentBucket.B) {
            // Checking the box here fires the PAN listener above, which sends ProofTypeSelected
            // and tracks "ID_pan_selected" as if the user had tapped it.
            binding?.verificationPan?.isChecked = true
        }
    }

    /**
     * Checked in the order PAN, driving licence, voter ID. With none checked it throws
     * IllegalStateException, so callers must run only after a proof type is selected.
     */
    internal fun getSelectedProofType(): VerificationProofType {
        return when {
            binding?.verificationPan?.isChecked == true -> VerificationProofType.PAN_CARD

            binding?.verificationDl?.isChecked == true -> VerificationProofType.DRIVING_LICENSE

            binding?.verificationVoterId?.isChecked == true -> VerificationProofType.VoterID

            else -> throw IllegalStateException("Invalid verificationType selected")
        }
    }

    /**
     * Both the continue and cross buttons only dismiss. The exit result is posted from the dismiss
     * listener, so every dismissal, however it happens, reports COMPLETED_VERIFICATION.
     */
    internal fun showThankYouDialog() {
        val dlgBinding = ThankYouDialogBinding.inflate(layoutInflater)
        val dlg = AppDialogBuilder(requireContext(), R.style.VerificationDialogTheme)
            .setView(dlgBinding.root)
            .create()


            dlgBinding.txtMessage.text =
                getString(R.string.you_have_received_blue_tick_on_your_profile)


        dlgBinding.close.setOnClickListener {
            trackEvent(this@BlueTickVerifyIDFragment, "continue_tapped", "ID_VERIFICATIONS_THANK_YOU_POPUP")
            dlg.dismiss()
        }

        dlg.setOnShowListener {
            trackEvent(this@BlueTickVerifyIDFragment, "shown", "ID_VERIFICATIONS_THANK_YOU_POPUP")
        }

        // Runs after the "continue_tapped" or "close_tapped" event, so the two events are logged
        // in that order.
        dlg.setOnDismissListener {
            trackEvent(this@BlueTickVerifyIDFragment, "complete_verification", "ID_VERIFICATIONS_THANK_YOU_POPUP")
            setFragmentResult(
                "BLUE_TICK_EXIT_REASON",
                bundleOf(
                    "BLUE_TICK_EXIT_REASON" to
                        IBlueTickViewModel.ExitReason.COMPLETED_VERIFICATION,
                )
            )
        }
        dlgBinding.crossImg.setOnClickListener {
            trackEvent(this@BlueTickVerifyIDFragment, "close_tapped", "ID_VERIFICATIONS_THANK_YOU_POPUP")
            dlg.dismiss()
        }
        dlg.show()
    }

    /**
     * The callback is enabled from the start. While the fragment is started it takes the back
     * press away from the default handling and only posts SKIPPED_VERIFICATION, leaving the parent
     * to react.
     */
    private fun registerBackPressHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setFragmentResult(
                        "BLUE_TICK_EXIT_REASON",
                        bundleOf(
                            "BLUE_TICK_EXIT_REASON" to IBlueTickViewModel.ExitReason.SKIPPED_VERIFICATION,
                        ),
                    )
                }
            })
    }

    /**
     * Collection pauses below STARTED and ends with the view lifecycle. A new collector, with
     * fresh thank-you and proof-type flags, is created for each view.
     */
    fun observeVerificationState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateFlow()
                .debounce(VerificationStateSelector)
                .collectLatest(VerificationStateCollector(this, this@BlueTickVerifyIDFragment))
        }
    }

    private fun skipVerification() {
        trackEvent(this@BlueTickVerifyIDFragment, "skip", "ID_VERIFICATIONS")
        setFragmentResult(
            "BLUE_TICK_EXIT_REASON",
            bundleOf(
                "BLUE_TICK_EXIT_REASON" to IBlueTickViewModel.ExitReason.SKIPPED_VERIFICATION,
            ),
        )
    }

    /**
     * The outcome returns through resultLauncher to onOfflineResult.
     */
    internal fun openOfflineVerification() {
        trackEvent(
            this@BlueTickVerifyIDFragment,
            "offline_id_verification_cta_clicked",
            "ID_VERIFICATIONS"
        )
        val intent = IdVerificationActivity.createIntent(
            requireContext(),
            IdVerificationActivity.IdVerificationSource.BLUE_TICK_SCREEN
        )
        resultLauncher.launch(intent)
    }

    /**
     * If no activity can handle the chooser, a toast is shown instead of crashing.
     */
    internal fun sendEmailToSupport() {
        val intent = SupportEmailIntents.buildSupportEmailIntent(
            requireContext(),
            prefs.memberInfo.memberLogin,
        )
        try {
            startActivity(Intent.createChooser(intent, "Choose Gmail app"))
        } catch (e: ActivityNotFoundException) {
            requireContext().toast("No mail app installed", R.color.error_red)
        }
    }

    /**
     * The cast holds because viewModels above is declared with IdVerificationViewModel. Only
     * SUCCESS and FAILED are tracked; other responses are ignored.
     */
    private fun attachResponseListener() {
        (viewModel as IdVerificationViewModel).setOnVerificationResponse(
            object : IIdVerificationViewModel.OnVerificationResponse {
                override fun onResponse(response: VerificationResponse) {
                    when (response) {
                        VerificationResponse.SUCCESS -> {
                            trackEvent(this@BlueTickVerifyIDFragment, "success_verification", "ID_VERIFICATIONS")
                        }

                        VerificationResponse.FAILED -> {
                            trackEvent(this@BlueTickVerifyIDFragment, "failed_verification", "ID_VERIFICATIONS")
                        }

                        else -> {

                        }
                    }
                }
            }
        )
    }

    /**
     * Setting the listener to null leaves the view model holding no callback into this fragment
     * once its view is gone.
     */
    private fun detachResponseListener() {

            (viewModel as IdVerificationViewModel).setOnVerificationResponse(null)


    }

    /**
     * Clears the message and turns the error display off, so the field shows no error state until
     * a new error is set.
     */
    internal fun clearFieldError(layout: TextInputLayout) {
        layout.error = null
        layout.isErrorEnabled = false
    }
}

/**
 * How long a verify-ID state waits before it is drawn: typing is drawn once it pauses, a submit,
 * its outcome and errors at once.
 */
object VerificationStateSelector : (State) -> Long {
    /**
     * Submitting, verified and error states return 0 and are emitted at once, replacing any
     * pending typing state. For example, typing "AB" and then "ABC" within 250 ms emits only the
     * "ABC" state, 250 ms after the last key.
     */
    override fun invoke(state: State): Long =
        if (state.isVerifying || state.isVerified || state.error != null) 0L else TYPING_DEBOUNCE_MS

    private const val TYPING_DEBOUNCE_MS = 250L
}

/**
 * Draws each verify-ID state on the fragment's views: the number field for the chosen ID, its
 * error, the verify button and progress, the offline-verification link after a failure, and the
 * thank-you dialog once the ID is verified. The verify button submits the typed number.
 */
class VerificationStateCollector(
    private val scope: CoroutineScope,
    private val fragment: BlueTickVerifyIDFragment,
) : suspend (State) -> Unit {

    /**
     * Keeps the dialog to one showing per collector, even though every later verified state still
     * has isVerified set.
     */
    private var thankYouShown = false

    /**
     * Tracks the proof type last drawn. The field text is written only when this changes, so
     * typing is never overwritten by its own echo.
     */
    private var shownProofType: VerificationProofType? = null

    /**
     * The verify tap tracks the lowercased enum name, for example "verify_tapped_pan_card" or
     * "verify_tapped_voterid". It then sends Submit, and the view model submits the number it
     * already holds.
     */
    init {
        fragment.binding?.btnVerify?.setOnClickListener {
            trackEvent(fragment, "verify_tapped_${fragment.getSelectedProofType().name.lowercase()}", "ID_VERIFICATIONS")
            fragment.viewModel.add(IIdVerificationViewModel.Event.Submit)
        }
        fragment.binding?.txtOfflineVerification?.setOnClickListener { fragment.openOfflineVerification() }
    }

    override suspend fun invoke(state: State) {
        // Returns early once the view is destroyed, because states can still arrive after binding
        // is cleared.
        val binding = fragment.binding ?: return
        val panSelected = state.proofType == VerificationProofType.PAN_CARD
        // With no proof type, field falls back to tilUanNo, but that field is hidden because the
        // visibility rule below requires a proof type.
        val field = if (panSelected) binding.tilPan else binding.tilUanNo
        binding.tilPan?.isVisible = panSelected
        binding.tilUanNo?.isVisible = state.proofType != null && !panSelected
        field?.hint = state.idNumberLabel
        if (state.proofType != shownProofType) {
            // A newly chosen ID starts with an empty number, as the state does.
            shownProofType = state.proofType
            // Visibility is set first, so the now-visible field's watcher forwards this text back
            // as IdNumberChanged with the same value.
            field?.editText?.setText(state.idNumber)
        }
        if (state.error != null) {
            field?.error = state.error
        } else if (field != null) {
            fragment.clearFieldError(field)
        }
        // Disabled while a request is in flight, so a second Submit cannot be sent until the state
        // leaves isVerifying.
        binding.btnVerify?.isEnabled = state.canSubmit && !state.isVerifying
        binding.progressVerify?.isVisible = state.isVerifying
        binding.txtOfflineVerification?.isVisible = state.showOfflineVerification
        if (state.isVerified && !thankYouShown) {
            thankYouShown = true
            fragment.showThankYouDialog()
        }
    }
}

/** Sends the PAN field's text to the view model as it is typed. */
class EnhancedIdTextWatcher(
    private val binding: BlueTickVerifyIdBinding,
    private val fragment: BlueTickVerifyIDFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Checks visibility so that text set on a hidden field never reaches the view model. A
        // null Editable is sent as an empty string.
        if (binding.tilPan?.visibility == android.view.View.VISIBLE) {
            fragment.viewModel.add(IIdVerificationViewModel.Event.IdNumberChanged(s?.toString().orEmpty()))
        }
    }
}

/** Sends the driving licence / voter ID field's text to the view model as it is typed. */
class PrefsTextWatcher(
    private val binding: BlueTickVerifyIdBinding,
    private val fragment: BlueTickVerifyIDFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Covers both driving licence and voter ID, because the collector shows tilUanNo for any
        // proof type other than PAN.
        if (binding.tilUanNo?.visibility == android.view.View.VISIBLE) {
            fragment.viewModel.add(IIdVerificationViewModel.Event.IdNumberChanged(s?.toString().orEmpty()))
        }
    }
}

/** The help line's links on the verify-ID screen: share an ID photo (offline verification) or mail it to support. */
class ShareIdPhotoClickAction(private val fragment: BlueTickVerifyIDFragment) : () -> Unit {
    override fun invoke() = fragment.openOfflineVerification()
}

class ShareIdPhotoLinkClick(private val textView: TextView) : (SpanBuilder) -> Unit {
    /**
     * Supplies the clickable word "here" inside the link span.
     */
    override fun invoke(builder: SpanBuilder) = builder.text("here")
}

class ShareIdPhotoLinkStyle(private val textView: TextView) : (TextPaint) -> Unit {
    /**
     * Bold, underlined and in the view's default link colour.
     */
    override fun invoke(paint: TextPaint) {
        paint.color = textView.linkTextColors.defaultColor
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.isUnderlineText = true
    }
}

class EmailIdPhotoClickAction(private val fragment: BlueTickVerifyIDFragment) : () -> Unit {
    override fun invoke() = fragment.sendEmailToSupport()
}

class EmailIdPhotoLinkClick(private val textView: TextView) : (SpanBuilder) -> Unit {
    /**
     * Shows the support address as the link text.
     */
    override fun invoke(builder: SpanBuilder) = builder.text(SupportEmailIntents.SUPPORT_EMAIL)
}

class EmailIdPhotoLinkStyle(private val textView: TextView) : (TextPaint) -> Unit {
    /**
     * Underlined in the link colour, without the bold used by the share link.
     */
    override fun invoke(paint: TextPaint) {
        paint.color = textView.linkTextColors.defaultColor
        paint.isUnderlineText = true
    }
}

/** Reports a verify-ID screen event to the hosting activity (a BlueTickJourneyTracker.BlueTickListener). */
fun trackEvent(fragment: BlueTickVerifyIDFragment, event: String, screenName: String) =
    with(fragment) { trackFromFragment(event, screenName) }
