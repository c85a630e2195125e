package member.repository

/** The logged-in member's own state: the same type as [member.MemberRepository]. */
typealias MemberRepository = member.MemberRepository
