/*
 * Maps selection models and country phone codes into CountryCode items for the UI, with a filter
 * and a sort that prepare option lists before mapping, and resets a CountryCode selection widget
 * while keeping its selection state in step.
 */
package dalvabex

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.isReset
import com.zalvara.kmm.members.registration.presentation.models.widgets.reset
import country.phonecode.CountryPhoneCode
import selectionmodels.CountryCode
import selectionmodels.LabeledSelection
import selectionmodels.SelectionOption
import selectionmodels.ValueSelection
import selectionmodels.WorkingSelection
import widgetselection.WidgetSelectionResolver

/**
 * Convert list of SelectionOption to UI model
 */
fun List<SelectionOption>.toSelectionItems(): List<CountryCode> {
    return map { CountryCode(it.label, it.id) }
}

/**
 * Convert CountryPhoneCode to UI model
 */
fun List<CountryPhoneCode>.toLabeledSelectionItems(): List<CountryCode> {
    // Country "Norway" with code 47 gives label "Norway (+47)" and value "47"; no id is set.
    return map { CountryCode("${it.country} (+${it.code})", it.code.toString()) }
}

fun List<LabeledSelection>.toSelectionItemsWithIds(): List<CountryCode> {
    return map { CountryCode(label = it.label, value = it.value, id = it.id) }
}

fun CountryPhoneCode.toSelectionItem(): CountryCode {
    return CountryCode(label = "${this.country} (+${this.code})", value = this.code.toString())
}

fun List<ValueSelection>.toSelectionItemsWithValues(): List<CountryCode> {
    return map { CountryCode(label = it.label, value = it.value, id = it.id) }
}

fun List<WorkingSelection>.toWorkingSelectionItems(): List<CountryCode> {
    // The id becomes the value and no id is set.
    return map { CountryCode(label = it.label, value = it.id) }
}

fun List<SelectionOption>.sortNotApplicableFirst(): List<SelectionOption> {
    // false sorts before true, so ids equal to "not applicable" in any case come first; sortedBy
    // is stable, and null ids count as non-matching.
    return this.sortedBy { it.id?.lowercase() != "not applicable" }
}

fun List<ValueSelection>.removeNonWorkingStatus(): List<ValueSelection> {
    // Exact, case-insensitive match; null ids are kept.
    return this.filter { it.id?.lowercase() != "non working" }
}

fun List<WorkingSelection>.removeNotWorkingStatus(): List<WorkingSelection> {
    return this.filter { it.id?.lowercase() != "not working" }
}

/**
 * This function is use to reset widget data
 */
fun SelectionWidgetData<CountryCode>.resetWidget(): SelectionWidgetData<CountryCode> {
    // An already reset widget is returned unchanged; otherwise the selection state is recomputed
    // from the reset data so the two agree.
    if (isReset()) return this
    val newWidget = reset()
    return newWidget.copy(selectionState = WidgetSelectionResolver.resolve(newWidget))
}
