/*
 * Runs page 2 of the family details flow. Each UI action updates a private copy of the answers,
 * and each change re-renders one Content state built from the loaded form and those answers.
 * Nothing renders until a form has loaded, so the state stays Loading until then. Saving is
 * guarded by a flag that also drives the Next button's progress display, and each outcome is
 * reported as a one-off event. The referrer, set by ReferrerLoaded, decides which event follows a
 * successful save.
 */
package familystate

import base.BaseViewModel
import com.zalvara.kmm.members.family_details.domain.entity.Aspiring
import com.zalvara.kmm.members.family_details.domain.entity.Elite
import com.zalvara.kmm.members.family_details.domain.entity.FamilyFinancialStatus
import com.zalvara.kmm.members.family_details.domain.entity.High
import com.zalvara.kmm.members.family_details.domain.entity.Middle
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import com.zalvara.kmm.members.family_details.domain.usecase.get_family_affluence_data.FamilyCategoryStatus
import com.zalvara.kmm.members.family_details.presentation.family_details_page2.viewmodel.IFamilyDetailsPage2ViewModel
import com.zalvara.kmm.members.family_details.presentation.model.ProgressButtonState
import dispatchers.AppCoroutineDispatchers2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import selection.CountryCode
import uimodel.FieldSelection
import uimodel.SubmitState
import viewmodel.FamilyDetailsEvent
import viewmodel.ProfileDetailsViewAction
import viewmodel.ProfileDetailsViewBinding

/**
 * Family details page 2: the family's financial status, whether the family lives in the member's
 * city and, if not, where (country, state, city). Next is enabled once these are answered; it
 * saves the answers for the member. Skip and close leave the page, back goes to the previous one.
 */
