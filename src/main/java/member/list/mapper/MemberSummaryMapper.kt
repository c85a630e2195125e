package member.list.mapper

import member.list.api.MemberItem
import member.list.model.MemberSummary

/** Turns a member as the server sends it into the summary the list shows. */
fun MemberItem.toSummary(): MemberSummary = MemberSummary(
    memberLogin = memberlogin,
    name = displayName,
    photoUrl = photo
)
