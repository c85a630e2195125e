/*
 * Declares validation of an identity request, with a flag that selects enhanced verification.
 */
package app.digitalid.request

interface IdVerificationResolver {
    fun resolve(requestDTO: IdRequest, useEnhancedIdVerification: Boolean): VerificationResult
}
