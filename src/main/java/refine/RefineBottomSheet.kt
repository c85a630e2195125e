package refine

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/**
 * The refine sheet of an inbox tab: one choice among the tab's [options], [selectedName] being the
 * one applied. Picking another one hands it to [onSelected] and closes the sheet. The choice
 * callback is not kept across re-creation: a re-created sheet closes itself.
 */
class RefineBottomSheet : DialogFragment() {
    private var options: List<ProfileTypeConstants> = emptyList()
    private var selectedName: String? = null
    private var onSelected: ((ProfileTypeConstants) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (onSelected == null) dismissAllowingStateLoss()
        val labels = options.map { option ->
            option.name.replace('_', ' ').replaceFirstChar { it.uppercase() }
        }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString("title"))
            .setSingleChoiceItems(labels, options.indexOfFirst { it.name == selectedName }) { dialog, which ->
                if (options[which].name != selectedName) onSelected?.invoke(options[which])
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        fun show(
            title: String,
            selectedName: String,
            options: List<ProfileTypeConstants>,
            onSelected: (ProfileTypeConstants) -> Unit,
            fragmentManager: FragmentManager
        ) {
            RefineBottomSheet().apply {
                arguments = Bundle().apply { putString("title", title) }
                this.options = options
                this.selectedName = selectedName
                this.onSelected = onSelected
            }.show(fragmentManager, "refine_$title")
        }
    }
}
