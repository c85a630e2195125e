package member.list.model

/** One member of a list page, as the list shows it. */
data class MemberSummary(
    val memberLogin: String,
    val name: String,
    val photoUrl: String?
)
