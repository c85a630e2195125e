package parentaction

/** A card asks its page to do [action] (for a profile) with [data], such as opening the report screen. */
data class ParentActionResult(val action: String, val data: Map<String, Any?>) : ParentAction
