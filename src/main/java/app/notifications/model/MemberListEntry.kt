/*
 * Describes one network-list entry that pairs a member's profile parts with that member's
 * notifications, read and written through kotlinx.serialization. The five non-null fields must
 * decode to values. The five nullable ones have no defaults, so their keys must still be present,
 * even as null, unless the Json instance treats missing nullable keys as null.
 */
package app.notifications.model

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BriefInfo
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Other
import com.zalvara.kmm.engagement.profile.data.repository.network.model.RelationshipActions
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Verification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name replaces the Kotlin class name in the serial descriptor, and in the
 * type discriminator when the class is used polymorphically.
 */
@Serializable
@SerialName("com.zalvara.kmm.engagement.notificationCenterProfileListing.data.repository.network.model.NotificationsWithProfileNetworkModel")
data class MemberListEntry(
 @SerialName("basic") val basic : Basic2,
 @SerialName("account") val account : Account,
 @SerialName("notifications") val notifications : Notifications,
 @SerialName("photo_details") val photoDetails : PhotoDetails,
 @SerialName("other") val other: Other,
 @SerialName("verification") val verification :  Verification?,
 @SerialName("briefInfo") val briefInfo :  BriefInfo?,
 @SerialName("chatDetails") val chatDetails :  ChatDetails?,
 @SerialName("relationshipActions") val relationshipActions :  RelationshipActions?,
 @SerialName("sections") val sections : List<Section>?
) {
 /**
  * Overrides the data-class default so the printed name matches the last segment of the serial
  * name rather than MemberListEntry. The fields appear in constructor order, and each one is
  * rendered through its own toString.
  */
 override fun toString(): String =
  "NotificationsWithProfileNetworkModel(basic=$basic, account=$account, notifications=$notifications" +
   ", photoDetails=$photoDetails, other=$other, verification=$verification, briefInfo=$briefInfo" +
   ", chatDetails=$chatDetails, relationshipActions=$relationshipActions, sections=$sections)"
}
