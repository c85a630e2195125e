/*
 * Builds updated call settings. The flag for the request's call type becomes the inverse of
 * isOptingOut. The other flag keeps its stored value, or false when there are no settings.
 */
package app.call.settings

import com.zalvara.android.feature.chat.meet.receivers.CallType

class CallSettingsUseCaseImpl : CallSettingsUseCase {
    override fun update(requestDTO: RequestDTO): ResponseDTO {
        val videoSettings = requestDTO.updatedSettings
        val callType = requestDTO.callType

        val voiceEnable = if (callType == CallType.Voice) {
            requestDTO.isOptingOut.not()
        } else {
            videoSettings?.voiceEnable ?: false
        }

        val videoEnable = if (callType == CallType.Video) {
            requestDTO.isOptingOut.not()
        } else {
            videoSettings?.videoEnable ?: false
        }

        // When updatedSettings is null, copy is skipped and the response carries null. Example:
        // Voice with isOptingOut true and stored videoEnable true gives voiceEnable false and
        // videoEnable true.
        val responseVideoSettings = videoSettings?.copy(
            voiceEnable = voiceEnable,
            videoEnable = videoEnable
        )

        return ResponseDTO(responseVideoSettings)
    }

}
