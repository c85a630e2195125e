/*
 * Actions the ID verification view model handles: start with an ID option and source, or close.
 */
package idverification

import com.zalvara.android.feature.digital_id_verification.IdOption

sealed class IdVerificationAction {

    data class Initialize(val idType: IdOption, val source: String) : IdVerificationAction()
    object Close : IdVerificationAction()
}
