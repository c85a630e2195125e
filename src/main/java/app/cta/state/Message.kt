package app.cta.state

data class Message(
    val content: String = "",
    val isDefault: Boolean = false,
    val draftLayer: Boolean? = null
) {
    /**
     * Overridden so the printed label reads default rather than isDefault.
     */
    override fun toString(): String {
        return "Message(content=$content, default=$isDefault, draftLayer=$draftLayer)"
    }
}
