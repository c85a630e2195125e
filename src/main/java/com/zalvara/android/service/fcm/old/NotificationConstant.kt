package com.zalvara.android.service.fcm.old

/**
 * Constants of push notifications. A notification's "notification_id" extra holds the ordinal of
 * its [notifyType].
 */
object NotificationConstant {
    @Suppress("ClassName")
    enum class notifyType {
        INTEREST,
        REMIND
    }
}
