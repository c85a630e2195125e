package profileoption

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/**
 * A profile option sent to the server: the profile ([profileId], or [profileIds] for a removal) of
 * the listing [profileType], the [action] list it joins or leaves ("shortlisted", "blocked"), with
 * the report's [reason], [comment], [count] and [attachments] where there are.
 */
data class ProfileOptionRequest(
    val profileId: String? = null,
    val profileIds: List<String>? = null,
    val profileType: ProfileTypeConstants? = null,
    val action: String,
    val items: List<ProfileOptionItem>? = null,
    val shortlistId: String? = null,
    val reason: String? = null,
    val comment: String? = null,
    val count: String? = null,
    val attachments: String? = null,
)

/** One entry added with an option: the shortlist [id]. */
data class ProfileOptionItem(val id: String)
