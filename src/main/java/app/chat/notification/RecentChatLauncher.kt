/*
 * Opens the private chat when a notification or deep link asks the recent-chat screen to land on
 * the chat panel. Each recent-chat fragment type has its own identical pair of functions. The
 * first reads the "data" bundle from the arguments and checks it, and the second builds and starts
 * the PrivateChatActivity intent.
 */
@file:JvmName("RecentChatLauncher")

package app.chat.notification

import android.content.Intent
import android.os.Bundle
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.revamp.RevampRecentChatFragment
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.constants.AppConstants

fun RecentChatFragment.openFromNotification() {
    // With no arguments or no data bundle, nothing happens.
    val extraData = arguments?.getBundle("data") ?: return
    if (
        (extraData.getBoolean("is_source_notification") || extraData.getBoolean("is_deep_link")) &&
        extraData.getInt("landing_panel") == AppConstants.PANEL_ITEMS.CHAT.ordinal
    ) {
        launchPrivateChat(extraData)
        // After removal, getInt returns 0, so calling this again on the same arguments does not
        // reopen the chat unless CHAT's ordinal is 0.
        extraData.remove("landing_panel")
    }
}

fun RevampRecentChatFragment.openRevampFromNotification() {
    val extraData = arguments?.getBundle("data") ?: return
    if (
        (extraData.getBoolean("is_source_notification") || extraData.getBoolean("is_deep_link")) &&
        extraData.getInt("landing_panel") == AppConstants.PANEL_ITEMS.CHAT.ordinal
    ) {
        launchRevampPrivateChat(extraData)
        extraData.remove("landing_panel")
    }
}

fun RecentChatFragment.launchPrivateChat(extraData: Bundle) {
    val intent = Intent(context, PrivateChatActivity::class.java)
    intent.putExtra("memberlogin", extraData.getString("memberlogin"))
    intent.putExtra("source", AppConstants.PARENT_SOURCE.CHAT.ordinal)
    // The chat status comes from the bundle's Online key, and display_name is always sent empty.
    intent.putExtra("ChatStatus", extraData.getString("Online"))
    intent.putExtra("display_name", "")
    intent.putExtra("payment_referral", PaymentUtils.getPaymentReferralModel(eventJourney, "chatnow"))
    startActivity(intent)
}

fun RevampRecentChatFragment.launchRevampPrivateChat(extraData: Bundle) {
    val intent = Intent(context, PrivateChatActivity::class.java)
    intent.putExtra("memberlogin", extraData.getString("memberlogin"))
    intent.putExtra("source", AppConstants.PARENT_SOURCE.CHAT.ordinal)
    intent.putExtra("ChatStatus", extraData.getString("Online"))
    intent.putExtra("display_name", "")
    intent.putExtra("payment_referral", PaymentUtils.getPaymentReferralModel(eventJourney, "chatnow"))
    startActivity(intent)
}
