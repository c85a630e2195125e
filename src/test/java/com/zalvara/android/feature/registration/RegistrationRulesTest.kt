/*
 * Plain JUnit tests, with no Android runner, for the registration page-two state holder and its
 * helper mappings. page builds a fresh PageState with one option list per selection field. pick
 * selects an item from a field's current list by index, so each test changes state only through
 * the same select calls the page's fields make. The tests cover ordering and filtering of the
 * option lists, which fields show for the chosen employment, the validation errors and the map of
 * values createProfile returns, and small mappings between field enums, languages and
 * missing-details models.
 */
package com.zalvara.android.feature.registration

import com.zalvara.kmm.members.registration_redesign.presentation.page2_2_redesign.viewmodel.IPage2_2RedesignViewModel.Reg2x2Fields
import com.zalvara.kmm.members.registration_redesign.presentation.page2_2_redesign.viewmodel.IPage2_2RedesignViewModel.Reg2x2SelectionFields
import country.phonecode.CountryPhoneCode
import dalvabex.removeNonWorkingStatus
import dalvabex.sortNotApplicableFirst
import missingdetails.toMissingDetailsNetworkModel
import missingdetailsform.MissingDetailsForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import registration.page22.mapping.ProfileDetailsViewBinding
import registration.page22.mapping.toRegistrationFields
import registration.page22.mapping.withDerivedFlag
import registrationstate.PageState
import selectionmodels.LabeledSelection
import selectionmodels.SelectionOption
import selectionmodels.ValueSelection
import selectionmodels.WorkingSelection

/** The page-2 rules: option lists, the fields working with shows, validation and the values sent. */
class RegistrationRulesTest {

    /**
     * The five lists are qualifications, working-with values, working-as roles, income ranges and
     * country codes. After setOptions the qualification list reads Not Applicable then be, so
     * pick(qualification, 1) selects be.
     */
    private fun page() = PageState().apply {
        setOptions(
            listOf(SelectionOption("B.E.", "be"), SelectionOption("N/A", "Not Applicable")),
            listOf(ValueSelection("Private Company", "Private Company", "1"), ValueSelection("Business", "Business / Self Employed", "2")),
            listOf(WorkingSelection("Engineer", "engineer"), WorkingSelection("Not working", "NOT WORKING")),
            listOf(LabeledSelection("5-10 lakh", "5-10", "i5")),
            listOf(CountryPhoneCode(1, 91, 10, 10, "India")),
        )
    }

    /**
     * pick indexes the widget's current items, so an index refers to the list after ordering and
     * filtering, not to the order given in page.
     */
    private fun PageState.pick(widget: kotlinx.coroutines.flow.MutableStateFlow<com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData<selectionmodels.CountryCode>>, index: Int) =
        select(widget, widget.value.items[index])

    @Test
    fun optionListsPutNotApplicableFirstAndDropNonWorking() {
        // Not Applicable moves ahead of be even though it was given second.
        assertEquals(listOf("Not Applicable", "be"), page().qualification.value.items.map { it.value })
        // The NOT WORKING role is dropped, leaving only engineer.
        assertEquals(listOf("engineer"), page().workingAs.value.items.map { it.value })
        assertEquals(listOf(SelectionOption("a", null), SelectionOption("b", "x")),
            listOf(SelectionOption("a", null), SelectionOption("b", "x")).sortNotApplicableFirst())
        // Filtering is by id: the entry whose id is "Non Working" is removed.
        assertEquals(listOf("1"), listOf(ValueSelection("A", "a", "1"), ValueSelection("B", "b", "Non Working")).removeNonWorkingStatus().map { it.id })
    }

    @Test
    fun workingWithBusinessAsksForTheBusinessAndHeadingFollowsQualification() {
        val state = page()
        // The heading reads education until a qualification is picked, then switches to career.
        assertEquals("Your education", state.heading.value.text)
        state.pick(state.qualification, 1)
        assertEquals("Your career", state.heading.value.text)
        // Index 1 of working-with is Business. It hides the company field, shows the business
        // field and relabels works-as.
        state.pick(state.workingWith, 1)
        assertFalse(state.company.value.isVisible)
        assertTrue(state.business.value.isVisible)
        assertEquals("Business type", state.worksAsLabel.value.text)
        // Going back to index 0, Private Company, reverses both visibility changes.
        state.pick(state.workingWith, 0)
        assertTrue(state.company.value.isVisible)
        assertFalse(state.business.value.isVisible)
    }

    @Test
    fun createProfileValidatesThenGivesTheValuesToSend() {
        val state = page()
        // On an untouched page createProfile returns null and leaves errors on the fields; the
        // mobile field gets the empty-number message.
        assertNull(state.createProfile())
        assertNotNull(state.annualIncome.value.error)
        assertEquals("Please enter your mobile number", state.mobile.value.error)

        state.pick(state.qualification, 1)
        state.pick(state.workingWith, 0)
        state.pick(state.workingAs, 0)
        state.pick(state.annualIncome, 0)
        state.pick(state.countryCode, 0)
        // Choosing Other for college reveals a free-text field, and that text is the college value
        // sent.
        state.onCollege("Other")
        assertTrue(state.otherCollege.value.isVisible)
        state.onOtherCollege("City College")
        state.onCompany("Acme")
        // 98765-4321 holds nine digits, against ten in 98765 43210 below, and createProfile
        // rejects it with the valid-number message.
        state.onMobile("98765-4321")
        assertNull(state.createProfile())
        assertEquals("Please enter a valid mobile number", state.mobile.value.error)

        // The spaces are dropped, so the value sent is the ten digits alone.
        state.onMobile("98765 43210")
        state.onAbout("Short")
        // An about text flagged as too short does not stop createProfile from returning values.
        assertTrue(state.isAboutTooShort())
        val values = state.createProfile()!!
        assertEquals("9876543210", values["mobile"])
        assertEquals("City College", values["college"])
        assertEquals("Acme", values["company"])
        // The values sent are the options' second fields, 5-10 and be, not their display labels.
        assertEquals("5-10", values["income"])
        assertEquals("be", values["education"])
        // A successful createProfile also puts the button into its loading state.
        assertTrue(state.createProfileButton.value.isLoading)
    }

    @Test
    fun page22MappingsKeepFieldNamesAndFlagLanguageMismatch() {
        // The selection field maps to the registration field of the same name.
        assertEquals(Reg2x2Fields.WORKING_AS, Reg2x2SelectionFields.WORKING_AS.toRegistrationFields())
        // The flag is set when the two languages differ regardless of case, so hindi against Hindi
        // is no mismatch. An empty first language also leaves the flag unset.
        assertTrue(ProfileDetailsViewBinding("English", "Hindi").withDerivedFlag().isAppLangDoesNotMatchProfileLang)
        assertFalse(ProfileDetailsViewBinding("hindi", "Hindi").withDerivedFlag().isAppLangDoesNotMatchProfileLang)
        assertFalse(ProfileDetailsViewBinding("", "Hindi").withDerivedFlag().isAppLangDoesNotMatchProfileLang)
    }

    @Test
    fun missingDetailsFormMapsNullsToEmpty() {
        // The null details and the null location value become empty strings, while the location id
        // is passed through.
        val model = MissingDetailsForm(null, "12", null).toMissingDetailsNetworkModel()
        assertEquals("", model.details.value)
        assertEquals("12", model.location.id)
        assertEquals("", model.location.value)
    }
}
