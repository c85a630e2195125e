package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The server's answer for a profile listing page (a fetch, an update or a search): the page's
 * profiles, the listing's banner and counts, the featured profiles with the listing's filters, the
 * gated profiles and a download SMS to send. Absent keys are null.
 */
@Serializable
class ProfileResponse(
    private val banner: Banner? = null,
    @SerialName("total_count") private val totalCount: Int? = null,
    private val profiles: List<ProfileResponseModel>? = null,
    private val filters: JsonObject? = null,
    @SerialName("total_profile_count") private val totalProfileCount: Int? = null,
    @SerialName("featured_profiles") private val featuredProfiles: List<ProfileResponseModel>? = null,
    @SerialName("gated_info") private val gatedInfo: GatedInfo? = null,
    private val pagination: Pagination? = null,
    @SerialName("sms_info") private val smsInfo: SmsInfo? = null,
) {
    fun banner() = banner
    fun totalCount() = totalCount
    fun profiles() = profiles
    fun filters() = filters
    fun totalProfileCount() = totalProfileCount
    fun featuredProfiles() = featuredProfiles
    fun gatedInfo() = gatedInfo
    fun pagination() = pagination
    fun smsInfo() = smsInfo

    /** The listing's top banner: shown when [displayFlag] is "Y", its type ([status]) and details. */
    @Serializable
    class Banner(
        @SerialName("display_flag") private val displayFlag: String? = null,
        private val status: String? = null,
        private val details: String? = null,
        @SerialName("force_show") private val forceShow: Boolean? = null,
    ) {
        fun displayFlag() = displayFlag
        fun status() = status
        fun details() = details
        fun forceShow() = forceShow
    }

    /** A download whose link the server texts to the member, by hand ("manual") or not. */
    @Serializable
    class SmsInfo(
        private val mode: String? = null,
        @SerialName("download_id") private val downloadId: String = "",
    ) {
        fun mode() = mode
        fun downloadId() = downloadId
    }
}
