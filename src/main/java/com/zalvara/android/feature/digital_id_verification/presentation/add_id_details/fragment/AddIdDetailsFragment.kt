/*
 * Collects an ID detail entry for digital ID verification and acts as an MVI view: user input
 * becomes ViewAction events sent to the view model, which answers through onStateChanged for
 * rendering and onEvent for one-off actions. The host activity becomes the navigator only if it
 * implements ProfileOptionUseCaseFactory, and it receives continue, back, close and navigation
 * requests. Injection in onCreate must come before onCreateView, because inflation reads an
 * injected experiment. Three experiments, each enabled by bucket B, control the enhanced help
 * behaviour, the help text variant and the registration-flow blue tick path.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment

import addiddetails.AddIdDetailsViewModel
import addiddetails.CloseEvent
import addiddetails.ContinueEvent
import addiddetails.DismissedEvent
import addiddetails.EmailState
import addiddetails.GoBackEvent
import addiddetails.NavigateEvent
import addiddetails.ResetEvent
import addiddetails.ShowErrorEvent
import addiddetails.ShowGmailEvent
import addiddetails.ShowVerificationSuccessEvent
import addiddetails.SuccessState
import addiddetails.TrackedEvent
import addiddetails.UploadErrorState
import addiddetails.UploadState
import addiddetails.VerificationState
import addiddetails.ViewAction
import addiddetails.ViewEvent
import addiddetails.ViewState
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.aadhar_verification.IdVerificationActivity
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import app.di.providers2.ComponentHolder
import email.GmailIntentFactory
import idselection.IdOptionSelectionListener
import app.idverification.selection.SelectIdToVerifyLauncher
import javax.inject.Inject
import javax.inject.Provider
import messages.showToast
import mvi.MviView
import mvibinding.MviBinder
import navigation.ProfileOptionUseCaseFactory
import spans.span
import views.AddIdDetailsBinding
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.BackPressCallback

class AddIdDetailsFragment : Fragment(), MviView<ViewState, ViewEvent> {

    /**
     * Used by the viewModels delegate, so it must be injected before viewModel is first read;
     * reads happen only after onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Providers are queried with get() on every check instead of being cached, and bucket B counts
     * as enabled.
     */
    @Inject
    lateinit var enhancedIdVerification: Provider<ExperimentBucket>

    @Inject
    lateinit var fallbackForDigitalIdVerificationExperiment: Provider<ExperimentBucket>

    @Inject
    lateinit var idVerificationInRegFlowExperiment: Provider<ExperimentBucket>

    @Inject
    lateinit var prefs: IPreferenceHelper

    /**
     * Set only in onAttach, and only when the host implements the interface; while it is null,
     * every navigator call in this fragment does nothing.
     */
    var navigator: ProfileOptionUseCaseFactory? = null
        private set
    /**
     * Non-null only from onCreateView until onDestroyView; every access goes through a null check,
     * so a callback that arrives after the view is gone does nothing.
     */
    private var binding: AddIdDetailsBinding? = null

    private val tag = "AddIdDetailsFragment"

    /**
     * Read lazily from the fragment arguments; missing arguments or a missing key give false.
     */
    private val regFlow by lazy { arguments?.getBoolean("is_reg_flow") ?: false }
    private val contextualNudgeFlow by lazy {
        arguments?.getBoolean("is_contextual_nudge_flow") ?: false
    }

    /**
     * Scoped to this fragment and created on first access with the injected factory.
     */
    val viewModel: AddIdDetailsViewModel by viewModels { viewModelFactory }

    /**
     * In the registration flow with an eligible member, the back press is passed to the view model
     * to decide; in every other case the navigator handles it. The helper receives this callback
     * through setupUpload.
     */
    private val backPressCallback = object : BackPressCallback() {
        override fun handleOnBackPressed() {
            if (regFlow && isIndiaBlueTickEligible()) {
                viewModel.onEvent(ViewAction.RegFlowBackPressed)
                return
            }
            navigator?.onBackPressed()
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. RESULT_OK reports success to both the view model and the
     * navigator, a cancel goes only to the view model, and any other code is ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                viewModel.onEvent(ViewAction.VerificationSucceeded)
                navigator?.onVerificationSuccess()
            }
            Activity.RESULT_CANCELED -> {
                viewModel.onEvent(ViewAction.VerificationCancelled)
            }
        }
    }

    /**
     * Only verification and upload states are rendered; any other state leaves the views
     * unchanged.
     */
    override fun onStateChanged(state: ViewState) {
        when (state) {
            is VerificationState -> renderVerificationState(state)
            is UploadState -> renderUploadState(state)
            else -> {}
        }
    }

    private fun renderVerificationState(state: VerificationState) {
        val view = binding ?: return
        view.bind(state)
        // Listeners are set again on every render, which replaces the previous ones.
        attachFocusListeners(state)

        // With enhanced ID on, help shows only for non-blank input: for example, "  " hides it and
        // "A1" shows it.
        if (isEnhancedIdEnabled()) {
            if (view.getInputField()?.text.isNullOrBlank().not()) view.getHelper()?.showHelp() else view.getHelper()?.hideHelp()
        }
    }

    private fun attachFocusListeners(state: VerificationState) {
        val view = binding ?: return

        // Primary ID field
        view.getFirstField()?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // context is null once the fragment is detached. The hint colour changes when the
                // field gains focus and is not restored when it loses focus.
                context?.let {
                    view.getFirstLayout()?.setHintTextColor(
                        ColorStateList.valueOf(it.resources.getColor(R.color.grey_18, it.theme))
                    )
                }
            }
        }

        // Email field
        if (state is EmailState) {
            // The email field gets the same focus treatment, but only while the state is an
            // EmailState.
            view.getInputField()?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    context?.let {
                        view.getEmailLayout()?.setHintTextColor(
                            ColorStateList.valueOf(it.resources.getColor(R.color.grey_18, it.theme))
                        )
                    }
                }
            }
        }
    }

    private fun renderUploadState(state: UploadState) {
        val view = binding ?: return
        view.bindUpload(state)

        // Show or hide progress
        if (state.isUploading()) {
            // Progress follows the uploading flag on every upload render.
            view.getHelper()?.showProgress()
        } else {
            view.getHelper()?.hideProgress()
        }

        // Updates based on enhanced id
        if (isEnhancedIdEnabled()) {
            // Help stays hidden during an upload even when the field has text.
            if (view.getInputField()?.text.isNullOrBlank().not() && state.isUploading().not()) {
                view.getHelper()?.showHelp()
            } else {
                view.getHelper()?.hideHelp()
            }

            // Help text is shown only when the error carries a non-blank message. If the error is
            // not visible, the help text keeps its current visibility.
            if (state is UploadErrorState && state.isVisible()) {
                view.getHelpText()?.visibility =
                    if (state.message.isNullOrBlank().not()) View.VISIBLE else View.GONE
            }
        }

        // Show success UI
        if (state is SuccessState) {
            view.getHelper()?.showSuccess()

            // The blue tick badge appears only in the registration flow for eligible members.
            if (regFlow && isIndiaBlueTickEligible()) {
                view.getBlueTickView()?.visibility = View.VISIBLE
            }
        }
    }

    private fun injectDependencies() {
        // Must run before viewModel is used, because of the factory, and before onCreateView,
        // which reads enhancedIdVerification.
        ComponentHolder.get().inject(this)
    }

    private fun observeEvents() {
        // viewLifecycleOwner throws if no view exists, so this call belongs in onViewCreated or
        // later.
        MviBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    private fun launchBlueTickVerification() {
        // The view model is told about the click first; the verification result comes back through
        // resultLauncher.
        viewModel.onEvent(ViewAction.BlueTickClicked)

        val intent = IdVerificationActivity.create(
            requireContext(), IdVerificationActivity.IdVerificationSource.BLUE_TICK_SCREEN
        )
        resultLauncher.launch(intent)
    }

    private fun launchGmailChooser() {
        // The intent is built with the member login stored in preferences.
        val intent: Intent = GmailIntentFactory.create(
            requireContext(),
            prefs.getMemberInfo().getMemberLogin()
        )

        // If no activity can handle the chooser, a toast is shown instead of letting
        // ActivityNotFoundException crash the screen.
        try {
            startActivity(Intent.createChooser(intent, "Choose Gmail app"))
        } catch (e: ActivityNotFoundException) {
            requireContext().showToast(
                "No mail app installed",
                R.color.error_red
            )
        }
    }

    private fun submitIdOption(idOption: IdOption) {
        // The navigator is told first, then the view model. The source falls back to "daily5" when
        // there is no navigator or its source is null.
        navigator?.onIdOptionSelected(idOption)
        viewModel.onEvent(
            ViewAction.IdOptionSubmitted(idOption, navigator?.getSource() ?: "daily5")
        )
    }

    private fun clearInputs() {
        // Both fields are emptied before focus is dropped, so neither field is left focused with
        // old text.
        binding?.getInputField()?.setText("")
        binding?.getFirstField()?.setText("")
        binding?.getInputField()?.clearFocus()
        binding?.getFirstField()?.clearFocus()
    }

    /**
     * Runs on ResetEvent: it empties the form, then reopens the ID picker so the user can choose
     * again.
     */
    fun resetForm() {
        clearInputs()
        showIdOptionPicker()
    }

    private fun showIdOptionPicker() {
        // The picker needs an AppCompatActivity's fragment manager; with any other context, or
        // none, nothing is shown.
        val activity = context as? AppCompatActivity
        if (activity != null) {
            SelectIdToVerifyLauncher.showDefaultWithCallback(
                activity.supportFragmentManager,
                navigator?.getSource() ?: "daily5",
                object : IdOptionSelectionListener {
                    override fun onOptionSelected(option: IdOption) {
                        submitIdOption(option)
                    }
                }
            )
        }
    }

    private fun setupViews() {
        // In the eligible registration flow, the option button replaces the blue tick button.
        if (regFlow && isIndiaBlueTickEligible()) {
            binding?.getBlueTickButton()?.visibility = View.GONE
            binding?.getOptionButton()?.visibility = View.VISIBLE
        }

        if (contextualNudgeFlow) {
            binding?.getOptionView()?.apply {
                setOnClickListener { viewModel.onEvent(ViewAction.UploadClicked) }
                visibility = View.VISIBLE
            }
        }

        // Reports the shown option once each time the view is created, but only when a navigator
        // exists.
        navigator?.let {
            viewModel.onEvent(
                ViewAction.OptionShown(it.getSelectedOption(), it.getSource() ?: "daily5")
            )
        }

        // Hides the keyboard and the old error, then submits the view model's selected option
        // together with the text of both fields.
        val clickListener = View.OnClickListener {
            ZalvaraUtils.hideKeyboard(it)
            binding?.getErrorView()?.visibility = View.GONE
            viewModel.onEvent(
                ViewAction.Submit(
                    viewModel.getSelectedOption(),
                    binding?.getFirstField()?.text.toString(),
                    binding?.getInputField()?.text.toString()
                )
            )
        }

        // The helper gets the back callback and the submit listener, so its own controls can go
        // back or submit.
        binding?.getHelper()?.setupUpload(context, backPressCallback, clickListener)

        // Repeats the enhanced-ID help rule while the user types, so help tracks the input between
        // renders.
        binding?.getInputField()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isEnhancedIdEnabled()) return
                if (s.isNullOrBlank()) binding?.getHelper()?.hideHelp() else binding?.getHelper()?.showHelp()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Bucket B of the fallback experiment makes the link an "Upload Here" action that starts
        // blue tick verification; other buckets make it an email link that opens the Gmail
        // chooser.
        binding?.getHelpText()?.let { helpText ->
            if (fallbackForDigitalIdVerificationExperiment.get() == ExperimentBucket.B) {
                helpText.text = span {
                    text("Need help with verification? \nShare your Govt. ID photo  ")
                    clickable({ launchBlueTickVerification() }, { textPaint ->
                        textPaint.typeface = Typeface.DEFAULT_BOLD
                        textPaint.isUnderlineText = true
                        textPaint.color = ContextCompat.getColor(helpText.context, R.color.blue_4)
                    }) {
                        foregroundColor(ContextCompat.getColor(helpText.context, R.color.blue_4)) {
                            text("Upload Here")
                        }
                    }
                }.build()
                // Only the upload variant enlarges the text, to 18dp.
                helpText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                // Without LinkMovementMethod the clickable span would not receive taps; the
                // transparent highlight stops the tap from tinting the text.
                helpText.movementMethod = LinkMovementMethod.getInstance()
                helpText.highlightColor = helpText.resources.getColor(android.R.color.transparent)
            } else {
                helpText.text = span {
                    text("Need help with verification?\nEmail your Govt. ID photo to ")
                    clickable({ launchGmailChooser() }, { textPaint ->
                        textPaint.typeface = Typeface.DEFAULT
                        textPaint.isUnderlineText = true
                        textPaint.color = ContextCompat.getColor(helpText.context, R.color.blue_4)
                    }) {
                        foregroundColor(ContextCompat.getColor(helpText.context, R.color.blue_4)) {
                            text("verify@company.example")
                        }
                    }
                }.build()
                helpText.movementMethod = LinkMovementMethod.getInstance()
                helpText.highlightColor = helpText.resources.getColor(android.R.color.transparent)
            }
        }
    }

    private fun bindClickListeners() {
        // Each button only sends its action; the view model decides what follows and replies
        // through onEvent.
        binding?.getBackButton()?.setOnClickListener { viewModel.onEvent(ViewAction.BackClicked) }
        binding?.getCloseButton()?.setOnClickListener { viewModel.onEvent(ViewAction.CloseClicked) }
        binding?.getBlueTickButton()?.setOnClickListener { viewModel.onEvent(ViewAction.BlueTickOpened) }
        binding?.getOptionButton()?.setOnClickListener { viewModel.onEvent(ViewAction.OptionOpened) }
    }

    /**
     * Both conditions must hold: the experiment is in bucket B and the stored country equals
     * "India" exactly, which is a case-sensitive match.
     */
    private fun isIndiaBlueTickEligible() =
        idVerificationInRegFlowExperiment.get() == ExperimentBucket.B && prefs.getMemberInfo()
            .getCountry() == "India"

    /**
     * The isInitialized check makes a call before injection return false instead of throwing
     * UninitializedPropertyAccessException.
     */
    private fun isEnhancedIdEnabled() =
        ::enhancedIdVerification.isInitialized && enhancedIdVerification.get() == ExperimentBucket.B

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ProfileOptionUseCaseFactory) navigator = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The enhanced flag is read once, at inflation; a later bucket change affects layout only
        // after the view is recreated.
        binding = AddIdDetailsBinding(inflater, container, isEnhancedIdEnabled())
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views with the view lifecycle, while the fragment itself may be kept.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again on destroy, which covers a destroy that comes without a
        // matching onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeEvents()
        bindClickListeners()
    }

    /**
     * Dismissed and tracked events need no UI work, and unknown events are ignored.
     */
    override fun onEvent(event: ViewEvent) {
        when (event) {
            is DismissedEvent, is TrackedEvent -> {}
            is ResetEvent -> resetForm()
            is ShowErrorEvent -> showError(event.message)
            is ContinueEvent -> navigator?.onContinue()
            is NavigateEvent -> {
                navigator?.navigate(
                    event.onBoardingType,
                    event.editField,
                    event.isNudgeFlow,
                    event.nudgeSource,
                    event.nudgeId
                )
            }
            is GoBackEvent -> navigator?.goBack()
            is CloseEvent -> navigator?.close()
            // Gmail and success events are matched as singletons and passed to the navigator; they
            // do not go through launchGmailChooser or resultLauncher.
            ShowGmailEvent -> navigator?.showGmail()
            ShowVerificationSuccessEvent -> navigator?.onVerificationSuccess()
            else -> {}
        }
    }

    /**
     * Clears both fields first, then shows the help text together with the error message.
     */
    fun showError(error: String) {
        clearInputs()
        binding?.getHelpText()?.visibility = View.VISIBLE
        binding?.getErrorView()?.visibility = View.VISIBLE
        binding?.getErrorText()?.text = error
    }

}
