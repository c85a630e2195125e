package r91

import com.google.gson.annotations.SerializedName
import q71.MetaData

/** The body of an SMS to a contact: the text, the tracking metadata, the profile and the source. */
data class SmsPayload(
    @SerializedName("sms") val sms: String,
    @SerializedName("metadata") val metadata: MetaData,
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("source") val source: String
)
