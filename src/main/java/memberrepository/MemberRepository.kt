package memberrepository

/** The logged-in member's state, as the relationship status resolver imports it. */
typealias MemberRepository = member.MemberRepository
