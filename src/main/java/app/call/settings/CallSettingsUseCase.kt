/*
 * Declares the single operation that turns a call settings request into a response.
 */
package app.call.settings

interface CallSettingsUseCase {
    fun update(requestDTO: RequestDTO): ResponseDTO
}
