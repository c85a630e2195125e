/*
 * Shows a profile's options as a list of tappable rows. showOptions stores the options and the
 * listener in plain fields, then shows the sheet. onCreateView reads those fields to build one
 * TextView per option. The fields are not saved with the instance state, so a sheet the system
 * recreates finds no listener and closes in onCreate.
 */
package com.zalvara.android.feature.profile_ui.presentation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import profileoption.ProfileOption

/** A profile's options menu: one line per option; a tap hands the option on and closes the sheet. */
class ProfileOptionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * This list stays empty until showOptions runs; a sheet shown any other way has no rows.
     */
    private var options: List<ProfileOption> = emptyList()
    private var onMenuActionListener: ((ProfileOption) -> Unit)? = null

    /**
     * Callers should use this rather than show(), because both fields must be set before
     * onCreateView builds the rows.
     */
    fun showOptions(
        options: List<ProfileOption>,
        fragmentManager: FragmentManager,
        onMenuActionListener: (ProfileOption) -> Unit,
    ) {
        this.options = options
        this.onMenuActionListener = onMenuActionListener
        show(fragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet has no options or listener to act on, so it closes.
        if (savedInstanceState != null && onMenuActionListener == null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Converts 16 dp to pixels, e.g. density 2.0 gives 32 px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        for (option in options) {
            list.addView(TextView(requireContext()).apply {
                text = option.label
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    // The listener runs before dismiss, while the sheet is still attached; with no
                    // listener the tap only closes the sheet.
                    onMenuActionListener?.invoke(option)
                    dismiss()
                }
            })
        }
        return list
    }

    companion object {
        /**
         * The tag under which showOptions adds the sheet to the fragment manager.
         */
        const val TAG = "ProfileOptionsBottomSheet"
    }
}
