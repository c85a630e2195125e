/*
 * Base of the registration page-2 fragments: each subclass supplies a page state and, in
 * bindWidgets, ties each of its flows to a handler. onViewCreated clears the view map and runs
 * bindWidgets while the view is at least STARTED. On the first value for a widget, its handler
 * makes the view and adds it to fieldsContainer; on every value it applies the label, text, error,
 * visibility and enabled flag. The member's edits go back to the state through listeners. The
 * create-profile button asks state.createProfile to validate, then asks the host activity to
 * create the profile, then plays the success animation before registration ends.
 */
package com.zalvara.android.feature.registration.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.loader_submission_subtext_cta.LoaderSubmissionSubtextCtaView
import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import registrationstate.PageState
import selectionmodels.CountryCode
import javax.inject.Provider

/**
 * What the registration page-2 fragments share: the page state (held by the activity, so the
 * pages of one registration see the same answers), one view per widget in the layout's
 * `fieldsContainer`, made when the widget is first rendered and updated on each new state, and the
 * create-profile button with its validation and success animation.
 */
abstract class RegistrationPage2Fragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /** The activity's page state; read through each page's own provider lambda. */
    protected val stateProvider: Provider<PageState> =
        Provider<PageState> { ViewModelProvider(requireActivity())[PageState::class.java] }

    /**
     * Each page overrides this, and may narrow the type to a PageState subtype.
     */
    protected abstract val state: PageState

    /**
     * Keyed by the state's flow for each widget, so each widget gets one view, reused on every
     * later value.
     */
    private val views = mutableMapOf<Any, View>()
    /**
     * Looked up from the current view on each use, so it only works between onViewCreated and
     * onDestroyView; requireView throws outside that span.
     */
    private val container: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.fieldsContainer)!!

    /**
     * Made once per fragment instance and kept when the view is made again;
     * handleCreateProfileButton moves it into the current container.
     */
    val cta: LoaderSubmissionSubtextCtaView by lazy {
        LoaderSubmissionSubtextCtaView(requireContext()).apply {
            // Subclasses can change what a click does by overriding onCreateProfileClicked, as
            // page 2.3 does.
            button.setOnClickListener { onCreateProfileClicked() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views in the map belong to the previous view hierarchy, so after a view recreation they
        // are dropped and the handlers make new ones in the new container.
        views.clear()
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED, and bindWidgets runs
            // again on restart; getOrPut then reuses the views already in the map.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { bindWidgets() }
        }
    }

    /** Collects each widget of the page into its handler. */
    protected abstract fun CoroutineScope.bindWidgets()

    /**
     * Each flow gets its own child coroutine in the repeatOnLifecycle scope, so collectors run
     * side by side and are all cancelled together.
     */
    protected fun <T> CoroutineScope.bind(flow: Flow<T>, handler: (T) -> Unit) {
        launch { flow.collect { handler(it) } }
    }

    fun handleHeadingChange(data: TextInputWidgetData) {
        // The heading goes in at index 0 so it sits above the fields. Other views are appended in
        // the order their first values arrive.
        val heading = views.getOrPut(state.heading) { TextView(requireContext()).also { container.addView(it, 0) } } as TextView
        heading.text = data.text
        heading.isVisible = data.isVisible
    }

    /**
     * Each selection is keyed by its own flow, which renderSelection also uses to send the choice
     * back to the state.
     */
    fun handleQualification(data: SelectionWidgetData<CountryCode>) = renderSelection(state.qualification, data)
    fun handleWorkingWith(data: SelectionWidgetData<CountryCode>) = renderSelection(state.workingWith, data)
    fun handleWorkingAs(data: SelectionWidgetData<CountryCode>) = renderSelection(state.workingAs, data)
    fun handleAnnualIncome(data: SelectionWidgetData<CountryCode>) = renderSelection(state.annualIncome, data)
    fun handleCountryCode(data: SelectionWidgetData<CountryCode>) = renderSelection(state.countryCode, data)
    /**
     * Typed text goes back to the state through the matching callback, such as state::onCollege.
     */
    fun handleCollege(data: AutoCompleteSelectionWidgetData<String>) = renderAutoComplete(state.college, data, state::onCollege)
    fun handleOtherCollege(data: AutoCompleteSelectionWidgetData<String>) = renderAutoComplete(state.otherCollege, data, state::onOtherCollege)
    fun handleCompany(data: AutoCompleteSelectionWidgetData<String>) = renderAutoComplete(state.company, data, state::onCompany)
    fun handleBusiness(data: AutoCompleteSelectionWidgetData<String>) = renderAutoComplete(state.business, data, state::onBusiness)
    /**
     * Plain text fields are keyed by their flow; each edit reaches the state through the given
     * callback.
     */
    fun handleMobile(data: TextInputWidgetData) = renderText(state.mobile, data, state::onMobile)
    fun handleAbout(data: TextInputWidgetData) = renderText(state.about, data, state::onAbout)

    /** The "working as" / "working with" label follows what the member works with. */
    fun handleWorksAsLabelChange(data: TextInputWidgetData) {
        (views[state.workingAs] as? TextView)?.hint = data.text
    }

    /**
     * Does nothing while the working-with field has not been rendered yet.
     */
    fun handleWorksWithLabelChange(data: TextInputWidgetData) {
        (views[state.workingWith] as? TextView)?.hint = data.text
    }

    fun handleAffiliate(data: BooleanWidgetData) {
        val box = views.getOrPut(state.affiliate) {
            // Made once; its listener reports every toggle to state.onAffiliate.
            CheckBox(requireContext()).also { box ->
                box.setOnCheckedChangeListener { _, checked -> state.onAffiliate(checked) }
                container.addView(box)
            }
        } as CheckBox
        box.text = data.label
        // Setting isChecked fires the listener, so setting it only when it differs keeps the
        // state's own value from being sent back to it on every emission.
        if (box.isChecked != data.value) box.isChecked = data.value
        box.isVisible = data.isVisible
    }

    fun handleCreateProfileButton(data: ButtonWidgetData) {
        // The button outlives the view, so it may still sit in an old container; it is removed
        // there first, because addView throws when a view already has a parent.
        if (cta.parent !== container) {
            (cta.parent as? ViewGroup)?.removeView(cta)
            container.addView(cta)
        }
        cta.render(data)
    }

    /** Validates the page; when it is valid the profile is created and the success animation plays. */
    protected open fun onCreateProfileClicked() {
        // A null from state.createProfile stops the click here; otherwise the map holds the
        // request's fields.
        val values = state.createProfile() ?: return
        onProfileValues(values)
    }

    /**
     * The host creates the profile on the server: once it has, the button shows its success and
     * registration ends; a refusal is shown under the mobile number.
     */
    protected open fun onProfileValues(values: Map<String, String>) {
        // Only RegistrationPage2Activity can create the profile; under any other host the click
        // goes no further.
        val host = activity as? RegistrationPage2Activity ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // If the view is destroyed before the server answers, this coroutine is cancelled and
            // neither the failure branch nor the success branch runs.
            val error = host.createProfile(values)
            // A non-null result is the message to show, either the server's error or the
            // activity's fallback text.
            if (error != null) {
                state.onProfileFailed(error)
                return@launch
            }
            state.onProfileCreated()
            // The activity finishes with RESULT_OK only in the callback handed to cta.success.
            cta.success { host.onRegistered() }
        }
    }

    private fun renderSelection(flow: MutableStateFlow<SelectionWidgetData<CountryCode>>, data: SelectionWidgetData<CountryCode>) {
        val field = views.getOrPut(flow) {
            AutoCompleteTextView(requireContext()).also { field ->
                field.threshold = Int.MAX_VALUE
                // Because the threshold is never reached and the field cannot take focus, typing
                // never filters it; a click opens the whole list instead.
                field.isFocusable = false
                field.setOnClickListener { field.showDropDown() }
                // The position indexes flow.value.items, the same list the adapter was last built
                // from, so tapping the third row selects items[2].
                field.setOnItemClickListener { _, _, position, _ -> state.select(flow, flow.value.items[position]) }
                container.addView(field)
            }
        } as AutoCompleteTextView
        field.hint = data.label
        // Rebuilt on each emission from the items' labels, so the rows always match the latest
        // items.
        field.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, data.items.map { it.label }))
        // Passing false keeps the drop-down from filtering or opening on this set. With no
        // selection the field is cleared.
        field.setText(data.selectedItem?.label.orEmpty(), false)
        field.error = data.error
        field.isVisible = data.isVisible
        field.isEnabled = data.isEnabled
    }

    private fun renderAutoComplete(key: Any, data: AutoCompleteSelectionWidgetData<String>, onChange: (String) -> Unit) {
        val field = views.getOrPut(key) {
            AutoCompleteTextView(requireContext()).also { field ->
                field.addTextChangedListener(watcher(onChange))
                container.addView(field)
            }
        } as AutoCompleteTextView
        field.hint = data.label
        field.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, data.suggestions))
        // setText would fire the watcher and send the text back to the state. Skipping an equal
        // text stops the state's echo of what was just typed from rewriting the field and moving
        // the cursor.
        if (field.text.toString() != data.text) field.setText(data.text, false)
        field.error = data.error
        field.isVisible = data.isVisible
        field.isEnabled = data.isEnabled
    }

    private fun renderText(key: Any, data: TextInputWidgetData, onChange: (String) -> Unit) {
        val field = views.getOrPut(key) {
            EditText(requireContext()).also { field ->
                field.addTextChangedListener(watcher(onChange))
                container.addView(field)
            }
        } as EditText
        field.hint = data.label
        // Same guard as the auto-complete fields: equal text is left alone, so the member's own
        // typing coming back through the state does not reset the field.
        if (field.text.toString() != data.text) field.setText(data.text)
        field.error = data.error
        field.isVisible = data.isVisible
        field.isEnabled = data.isEnabled
    }

    /** Reports the member's typing to the page state. */
    private fun watcher(onChange: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // A null Editable is reported as an empty string.
        override fun afterTextChanged(s: Editable?) = onChange(s?.toString().orEmpty())
    }
}
