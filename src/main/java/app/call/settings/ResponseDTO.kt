/*
 * Wraps the resulting settings, which are null when the request had none.
 */
package app.call.settings

import com.zalvara.android.feature.chat.meet.model.VideoSettings

data class ResponseDTO(
    val updatedSettings: VideoSettings?,
)
