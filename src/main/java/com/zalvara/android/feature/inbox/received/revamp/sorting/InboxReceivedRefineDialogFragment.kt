/*
 * Builds the sort and filter dialog in code: two radio groups bound to a view model that keeps the
 * choices across re-creation. The view model is seeded from the arguments only on first creation.
 * Apply passes the view model's current filter and sort to onApply. The neutral button is added
 * only when the arguments ask for it. Create the dialog with newInstance, because onCreateDialog
 * needs the argument keys it writes.
 */
package com.zalvara.android.feature.inbox.received.revamp.sorting

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.feature.inbox.received.revamp.sorting.InboxReceivedRefineSortingViewModel.Filter
import com.zalvara.android.feature.inbox.received.revamp.sorting.InboxReceivedRefineSortingViewModel.Sort

/**
 * The received tab's sort and filter screen: the order, and the received profiles to list, with
 * the counts of the whole inbox and of the filtered-out ones. Apply hands both to the apply
 * listener; "Switch to stack" (offered when asked for) to the stack listener. The listeners are not
 * kept across re-creation: a re-created screen closes itself.
 */
class InboxReceivedRefineDialogFragment : DialogFragment() {
    /**
     * Lambdas are not saved in state, so after a re-creation both are null until set again. Set
     * them right after newInstance.
     */
    private var onApply: ((Filter, Sort) -> Unit)? = null
    private var onSwitchToStack: (() -> Unit)? = null

    /**
     * The view model is scoped to this fragment, so the chosen filter and sort survive a
     * configuration change while the listeners do not.
     */
    private val viewModel by lazy { ViewModelProvider(this)[InboxReceivedRefineSortingViewModel::class.java] }

    fun setOnApplyListener(listener: (Filter, Sort) -> Unit) {
        onApply = listener
    }

    fun setOnSwitchToStackListener(listener: () -> Unit) {
        onSwitchToStack = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This dismisses the screen but still builds and returns a dialog, whose Apply then does
        // nothing because onApply is null.
        if (onApply == null) dismissAllowingStateLoss()
        val args = requireArguments()
        // This runs only on first creation, because re-reading would overwrite the choices the
        // view model kept. A missing key throws at !!, and an unknown name throws in valueOf.
        if (savedInstanceState == null) {
            viewModel.filter = Filter.valueOf(args.getString("filter")!!)
            viewModel.sort = Sort.valueOf(args.getString("sort")!!)
        }
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply { text = "Sort by" })
        // The checked index is the enum ordinal in values() order. For example, most_relevant has
        // ordinal 1 and is checked as radio id 2.
        content.addView(choices(Sort.values().map { it.name }, viewModel.sort.ordinal) {
            viewModel.sort = Sort.values()[it]
        })
        content.addView(TextView(context).apply {
            // The two counts appear only in this label. They do not limit the choices.
            text = "Show (${args.getInt("total")} received, ${args.getInt("filter_total")} filtered out)"
        })
        content.addView(choices(Filter.values().map { it.name }, viewModel.filter.ordinal) {
            viewModel.filter = Filter.values()[it]
        })
        val builder = AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton("Apply") { _, _ -> onApply?.invoke(viewModel.filter, viewModel.sort) }
        // The flag only adds the button. Tapping it does nothing if onSwitchToStack was not set.
        if (args.getBoolean("show_switch_to_stack")) {
            builder.setNeutralButton("Switch to stack") { _, _ -> onSwitchToStack?.invoke() }
        }
        return builder.create()
    }

    /**
     * Maps list indices to radio ids. Each button gets id index + 1, and onChecked receives id -
     * 1, so the third label has id 3 and reports 2.
     */
    private fun choices(labels: List<String>, checked: Int, onChecked: (Int) -> Unit): RadioGroup =
        RadioGroup(requireContext()).apply {
            labels.forEachIndexed { index, label ->
                addView(RadioButton(context).apply {
                    id = index + 1
                    // Underscores become spaces, so all_requests shows as "all requests".
                    text = label.replace('_', ' ')
                })
            }
            // check runs before the listener is attached, so setting the initial choice does not
            // write back to the view model.
            check(checked + 1)
            setOnCheckedChangeListener { _, id -> onChecked(id - 1) }
        }

    companion object {
        fun newInstance(
            total: Int,
            filterTotal: Int,
            filter: Filter,
            sort: Sort,
            showSwitchToStack: Boolean
        ) = InboxReceivedRefineDialogFragment().apply {
            // These are the five keys onCreateDialog reads. Filter and sort are stored by name and
            // turned back into enums with valueOf.
            arguments = Bundle().apply {
                putInt("total", total)
                putInt("filter_total", filterTotal)
                putString("filter", filter.name)
                putString("sort", sort.name)
                putBoolean("show_switch_to_stack", showSwitchToStack)
            }
        }
    }
}
