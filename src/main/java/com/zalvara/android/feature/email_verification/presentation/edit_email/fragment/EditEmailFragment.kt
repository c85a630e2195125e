package com.zalvara.android.feature.email_verification.presentation.edit_email.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.padmashalishaadi.android.R
import email.verification.EmailVerificationViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Changes the member's email address on the server; closes once the new address is taken, and
 * says why when it is not. Shares the hosting activity's [EmailVerificationViewModel].
 */
class EditEmailFragment : DialogFragment() {

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_edit_email, container, false)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory ?: EmailVerificationViewModel.Factory(requireContext()))[EmailVerificationViewModel::class.java]
        val input = root.findViewById<EditText>(R.id.et_email)!!
        val error = root.findViewById<TextView>(R.id.tv_email_error)!!
        input.setText(viewModel.email.value)
        root.findViewById<View>(R.id.btn_save_email)!!.setOnClickListener { viewModel.updateEmail(input.text.toString()) }
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.message.drop(1).collect { error.text = it } }
            // Only a change taken while this screen is open closes it.
            launch { viewModel.updates.drop(1).collect { dismissAllowingStateLoss() } }
        }
        return root
    }

    companion object {
        const val TAG = "EditEmailFragment"
    }
}
