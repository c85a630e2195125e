/*
 * Defines the closed set of inputs the family details page sends to its view model. Objects stand
 * for the page start and each tap, and data classes carry the chosen referrer, answer, financial
 * status or place.
 */
package viewmodel

import com.zalvara.kmm.members.family_details.domain.entity.FamilyFinancialStatus
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import selection.CountryCode

/** What the member does on the family details page. */
sealed class ProfileDetailsViewAction {
    object Load : ProfileDetailsViewAction()
    data class ReferrerLoaded(val referrer: FamilyDetailsReferrer) : ProfileDetailsViewAction()
    object SkipClicked : ProfileDetailsViewAction()
    object CloseClicked : ProfileDetailsViewAction()
    object BackPressed : ProfileDetailsViewAction()
    object NextClicked : ProfileDetailsViewAction()

    /** The answer to "does your family live in your city?". */
    data class OptionSelected(val sameCity: Boolean) : ProfileDetailsViewAction()
    data class FinancialStatusSelected(val status: FamilyFinancialStatus) : ProfileDetailsViewAction()
    /**
     * Country, state and city picks all carry a CountryCode item, so only the wrapping action
     * tells them apart.
     */
    data class CountrySelected(val item: CountryCode) : ProfileDetailsViewAction()
    data class StateSelected(val item: CountryCode) : ProfileDetailsViewAction()
    data class CitySelected(val item: CountryCode) : ProfileDetailsViewAction()
}
