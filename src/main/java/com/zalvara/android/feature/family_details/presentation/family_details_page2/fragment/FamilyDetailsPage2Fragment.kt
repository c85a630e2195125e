/*
 * Shows the family financial status choice and the optional native location fields, and relays the
 * user's actions to a view model. In onCreate the fragment is injected and then connected to the
 * view model through FlowVMConnector2. That connector feeds states to render and one-shot events
 * to onEvent. setupViews reads the referrer from the arguments, sends the first action and wires
 * the click handlers. The referrer is stored in a field that both setupViews and render read, so
 * one value decides the layout and whether the location fields are shown. Events go to the host
 * activity through activityListener, which holds the host only while it implements
 * FamilyDetailsPage1Listener.
 */
package com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import viewmodel.FamilyDetailsEvent
import viewmodel.FamilyDetailsState
import viewmodel.ProfileDetailsViewAction
import viewmodel.ProfileDetailsViewBinding

import com.google.android.material.textfield.TextInputLayout
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsPage1Listener
import com.zalvara.android.feature.registration.presentation.model.FindSelectionBy
import com.zalvara.android.feature.registration.presentation.widget.ToastVariant
import com.zalvara.kmm.core.helpers.view.v2.FlowVMConnector2
import com.zalvara.kmm.members.family_details.domain.entity.Aspiring
import com.zalvara.kmm.members.family_details.domain.entity.Elite
import com.zalvara.kmm.members.family_details.domain.entity.FamilyFinancialStatus
import com.zalvara.kmm.members.family_details.domain.entity.High
import com.zalvara.kmm.members.family_details.domain.entity.Middle
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import com.zalvara.kmm.members.family_details.presentation.family_details_page2.viewmodel.IFamilyDetailsPage2ViewModel.FamilyLocationSelectionFields
import com.zalvara.kmm.members.family_details.presentation.model.ProgressButtonState
import com.shaaditech.helpers.fragment.BaseFragment

import app.di.providers2.ComponentHolder
import toast.ToastHelper
import dropdown.SelectionDropdown
import flowview.FlowView
import backpress.BackPressHandler
import uimodel.FieldSelection
import uimodel.SubmitState
import databinding.FragmentFamilyDetailsPage2Binding
import viewmodelfactory.InitializerViewModelFactory

import javax.inject.Inject
import javax.inject.Provider

