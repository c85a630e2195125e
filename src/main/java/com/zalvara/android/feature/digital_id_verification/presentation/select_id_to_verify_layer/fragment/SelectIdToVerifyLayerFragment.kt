package com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import app.idverification.selection.IdOptionCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.SelectToVerifyLayerType
import databinding.FragmentSelectIdToVerifyLayerBinding

/**
 * Bottom sheet listing the IDs a member can verify with. Picking one dismisses the sheet and hands
 * the option to the callback; with an activity launcher, the add-ID screen for that option is
 * started through it so the caller gets its result, and with neither it is started directly.
 */
class SelectIdToVerifyLayerFragment : BottomSheetDialogFragment() {

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var callback: IdOptionCallback? = null

    private val layerType: SelectToVerifyLayerType
        get() = SelectToVerifyLayerType.valueOf(
            arguments?.getString(ARG_TYPE) ?: SelectToVerifyLayerType.DEFAULT.name
        )

    val eventReference: String
        get() = arguments?.getString(ARG_EVENT_REFERENCE).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet has lost the launcher or callback its caller gave, so it closes.
        if (savedInstanceState != null && requireArguments().getBoolean(ARG_HANDS_BACK)) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectIdToVerifyLayerBinding.inflate(inflater, container, false)
        binding.tvTitle.text = layerType.title
        // Aadhaar is verified through its own flow; the layer offers the card IDs.
        IdOption.values().filter { it != IdOption.AADHAAR }.forEach { option ->
            val row = TextView(binding.root.context).apply {
                text = option.displayName
                textSize = 16f
                setPadding(0, PADDING, 0, PADDING)
                setOnClickListener { onOptionPicked(option) }
            }
            binding.llIdOptions.addView(row)
        }
        return binding.root
    }

    private fun onOptionPicked(option: IdOption) {
        callback?.onIdOptionSelected(option)
        val intent = Intent(ACTION_ADD_ID_DETAILS)
            .setPackage(requireContext().packageName)
            .putExtra(EXTRA_ID_OPTION, option.name)
            .putExtra(ARG_EVENT_REFERENCE, eventReference)
        // With neither a launcher nor a callback, the layer opens the add-ID screen itself.
        val launcher = activityResultLauncher
        if (launcher != null) launcher.launch(intent) else if (callback == null) startActivity(intent)
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "SelectIdToVerifyLayerFragment"
        const val ARG_TYPE = "layer_type"
        const val ARG_EVENT_REFERENCE = "event_reference"
        const val EXTRA_ID_OPTION = "id_option"
        private const val ARG_HANDS_BACK = "hands_back"
        /** The add-ID screen answers this action. */
        const val ACTION_ADD_ID_DETAILS = "com.zalvara.android.action.ADD_ID_DETAILS"
        private const val PADDING = 24

        private fun create(
            type: SelectToVerifyLayerType,
            eventReference: String,
            activityResultLauncher: ActivityResultLauncher<Intent>?,
            callback: IdOptionCallback?
        ) = SelectIdToVerifyLayerFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type.name)
                putString(ARG_EVENT_REFERENCE, eventReference)
                putBoolean(ARG_HANDS_BACK, activityResultLauncher != null || callback != null)
            }
            this.activityResultLauncher = activityResultLauncher
            this.callback = callback
        }

        fun newInstance(
            fragmentManager: FragmentManager,
            type: SelectToVerifyLayerType,
            eventReference: String,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            callback: IdOptionCallback?
        ) {
            create(type, eventReference, activityResultLauncher, callback).show(fragmentManager, TAG)
        }

        fun newInstanceWithoutLauncher(
            fragmentManager: FragmentManager,
            type: SelectToVerifyLayerType,
            eventReference: String,
            callback: IdOptionCallback?
        ) {
            create(type, eventReference, null, callback).show(fragmentManager, TAG)
        }

        fun onLaunch(
            fragmentManager: FragmentManager,
            type: SelectToVerifyLayerType,
            eventReference: String,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            callback: IdOptionCallback?
        ) = newInstance(fragmentManager, type, eventReference, activityResultLauncher, callback)

        /** Shows the layer only when it is not showing already, so repeated taps open one sheet. */
        fun onCheckedLaunch(
            fragmentManager: FragmentManager,
            type: SelectToVerifyLayerType,
            eventReference: String,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            callback: IdOptionCallback?
        ) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                newInstance(fragmentManager, type, eventReference, activityResultLauncher, callback)
            }
        }
    }
}
