package preferences

/** Decides whether the family details section prompts the viewer to add their own details. */
interface DetailImageLoader {
    fun shouldPromptFamily(hasFamilyDetails: Boolean): Boolean
}