class FamilyDetailsState(
    dispatchers: AppCoroutineDispatchers2,
    private val api: FamilyDetailsApi,
    private val memberId: () -> String?,
) : BaseViewModel<ProfileDetailsViewBinding, FamilyDetailsEvent, ProfileDetailsViewAction>(
    ProfileDetailsViewBinding.Loading, dispatchers
), IFamilyDetailsPage2ViewModel {

    /**
     * Stays PostRegScreen until ReferrerLoaded arrives; only save reads it, sending ShowRetry for
     * this referrer and Done for any other.
     */
    private var referrer = FamilyDetailsReferrer.PostRegScreen
    /**
     * Null until the first successful load; show returns without rendering while it is null.
     */
    private var form: FamilyDetailsForm? = null
    /**
     * Replaced by the server's answers on every load, so a selection made before the response
     * arrives is discarded.
     */
    private var answers = FamilyDetailsAnswers()
    /**
     * Set when a save starts and cleared only when it fails; after a successful save it stays
     * true, so Next stays disabled.
     */
    private var saving = false

    @JvmName("stateFlow")
    fun getState(): StateFlow<ProfileDetailsViewBinding> = state

    override fun actionFromUI(action: ProfileDetailsViewAction) = handleAction(action)

    override fun handleAction(action: ProfileDetailsViewAction) {
        // Choosing a country clears state and city, and choosing a state clears city, so a lower
        // field never keeps a value from another branch of the location tree.
        when (action) {
            is ProfileDetailsViewAction.ReferrerLoaded -> {
                referrer = action.referrer
                load()
            }
            ProfileDetailsViewAction.Load -> load()
            // Both leave the page without saving anything chosen so far.
            ProfileDetailsViewAction.SkipClicked, ProfileDetailsViewAction.CloseClicked -> sendEvent(FamilyDetailsEvent.Dismiss)
            ProfileDetailsViewAction.BackPressed -> sendEvent(FamilyDetailsEvent.Navigate)
            ProfileDetailsViewAction.NextClicked -> save()
            is ProfileDetailsViewAction.OptionSelected -> answer(answers.copy(same_city = action.sameCity))
            is ProfileDetailsViewAction.FinancialStatusSelected ->
                answer(answers.copy(financial_status = action.status.category.name))
            is ProfileDetailsViewAction.CountrySelected -> answer(answers.copy(country = action.item.value, state = null, city = null))
            is ProfileDetailsViewAction.StateSelected -> answer(answers.copy(state = action.item.value, city = null))
            is ProfileDetailsViewAction.CitySelected -> answer(answers.copy(city = action.item.value))
        }
    }

    /**
     * Any exception from the request ends in ShowError and leaves the previously shown form in
     * place.
     */
    private fun load() {
        viewModelScope.launch {
            try {
                val loaded = api.getForm(memberId())
                form = loaded
                answers = loaded.answers ?: FamilyDetailsAnswers()
                show()
            } catch (e: Exception) {
                sendEvent(FamilyDetailsEvent.ShowError(ERROR))
            }
        }
    }

    private fun answer(changed: FamilyDetailsAnswers) {
        answers = changed
        show()
    }

    /** Answered: a status, and either the family lives in the member's city or its city is chosen. */
    private fun isComplete() = answers.financial_status != null &&
        (answers.same_city == true || (answers.same_city == false && answers.city != null))

    /**
     * Example: with a status set, same_city false, and a country and state chosen but no city,
     * isComplete is false, so Next does nothing.
     */
    private fun save() {
        // Returning here on a repeated tap while a request is in flight keeps it to one save at a
        // time.
        if (saving || !isComplete()) return
        saving = true
        show()
        viewModelScope.launch {
            try {
                // When the family lives in the member's city, any country, state and city left
                // over from earlier choices are cleared before sending.
                api.save(memberId(), if (answers.same_city == true) answers.copy(country = null, state = null, city = null) else answers)
                sendEvent(if (referrer == FamilyDetailsReferrer.PostRegScreen) FamilyDetailsEvent.ShowRetry else FamilyDetailsEvent.Done)
            } catch (e: Exception) {
                // Clearing the flag and re-rendering re-enables Next before the error is shown.
                saving = false
                show()
                sendEvent(FamilyDetailsEvent.ShowError(ERROR))
            }
        }
    }

    private fun show() {
        val form = form ?: return
        // The statuses are listed in ORDER, whatever order the server sends them in.
        val statuses = form.statuses.map { it.toStatus() }.sortedBy { ORDER.indexOf(it.category) }
        // Each level is looked up by exact name; with no country chosen, states is null and hides
        // the state field. Example: country "India" with its states found but no state chosen
        // gives a visible state field and a hidden city field.
        val states = form.locations.firstOrNull { it.country == answers.country }?.states
        val cities = states?.firstOrNull { it.state == answers.state }?.cities
        updateState(
            ProfileDetailsViewBinding.Content(
                heading = ProfileDetailsViewBinding.Heading(form.heading),
                countryCode = answers.country,
                residence = form.residence,
                familySubText = form.question,
                selectedFinancialStatus = statuses.firstOrNull { it.category.name == answers.financial_status },
                familyFinancialStatusList = statuses,
                submitState = SubmitState(
                    isProgressVisible = saving,
                    isNextButtonEnabled = isComplete() && !saving,
                    nextButtonState = if (saving) ProgressButtonState.LOADING else ProgressButtonState.IDLE,
                ),
                selectedOption = answers.same_city,
                isOutsideOfIndia = answers.country != null && answers.country != INDIA,
                countrySelection = selection(form.locations.map { it.country }, answers.country, "Country"),
                stateSelection = selection(states?.map { it.state }, answers.state, "State"),
                citySelection = selection(cities, answers.city, "City"),
            )
        )
    }

    /** A location field; hidden until the field before it is chosen. */
    private fun selection(values: List<String>?, selected: String?, hint: String) = FieldSelection(
        items = values.orEmpty().map { CountryCode(it, it) },
        selection = selected?.let { CountryCode(it, it) },
        hint = hint,
        isVisible = values != null,
    )

    /**
     * valueOf needs the server's status text to match a constant name exactly, including case, and
     * throws IllegalArgumentException otherwise.
     */
    private fun StatusOption.toStatus(): FamilyFinancialStatus = when (FamilyCategoryStatus.valueOf(status)) {
        FamilyCategoryStatus.elite -> Elite(label, description)
        FamilyCategoryStatus.high -> High(label, description)
        FamilyCategoryStatus.middle -> Middle(label, description)
        FamilyCategoryStatus.aspiring -> Aspiring(label, description)
    }

    private companion object {
        /** The order the page lists the statuses in. */
        val ORDER = listOf(FamilyCategoryStatus.elite, FamilyCategoryStatus.high, FamilyCategoryStatus.middle, FamilyCategoryStatus.aspiring)
        /**
         * Compared with the chosen country to set isOutsideOfIndia; when no country is chosen,
         * that flag is false.
         */
        const val INDIA = "India"
        const val ERROR = "Something went wrong. Please try again."
    }
}
