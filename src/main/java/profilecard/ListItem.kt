package profilecard

/** The parameters the block and report flows of a profile card send (read by the report screen and ProfileActionHandler). */
object ListItem {
    fun blockParams(key: BlockMapKey): Map<String, String> =
        mapOf("from_action" to "block", "display_name" to key.displayName)

    fun reportParams(key: BlockMapKey): Map<String, String> =
        mapOf("from_action" to "report", "display_name" to key.displayName)
}
