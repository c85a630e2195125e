package idselection

import app.idverification.selection.IdOptionCallback
import com.zalvara.android.feature.digital_id_verification.IdOption

/** The add-ID screen's name for the select-ID layer's callback: it is an IdOptionCallback. */
interface IdOptionSelectionListener : IdOptionCallback {
    fun onOptionSelected(option: IdOption)

    override fun onIdOptionSelected(option: IdOption) = onOptionSelected(option)
}
