/*
 * Identity request with a card number, which resolve requires to be non-blank.
 */
package app.digitalid.request

import com.zalvara.android.feature.digital_id_verification.IdOption

data class Generic(override val idType: IdOption, override val name: String?, val cardNo: String?): IdRequest(idType, name)
