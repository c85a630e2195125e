/*
 * Sealed base for identity requests; every subclass shares the ID option and an optional name.
 */
package app.digitalid.request

import com.zalvara.android.feature.digital_id_verification.IdOption

sealed class IdRequest(open val idType: IdOption, open val name: String?)
