/*
 * Shows the my-matches nudge as a bottom sheet. newInstance stores gender and count in the
 * arguments, and onCreateView reads them back to pick and format the message. Each of the three
 * buttons goes through dismissWith to its own listener, so the host must set a listener before the
 * tap for it to run.
 */
package com.zalvara.android.feature.matches.revamp.nudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.padmashalishaadi.android.R
import databinding.NudgeBottomSheetBinding

/**
 * The my-matches nudge layer: tells the member how many new matches wait ([count]), worded for
 * the member's gender. Confirming, ignoring and closing each dismiss the sheet and call the
 * listener the host set.
 */
class NudgeBottomSheet : BottomSheetDialogFragment() {

    /**
     * These listeners live only in these fields, not in the arguments, and a null one is skipped
     * on tap.
     */
    private var onIgnoreListener: (() -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null
    private var onConfirmListener: (() -> Unit)? = null

    fun setOnIgnoreListener(listener: () -> Unit) {
        onIgnoreListener = listener
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirmListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NudgeBottomSheetBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // A missing count reads as 0, which then fills the message's placeholder.
        val count = args.getInt(ARG_COUNT)
        // A male member is shown brides, any other member grooms.
        val message = if (args.getString(ARG_GENDER).equals("male", ignoreCase = true)) {
            R.string.nudge_message_bride
        } else {
            R.string.nudge_message_groom
        }
        binding.tvTitle.setText(R.string.nudge_title)
        binding.tvMessage.text = getString(message, count)
        binding.btnConfirm.setOnClickListener { dismissWith(onConfirmListener) }
        binding.tvIgnore.setOnClickListener { dismissWith(onIgnoreListener) }
        binding.ivClose.setOnClickListener { dismissWith(onCloseListener) }
        return binding.root
    }

    /**
     * The sheet is dismissed with state loss allowed, so a tap after the host saved its state does
     * not throw; the listener runs afterwards, if one is set.
     */
    private fun dismissWith(listener: (() -> Unit)?) {
        dismissAllowingStateLoss()
        listener?.invoke()
    }

    companion object {
        private const val ARG_GENDER = "gender"
        private const val ARG_COUNT = "count"

        /**
         * Gender and count go into the arguments bundle so that onCreateView can read them again
         * after the fragment is recreated.
         */
        fun newInstance(gender: String, count: Int): NudgeBottomSheet = NudgeBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_GENDER, gender)
                putInt(ARG_COUNT, count)
            }
        }
    }
}
