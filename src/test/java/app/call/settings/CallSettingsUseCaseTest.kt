/*
 * Checks that CallSettingsUseCase.update changes only the flag of the requested call type and
 * keeps the other flag as it was. It also checks that null settings stay null.
 */
package app.call.settings

import com.zalvara.android.feature.chat.meet.model.VideoSettings
import com.zalvara.android.feature.chat.meet.receivers.CallType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Call settings: opting in or out changes only the flag of that call type (the use case the component provides). */
class CallSettingsUseCaseTest {

    /**
     * Obtained from DefaultObjectFactory rather than built here.
     */
    private val useCase: CallSettingsUseCase = DefaultObjectFactory.getInstance().get()

    @Test
    fun optingOutOfVoiceKeepsVideoAndOptingInToVideoKeepsVoice() {
        val both = VideoSettings(voiceEnable = true, videoEnable = true)
        assertEquals(VideoSettings(voiceEnable = false, videoEnable = true),
            useCase.update(RequestDTO(both, isOptingOut = true, callType = CallType.Voice)).updatedSettings)
        // Starting from VideoSettings() and opting in to video gives video on and voice off.
        assertEquals(VideoSettings(voiceEnable = false, videoEnable = true),
            useCase.update(RequestDTO(VideoSettings(), isOptingOut = false, callType = CallType.Video)).updatedSettings)
        // Null input settings give null updated settings, whatever the call type.
        assertNull(useCase.update(RequestDTO(null, isOptingOut = false, callType = CallType.Voice)).updatedSettings)
    }
}
