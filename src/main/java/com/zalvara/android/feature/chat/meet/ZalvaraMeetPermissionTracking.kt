package com.zalvara.android.feature.chat.meet

/**
 * Tracks the meet (audio/video call) permission prompts. Home is handed one; no caller tracks
 * through it yet.
 */
class ZalvaraMeetPermissionTracking
