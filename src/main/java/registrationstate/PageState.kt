/*
 * Each widget of the page is its own MutableStateFlow that the fragments observe. setOptions fills
 * the selection lists and keeps the phone codes. select and the on* handlers store input and clear
 * that widget's error, and a working-with pick changes which work fields show and how they are
 * labelled. createProfile marks missing selections through checkSelected and checks the mobile
 * length against the kept phone codes, so setOptions must run first for that rule to apply.
 * onProfileCreated or onProfileFailed then ends the button's loading.
 */
package registrationstate

import androidx.lifecycle.ViewModel
import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData
import country.phonecode.CountryPhoneCode
import dalvabex.removeNotWorkingStatus
import dalvabex.resetWidget
import dalvabex.sortNotApplicableFirst
import dalvabex.toLabeledSelectionItems
import dalvabex.toSelectionItems
import dalvabex.toSelectionItemsWithIds
import dalvabex.toSelectionItemsWithValues
import dalvabex.toWorkingSelectionItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import selectionmodels.CountryCode
import selectionmodels.LabeledSelection
import selectionmodels.SelectionOption
import selectionmodels.ValueSelection
import selectionmodels.WorkingSelection
import widgetselection.WidgetSelectionResolver

/**
 * State of registration page 2: career and education (qualification, college, working with/as,
 * company, business, annual income), mobile number with its country code, about me, and the
 * create-profile button. The pages' fragments render each widget and report the member's input
 * back here; [createProfile] validates the page and gives the values to send.
 */
open class PageState : ViewModel() {

    /**
     * Starts at the education heading and switches to the career heading on the first
     * qualification pick; nothing here switches it back.
     */
    val heading = MutableStateFlow(TextInputWidgetData(text = HEADING_EDUCATION))
    val qualification = MutableStateFlow(SelectionWidgetData<CountryCode>(label = "Highest qualification"))
    val college = MutableStateFlow(AutoCompleteSelectionWidgetData<String>(label = "College"))
    val otherCollege = MutableStateFlow(AutoCompleteSelectionWidgetData<String>(label = "College name", isVisible = false))
    val workingWith = MutableStateFlow(SelectionWidgetData<CountryCode>(label = "Working with"))
    val worksWithLabel = MutableStateFlow(TextInputWidgetData(text = "Working with"))
    val workingAs = MutableStateFlow(SelectionWidgetData<CountryCode>(label = "Working as"))
    val worksAsLabel = MutableStateFlow(TextInputWidgetData(text = "Working as"))
    val company = MutableStateFlow(AutoCompleteSelectionWidgetData<String>(label = "Company name"))
    val business = MutableStateFlow(AutoCompleteSelectionWidgetData<String>(label = "Business name", isVisible = false))
    val annualIncome = MutableStateFlow(SelectionWidgetData<CountryCode>(label = "Annual income"))
    val countryCode = MutableStateFlow(SelectionWidgetData<CountryCode>(label = "Country code"))
    val mobile = MutableStateFlow(TextInputWidgetData(label = "Mobile number"))
    val about = MutableStateFlow(TextInputWidgetData(label = "About me"))
    val affiliate = MutableStateFlow(BooleanWidgetData(label = "I am affiliated to an organisation", isVisible = false))
    val createProfileButton = MutableStateFlow(ButtonWidgetData(label = "Create profile"))

    /**
     * Kept from setOptions for mobileError; while it is empty, the only mobile error is an empty
     * number.
     */
    private var phoneCodes: List<CountryPhoneCode> = emptyList()

