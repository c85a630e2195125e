package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

/**
 * The call to action under a profile page section: a line of [text] and a button labelled
 * [actionDisplay] that sends [actionType] (with [actionData] as its extras) to the profile page,
 * which handles "upgrade", "addFamily", "viewContact", "photoRequest", "phoneRequest" and
 * "phoneAndPhotoRequest".
 */
@Serializable
data class Footer(
    val text: String? = null,
    val actionType: String? = null,
    val actionDisplay: String? = null,
    val actionData: Map<String, String>? = null
) {
    /** A request footer: [actionLabel] on the button, [actionText] above it. */
    constructor(actionType: String?, actionLabel: String?, actionText: String?) :
        this(text = actionText, actionType = actionType, actionDisplay = actionLabel)

    /** A message footer: [actionLabel] on the button, sending [actionData] with the action. */
    constructor(actionType: String?, actionLabel: String?, actionData: Map<String, String>?) :
        this(actionType = actionType, actionDisplay = actionLabel, actionData = actionData)

    /** A locked-details footer whose line of text is [title]. */
    constructor(actionData: Map<String, String>?, actionType: String?, actionDisplay: String?, title: String?) :
        this(text = title, actionType = actionType, actionDisplay = actionDisplay, actionData = actionData)

    // The names the section delegates read the same two texts and the action by.
    val title: String? get() = text
    val header: String? get() = text
    val description: String? get() = text
    val buttonText: String? get() = actionDisplay
    val ctaText: String? get() = actionDisplay
    val label: String? get() = actionDisplay
    val actionKey: String? get() = actionType
    val key: String? get() = actionType
    val action: String? get() = actionType
    val params: Map<String, String>? get() = actionData

    /** The footer actions the section builders offer, with the button label each one shows. */
    enum class FooterAction(
        val actionType: String,
        val actionDisplay: String,
        val actionData: Map<String, String>? = null
    ) {
        UpgradeForBasicInfo("upgrade", "Upgrade Now", mapOf("source" to "basic_info")),
        UpgradeForContactDetails("upgrade", "Upgrade Now", mapOf("source" to "contact_details")),
        UpgradeForEducationCareer("upgrade", "Upgrade Now", mapOf("source" to "education_career")),
        UpgradeForMessage("upgrade", "Upgrade to Reply", mapOf("source" to "message")),
        ViewContact("viewContact", "View Contact"),
        AddFamily("addFamily", "Add Family Details"),
        PhotoRequest("photoRequest", "Add Photo"),
        PhoneRequest("phoneRequest", "Verify Phone No."),
        PhoneAndPhotoRequest("phoneAndPhotoRequest", "Respond")
    }
}
