package photo

/** Why a photo request failed, by the [code] the server gives as the error type. */
enum class PhotoRequestErrorType(val code: String) {
    /** The member must upgrade (or add a photo) before asking. */
    UPGRADE("upgrade"),
    OTHER("other"),
}
