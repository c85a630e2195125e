package com.zalvara.android.feature.chat.meet

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalvara.android.feature.chat.meet.receivers.CallType

/**
 * Whether the member has given the app what a call needs: the microphone for a voice call, the
 * microphone and the camera for a video call.
 */
class MeetPermissionState(
    private val zalvaraMeetPermissionTracking: ZalvaraMeetPermissionTracking,
    private val context: Context,
) {
    fun permissionsFor(callType: CallType): List<String> = when (callType) {
        CallType.Voice -> listOf(Manifest.permission.RECORD_AUDIO)
        CallType.Video -> listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    fun hasPermissions(callType: CallType): Boolean = permissionsFor(callType).all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
