package viewmodel

import com.zalvara.kmm.members.family_details.domain.entity.FamilyFinancialStatus
import uimodel.FieldSelection
import uimodel.SubmitState

/** What the family details page shows: loading, or the form with the member's answers. */
sealed class ProfileDetailsViewBinding {
    object Loading : ProfileDetailsViewBinding()

    data class Content(
        val heading: Heading?,
        /** The country chosen for the family's location. */
        val countryCode: String?,
        /** The member's own city, which the location question names. */
        val residence: String?,
        /** The location question. */
        val familySubText: String?,
        val selectedFinancialStatus: FamilyFinancialStatus?,
        /** Elite, High, Middle and Aspiring, in that order. */
        val familyFinancialStatusList: List<FamilyFinancialStatus>?,
        val submitState: SubmitState?,
        /** Whether the family lives in the member's city; null until answered. */
        val selectedOption: Boolean?,
        val isOutsideOfIndia: Boolean,
        val countrySelection: FieldSelection?,
        val stateSelection: FieldSelection?,
        val citySelection: FieldSelection?,
    ) : ProfileDetailsViewBinding()

    data class Heading(val body: String?)
}
