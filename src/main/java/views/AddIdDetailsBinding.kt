package views

import addiddetails.EmailState
import addiddetails.UploadErrorState
import addiddetails.UploadState
import addiddetails.VerificationState
import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.material.textfield.TextInputLayout
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.BackPressCallback

/**
 * The add-ID screen's views (fragment_add_id_details, or its enhanced variant with a number
 * hint): the ID number field first, then the name field (the email field for an Aadhaar).
 */
class AddIdDetailsBinding(inflater: LayoutInflater, container: ViewGroup?, enhanced: Boolean) {

    val root: View = inflater.inflate(
        if (enhanced) R.layout.fragment_add_id_details_enhanced else R.layout.fragment_add_id_details,
        container, false
    )

    private val helper = Helper()

    private fun <T : View> view(id: Int): T? = root.findViewById(id)

    fun getFirstLayout(): TextInputLayout? = view(R.id.til_id_number)
    fun getFirstField(): EditText? = view(R.id.et_id_number)
    fun getEmailLayout(): TextInputLayout? = view(R.id.til_input)
    fun getInputField(): EditText? = view(R.id.et_input)
    fun getHelper(): Helper = helper
    fun getHelpText(): TextView? = view(R.id.tv_help)
    fun getErrorView(): View? = view(R.id.ll_error)
    fun getErrorText(): TextView? = view(R.id.tv_error)
    fun getBlueTickView(): View? = view(R.id.tv_blue_tick)
    fun getBlueTickButton(): View? = view(R.id.btn_blue_tick)
    fun getOptionButton(): View? = view(R.id.btn_other_id)
    fun getOptionView(): View? = view(R.id.tv_upload_photo)
    fun getBackButton(): View? = view(R.id.btn_back)
    fun getCloseButton(): View? = view(R.id.btn_close)

    /** Shows the form for the state's ID with the errors it carries. */
    fun bind(state: VerificationState) {
        val name = state.option.displayName
        view<TextView>(R.id.tv_title)?.text = "Verify your $name"
        getFirstLayout()?.hint = "$name number"
        getFirstLayout()?.error = state.idError
        if (state is EmailState) {
            getEmailLayout()?.hint = "Email address"
            getInputField()?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            getEmailLayout()?.hint = "Name as on your $name"
        }
        getEmailLayout()?.error = state.inputError
    }

    /** Shows where the upload stands: the fields are locked while it runs, a refusal's reason under them. */
    fun bindUpload(state: UploadState) {
        getFirstField()?.isEnabled = !state.isUploading()
        getInputField()?.isEnabled = !state.isUploading()
        view<View>(R.id.btn_verify)?.isEnabled = !state.isUploading()
        if (state is UploadErrorState && state.isVisible()) {
            getErrorView()?.visibility = View.VISIBLE
            getErrorText()?.text = state.message
        } else {
            getErrorView()?.visibility = View.GONE
        }
    }

    /** The number hint, progress and success views, and the submit button. */
    inner class Helper {
        fun showHelp() = setVisible(R.id.tv_number_help, true)
        fun hideHelp() = setVisible(R.id.tv_number_help, false)
        fun showProgress() = setVisible(R.id.pb_verifying, true)
        fun hideProgress() = setVisible(R.id.pb_verifying, false)

        fun showSuccess() {
            setVisible(R.id.tv_verified, true)
            setVisible(R.id.ll_error, false)
            view<View>(R.id.btn_verify)?.isEnabled = false
        }

        /** Submits with [onSubmit]; back goes to [onBack] through the hosting activity. */
        fun setupUpload(context: Context?, onBack: BackPressCallback, onSubmit: View.OnClickListener) {
            view<View>(R.id.btn_verify)?.setOnClickListener(onSubmit)
            (context as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(onBack)
        }

        private fun setVisible(id: Int, visible: Boolean) {
            view<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
