package app.cta.state

data class Message(
    val content: String = "",
    val isDefault: Boolean = false,
    val draftLayer: Boolean? = null
) {
    /**
     * A message the member sent from a connect sheet: [text], and whether they wrote it themselves.
     * Whether they confirmed it is not kept: the sheets report it to the view model themselves.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, isUserGenerated: Boolean, isConfirmed: Boolean = false) :
        this(content = text, isDefault = !isUserGenerated)

    /**
     * Overridden so the printed label reads default rather than isDefault.
     */
    override fun toString(): String {
        return "Message(content=$content, default=$isDefault, draftLayer=$draftLayer)"
    }
}
