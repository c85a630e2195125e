/*
 * Input to digital ID verification: the chosen ID option, a name and a number.
 */
package app.injection.misc

import com.zalvara.android.feature.digital_id_verification.IdOption

data class RequestDTO(val type: IdOption, val name: String, val number: String)