    /** Fills the option lists: "not applicable" first in qualifications, "not working" dropped. */
    fun setOptions(
        qualifications: List<SelectionOption>,
        workingWith: List<ValueSelection>,
        workingAs: List<WorkingSelection>,
        incomes: List<LabeledSelection>,
        phoneCodes: List<CountryPhoneCode>,
    ) {
        this.phoneCodes = phoneCodes
        qualification.update { it.copy(items = qualifications.sortNotApplicableFirst().toSelectionItems()) }
        this.workingWith.update { it.copy(items = workingWith.toSelectionItemsWithValues()) }
        this.workingAs.update { it.copy(items = workingAs.removeNotWorkingStatus().toWorkingSelectionItems()) }
        annualIncome.update { it.copy(items = incomes.toSelectionItemsWithIds()) }
        countryCode.update { it.copy(items = phoneCodes.toLabeledSelectionItems()) }
    }

    /**
     * The selection is stored and its error cleared first, then selectionState is resolved from
     * that updated copy, so the resolver sees the new pick. The when matches this page's own
     * flows: only qualification and working with trigger follow-ups, and other widgets just store
     * the pick.
     */
    fun select(widget: MutableStateFlow<SelectionWidgetData<CountryCode>>, item: CountryCode) {
        widget.update { it.copy(selectedItem = item, error = null).let { w -> w.copy(selectionState = WidgetSelectionResolver.resolve(w)) } }
        when (widget) {
            qualification -> heading.update { it.copy(text = HEADING_CAREER) }
            workingWith -> onWorkingWith(item)
        }
    }

    /** Business owners name their business, not a company; members not working have neither. */
    private fun onWorkingWith(item: CountryCode) {
        // Matching is by substring of the lowercased value. "Self employed" counts as business,
        // which hides company and shows business. "Not working" hides company, business and
        // working as. A null value becomes "" and leaves company shown.
        val value = item.value.orEmpty().lowercase()
        val isBusiness = value.contains("business") || value.contains("self")
        val notWorking = value.contains("not working")
        company.update { it.copy(isVisible = !isBusiness && !notWorking) }
        business.update { it.copy(isVisible = isBusiness) }
        // Working as is reset on every working-with pick; when it is hidden, checkSelected lets it
        // pass.
        workingAs.update { it.resetWidget().copy(isVisible = !notWorking) }
        worksAsLabel.update { it.copy(text = if (isBusiness) "Business type" else "Working as") }
        worksWithLabel.update { it.copy(text = if (isBusiness) "Business" else "Working with") }
    }

    fun onCollege(text: String) {
        college.update { it.copy(text = text, error = null) }
        // The extra field shows only while the college text is "Other" in any case; its own text
        // is kept when it hides again.
        otherCollege.update { it.copy(isVisible = text.equals(OTHER, ignoreCase = true)) }
    }

    fun onOtherCollege(text: String) = otherCollege.update { it.copy(text = text, error = null) }
    fun onCompany(text: String) = company.update { it.copy(text = text, error = null) }
    fun onBusiness(text: String) = business.update { it.copy(text = text, error = null) }
    /**
     * Only digits are kept, so "+91 98-76" is stored as "919876", and mobileError measures this
     * digit-only length.
     */
    fun onMobile(text: String) = mobile.update { it.copy(text = text.filter(Char::isDigit), error = null) }
    fun onAbout(text: String) = about.update { it.copy(text = text, error = null) }
    fun onAffiliate(checked: Boolean) = affiliate.update { it.copy(value = checked) }

    /** Sets the about-me error shown when the member chooses to edit it from the dialog. */
    fun showAboutMessage(message: String) = about.update { it.copy(error = message) }

    /** True when about me is filled but too short: the page then asks before going on. */
    fun isAboutTooShort(): Boolean = about.value.isVisible && about.value.text.isNotBlank() &&
        about.value.text.trim().length < MIN_ABOUT_LENGTH

