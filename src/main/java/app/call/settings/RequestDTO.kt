/*
 * Carries the current settings (possibly null), the opt-out choice, and the call type that the
 * choice applies to.
 */
package app.call.settings

import com.zalvara.android.feature.chat.meet.model.VideoSettings
import com.zalvara.android.feature.chat.meet.receivers.CallType

data class RequestDTO(
    val updatedSettings: VideoSettings?,
    val isOptingOut: Boolean,
    val callType: CallType
)
