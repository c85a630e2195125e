/*
 * Callback invoked with the chosen IdOption so implementers can react.
 */
package app.idverification.selection

import com.zalvara.android.feature.digital_id_verification.IdOption

interface IdOptionCallback {
    fun onIdOptionSelected(option: IdOption)
}
