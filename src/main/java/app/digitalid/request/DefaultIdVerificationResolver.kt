/*
 * Validates an identity request and returns either Failed with localized messages or
 * SkippedResult. The name check runs only when enhanced verification is off, and the card-number
 * check runs only for Generic requests. Each message is formatted with the ID option's display
 * name. SkippedResult means no field error was found.
 */
package app.digitalid.request

import app.strings.StringConstants
import com.zalvara.android.utils.stringloader.IStringLoader

class DefaultIdVerificationResolver(
    private val stringLoader: IStringLoader,
    private val stringConstants: StringConstants
) : IdVerificationResolver {

    override fun resolve(
        requestDTO: IdRequest,
        useEnhancedIdVerification: Boolean
    ): VerificationResult {
        var hasError = false
        var nameError: String? = null
        var idError: String? = null

        // With enhanced verification on, a blank or null name passes here.
        if (!useEnhancedIdVerification) {
            if (requestDTO.name.isNullOrBlank()) {
                nameError = stringLoader.getStringResource(
                    stringConstants.nameRequiredError()
                ).format(requestDTO.idType.displayName)
                hasError = true
            }
        }

        // Only Generic carries a card number, and every other request type skips this check.
        when(requestDTO) {
            is Generic -> {
                if (requestDTO.cardNo.isNullOrBlank()) {
                    idError = stringLoader.getStringResource(stringConstants.cardNumberRequiredError()).format(requestDTO.idType.displayName)
                    hasError = true
                }
            }
            else -> {}
        }

        // hasError is set alongside every message, so a Failed result always has at least one
        // non-null field.
        return when {
            hasError -> Failed(nameError, idError)
            else -> SkippedResult
        }
    }
}