    /**
     * Checks every visible field; marks the ones in error and returns null, or returns the values
     * the new profile is created with (server field name to value) and shows the button loading.
     */
    fun createProfile(): Map<String, String>? {
        // Every check runs before returning, so all missing fields and the mobile error are marked
        // in one pass, not just the first.
        var valid = checkSelected(qualification, workingWith, workingAs, annualIncome, countryCode)
        mobileError()?.let { error -> valid = false; mobile.update { it.copy(error = error) } }
        // On failure the button is left as it was, not loading, so the member can correct the
        // fields and try again.
        if (!valid) return null
        createProfileButton.update { it.copy(isLoading = true) }
        return buildMap {
            // checkSelected above has already failed for any of these that is visible with no
            // selection.
            put("education", qualification.value.selectedItem!!.value.orEmpty())
            // College is sent only when typed; when it reads "Other", the other-college text is
            // sent in its place, even if that text is blank.
            college.value.text.takeIf { it.isNotBlank() }?.let { put("college", if (otherCollege.value.isVisible) otherCollege.value.text else it) }
            put("working_with", workingWith.value.selectedItem!!.value.orEmpty())
            // Occupation is optional here because working as is hidden for members not working.
            workingAs.value.selectedItem?.value?.let { put("occupation", it) }
            if (company.value.isVisible && company.value.text.isNotBlank()) put("company", company.value.text)
            if (business.value.isVisible && business.value.text.isNotBlank()) put("business", business.value.text)
            put("income", annualIncome.value.selectedItem!!.value.orEmpty())
            put("country_code", countryCode.value.selectedItem!!.value.orEmpty())
            put("mobile", mobile.value.text)
            // Sent trimmed; a short text is not rejected here, as the page asks isAboutTooShort
            // separately.
            if (about.value.text.isNotBlank()) put("about_me", about.value.text.trim())
            // Sent as "true" or "false" only while visible; it starts hidden and nothing in this
            // class shows it.
            if (affiliate.value.isVisible) put("affiliate", affiliate.value.value.toString())
        }
    }

    /** Page 2.2 is complete when education, work and income are chosen; marks the ones missing. */
    fun validateCareer(): Boolean = checkSelected(qualification, workingWith, workingAs, annualIncome)

    /**
     * Hidden widgets always pass. A visible widget with no selection gets "Please select" plus its
     * lowercased label, so "Annual income" gives "Please select annual income", and its
     * selectionState is resolved again with that error.
     */
    private fun checkSelected(vararg widgets: MutableStateFlow<SelectionWidgetData<CountryCode>>): Boolean {
        var valid = true
        widgets.forEach { widget ->
            if (widget.value.isVisible && widget.value.selectedItem == null) {
                valid = false
                widget.update { it.copy(error = "Please select ${it.label.lowercase()}").let { w -> w.copy(selectionState = WidgetSelectionResolver.resolve(w)) } }
            }
        }
        return valid
    }

    /** The server's answer came: the button stops loading (its success animation plays on the page). */
    fun onProfileCreated() = createProfileButton.update { it.copy(isLoading = false, isEnabled = false) }

    /**
     * The server's message is shown under the mobile field, and the button stays enabled for a
     * retry.
     */
    fun onProfileFailed(message: String) {
        createProfileButton.update { it.copy(isLoading = false) }
        mobile.update { it.copy(error = message) }
    }

    /** The number's length must fit the picked country's limits. */
    private fun mobileError(): String? {
        // For example, with minLength 10 and maxLength 10, "98765" gives the invalid-number error
        // and "9876543210" passes.
        val number = mobile.value.text
        if (number.isEmpty()) return "Please enter your mobile number"
        // No code picked, or no phone code whose code as a string equals the picked value, means
        // no length check.
        val code = countryCode.value.selectedItem?.value ?: return null
        val rule = phoneCodes.firstOrNull { it.code.toString() == code } ?: return null
        return if (number.length < rule.minLength || number.length > rule.maxLength) "Please enter a valid mobile number" else null
    }

    private companion object {
        const val HEADING_EDUCATION = "Your education"
        const val HEADING_CAREER = "Your career"
        const val OTHER = "Other"
        /**
         * Counted on the trimmed text in isAboutTooShort.
         */
        const val MIN_ABOUT_LENGTH = 50
    }
}
