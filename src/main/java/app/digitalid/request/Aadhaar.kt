/*
 * Identity request without a card number, so resolve checks only its name.
 */
package app.digitalid.request

import com.zalvara.android.feature.digital_id_verification.IdOption

data class Aadhaar(override val idType: IdOption, override val name: String?): IdRequest(idType, name)
