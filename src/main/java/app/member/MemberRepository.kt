package app.member

/** The logged-in member's state, as the compliments code imports it. */
typealias MemberRepository = member.MemberRepository