class FamilyDetailsPage2Fragment :
    BaseFragment<FragmentFamilyDetailsPage2Binding>(),
        FlowView<ProfileDetailsViewBinding, FamilyDetailsEvent>, BackPressHandler {

    /**
     * Holds the most recent state passed to render, whatever its kind.
     */
    private var lastState: ProfileDetailsViewBinding? = null

    /**
     * Filled by injectDependencies in onCreate; it is read only when the lazy viewModel is first
     * created, so injection must come first.
     */
    @Inject
    lateinit var viewModelProvider: Provider<FamilyDetailsState>

    /**
     * Set in onAttach only when the host implements the listener, and cleared in onDetach; while
     * it is null, the navigation events in onEvent do nothing.
     */
    var activityListener: FamilyDetailsPage1Listener? = null
        private set

    /**
     * Starts as PostRegScreen and is replaced in setupViews from the arguments; it picks the
     * header layout there and the location field rule in render.
     */
    private var referrer: FamilyDetailsReferrer = FamilyDetailsReferrer.PostRegScreen

    /**
     * Scoped to this fragment through ViewModelProvider, so the factory calls
     * viewModelProvider.get() only when no instance is stored yet. It is internal so
     * FamilyLocationSelectionListener can send actions to it.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            this,
            InitializerViewModelFactory { viewModelProvider.get() }
        ).get(FamilyDetailsState::class.java)
    }

    /**
     * Lazy, so touching it also creates viewModel; this happens in observeEvents, after injection.
     */
    private val connector by lazy {
        FlowVMConnector2(this, viewModel)
    }

    override val TAG: String = "FamilyDetailsPage2Fragment"

    override val layoutId: Int
        get() = R.layout.fragment_family_details_page2

    companion object {
        /**
         * Argument key that setupViews reads the referrer from.
         */
        private const val KEY_REFERRER = "source"
    }

    /**
     * A null state leaves the progress views and button as they are. LOADING starts the button
     * animation and IDLE reverts it; any other button state leaves the animation alone.
     */
    private fun bindProgressState(state: SubmitState?) {
        state ?: return
        with(binding) {
            progressVisibility = state.isProgressVisible
            isNextButtonEnabled = state.isNextButtonEnabled
            when (state.nextButtonState) {
                ProgressButtonState.LOADING -> nextButton.startAnimation()
                ProgressButtonState.IDLE -> nextButton.revertAnimation()
                else -> Unit
            }
        }
    }

    /**
     * Done and Dismiss both exit the flow, and Navigate goes back. ShowRetry lets the button
     * animation complete and then calls proceedToNextStep. ShowError shows a red toast, and all
     * other events are ignored.
     */
    override fun onEvent(event: FamilyDetailsEvent) {
        log("event: $event")
        when (event) {
            is FamilyDetailsEvent.Done,
            is FamilyDetailsEvent.Dismiss -> {
                activityListener?.exitFamilyDetails()
            }
            FamilyDetailsEvent.Navigate -> {
                activityListener?.navigateBack()
            }
            is FamilyDetailsEvent.ShowRetry ->
                binding.nextButton.completeAnimation {
                    activityListener?.proceedToNextStep()
                }
            is FamilyDetailsEvent.ShowError -> {
                ToastHelper.show(requireContext(), event.message, ToastVariant.RED)
            }
            else -> Unit
        }
    }

    /**
     * Loading only shows the loading layout. Content binds every field, and any other state is
     * just recorded in lastState.
     */
    override fun render(state: ProfileDetailsViewBinding) {
        when {
            state == ProfileDetailsViewBinding.Loading ->
                binding.layoutLoading.isVisible = true
            state is ProfileDetailsViewBinding.Content -> {
                binding.heading.text = state.heading?.body ?: ""
                binding.selectedCountryCode = state.countryCode
                binding.residingStatus = state.residence
                binding.othersModelItem = state.familySubText

                val selectedFinancialStatus = state.selectedFinancialStatus

                // The list is read by position, so it must hold Elite, High, Middle and Aspiring
                // at indexes 0 to 3. A null list, fewer than four entries or a different order
                // throws here.
                val eliteData = state.familyFinancialStatusList?.get(0) as Elite
                val highData = state.familyFinancialStatusList?.get(1) as High
                val middleData = state.familyFinancialStatusList?.get(2) as Middle
                val aspiringData = state.familyFinancialStatusList?.get(3) as Aspiring

                binding.eliteModelItem = eliteData
                binding.highModelItem = highData
                binding.midModelItem = middleData
                binding.aspiringModelItem = aspiringData

                // Each selector is marked by an equality check against the selected status; a null
                // selection leaves all four unmarked.
                binding.eliteFamilyItemSelector.isMemberChoiceSelection = (eliteData == selectedFinancialStatus)
                binding.highFamilyItemSelector.isMemberChoiceSelection = (highData == selectedFinancialStatus)
                binding.midFamilyItemSelector.isMemberChoiceSelection = (middleData == selectedFinancialStatus)
                binding.aspiringFamilyItemSelector.isMemberChoiceSelection = (aspiringData == selectedFinancialStatus)

                // From GamificationScreen or EditProfileScreen the location fields are always
                // shown; from other referrers they depend on the yes/no answer.
                when (referrer) {
                    FamilyDetailsReferrer.GamificationScreen,
                    FamilyDetailsReferrer.EditProfileScreen -> bindStaticFields(state)
                    else -> bindStaticFieldsIfVisible(state)
                }

                bindProgressState(state.submitState)

                // The loading layout stays visible until the first Content state arrives.
                if (binding.layoutLoading.isVisible) {
                    binding.layoutLoading.isVisible = false
                }
            }
        }
        lastState = state
    }

    // Location fields are shown only when the option has been answered with "no"
    private fun bindStaticFieldsIfVisible(state: ProfileDetailsViewBinding.Content) {

        if (state.selectedOption != null && state.selectedOption != true) {
            binding.nativeStaticFieldsContainer.isVisible = true
            binding.isOutSideOfIndiaInputSelector = state.isOutsideOfIndia
            state.countrySelection?.let { bindCountry(it) }
            state.stateSelection?.let { bindState(it) }
            state.citySelection?.let { bindCity(it) }
        } else {
            binding.nativeStaticFieldsContainer.isVisible = false
        }
    }

    /**
     * The container is forced visible. Each location field is rebound only when its selection is
     * non-null, so a null selection leaves that field as it was last bound.
     */
    private fun bindStaticFields(state: ProfileDetailsViewBinding.Content) {
        binding.nativeStaticFieldsContainer.isVisible = true
        binding.isOutSideOfIndiaInputSelector = state.isOutsideOfIndia
        state.countrySelection?.let { bindCountry(it) }
        state.stateSelection?.let { bindState(it) }
        state.citySelection?.let { bindCity(it) }
    }

    private fun bindCity(selection: FieldSelection) {

        bindLocationField(
            selection,
            binding.ilCity,
            binding.etCity,
            "Cities",
            FamilyLocationSelectionFields.City
        )
    }

    private fun bindState(selection: FieldSelection) {

        bindLocationField(
            selection,
            binding.ilState,
            binding.etState,
            "States",
            FamilyLocationSelectionFields.State
        )
    }

    private fun bindCountry(selection: FieldSelection) {

        bindLocationField(
            selection,
            binding.ilCountry,
            binding.etCountry,
            "Countries",
            FamilyLocationSelectionFields.Country
        )
    }

    /**
     * Copies the error, hint, visibility and editability onto the layout. It then fills the
     * dropdown with the items, the suffix text and the current selection. The dropdown's listener
     * turns a pick into the action for this field.
     */
    private fun bindLocationField(
        selectionState: FieldSelection,
        inputContainer: TextInputLayout,
        input: AutoCompleteTextView,
        suffix: String,
        action: FamilyLocationSelectionFields
    ) {

        inputContainer.error = selectionState.error
        inputContainer.hint = selectionState.hint
        inputContainer.isVisible = selectionState.isVisible
        inputContainer.isEnabled = selectionState.isEditable

        SelectionDropdown
            .setupSelection(
                input,
                selectionState.items,
                suffix,
                selectionState.selection,
                { false },
                FamilyLocationSelectionListener(
                    action,
                    this
                ),
                FindSelectionBy.Value
            )
    }

    /**
     * Shared by the BackPressHandler contract and the skip button; the view model decides what
     * skipping does.
     */
    override fun onSkip() {
        viewModel.actionFromUI(ProfileDetailsViewAction.SkipClicked)
    }

    /**
     * Casts the host to AppCompatActivity and throws if it is not one. Navigation clicks go
     * through onBackPressed, so the view model decides what going back means.
     */
    private fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        with(binding.toolbar) {
            title = ""
            navigationIcon =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_back_arrow_grey_white,
                    null
                )
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FamilyDetailsPage1Listener) {
            activityListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        activityListener = null
    }

    /**
     * Compares the view model's current state value with Loading.
     */
    private fun isNotLoading() = viewModel.getState().value != ProfileDetailsViewBinding.Loading

    /**
     * Back is not handled here; it becomes a BackPressed action, and the view model answers with
     * an event such as Navigate or Dismiss.
     */
    override fun onBackPressed() {
        viewModel.actionFromUI(ProfileDetailsViewAction.BackPressed)
    }

    /**
     * Injection must run before observeEvents, because connecting creates the view model, which
     * reads the lateinit viewModelProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        observeEvents()
    }

    private fun injectDependencies() {
        ComponentHolder.getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun observeEvents() {
        // Collection is tied to the fragment's lifecycleScope, started in onCreate.
        connector.connect(lifecycleScope)
    }

    private fun setupViews() {
        setupToolbar(binding.toolbar)
        // On API 33 and up the typed getSerializable is used. Older versions use the untyped call
        // with a safe cast, so a value of another type becomes null. Missing arguments or a
        // missing value fall back to PostRegScreen.
        referrer =
            arguments
                ?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            KEY_REFERRER,
                            FamilyDetailsReferrer::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable(
                            KEY_REFERRER
                        ) as? FamilyDetailsReferrer
                    }
                } ?: FamilyDetailsReferrer.PostRegScreen

        // If the view model's state is not Loading, Load is sent; if it is Loading, only the
        // referrer is passed on.
        if (isNotLoading()) {
            viewModel.actionFromUI(ProfileDetailsViewAction.Load)
        } else {
            viewModel.actionFromUI(ProfileDetailsViewAction.ReferrerLoaded(referrer))
        }
        with(binding) {

            // Entry from Gamification or EditProfile hides skip, the subheaders and the yes/no
            // chip group, and shows close instead. Every other referrer does the reverse.
            when (referrer) {
                FamilyDetailsReferrer.GamificationScreen,
                FamilyDetailsReferrer.EditProfileScreen -> {
                    rlSkip.isVisible = false
                    ivClose.isVisible = true
                    tvSubHeader.isVisible = false
                    tvLocationHeader.isVisible = false
                    tvLocationSubHeader.isVisible = false
                    chipGroup.isVisible = false
                }
                else -> {
                    rlSkip.isVisible = true
                    ivClose.isVisible = false
                    tvSubHeader.isVisible = true
                    tvLocationHeader.isVisible = true
                    tvLocationSubHeader.isVisible = true
                    chipGroup.isVisible = true
                }
            }

            rlSkip.setOnClickListener { onSkipClicked() }

            ivClose.setOnClickListener { onCloseClicked() }

            // The financial status selectors call this with the clicked view and its status.
            viewActionListener = { view, familyFinancialStatus ->
                onFinancialStatusChange(view, familyFinancialStatus)
            }

            binding.nextButton.setOnClickListener { onNextClicked() }

            yesButton.setOnClickListener { onPositiveOptionClicked() }

            noButton.setOnClickListener { onNegativeOptionClicked() }
        }
    }

    private fun onSkipClicked() {
        onSkip()
    }

    private fun onCloseClicked() {
        viewModel.actionFromUI(ProfileDetailsViewAction.CloseClicked)
    }

    private fun onNextClicked() {
        viewModel.actionFromUI(ProfileDetailsViewAction.NextClicked)
    }

    private fun onPositiveOptionClicked() {
        // Once an answer is picked, the chip group no longer lets the user deselect the last
        // checked chip, so the answer cannot go back to none.
        binding.chipGroup.isSelectionRequired = true
        viewModel.actionFromUI(ProfileDetailsViewAction.OptionSelected(true))
    }

    private fun onNegativeOptionClicked() {
        binding.chipGroup.isSelectionRequired = true
        viewModel.actionFromUI(ProfileDetailsViewAction.OptionSelected(false))
    }

    internal fun onFinancialStatusChange(
        view: View,
        familyFinancialStatus: FamilyFinancialStatus
    ) {
        // The selection is sent first, then the keyboard is hidden.
        viewModel.actionFromUI(ProfileDetailsViewAction.FinancialStatusSelected(familyFinancialStatus))
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Check if no view has focus:
        val view = (context as Activity).currentFocus ?: View(context)
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
