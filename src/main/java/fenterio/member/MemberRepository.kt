package fenterio.member

/** The live event reads the logged-in member through the app's member repository. */
typealias MemberRepository = member.MemberRepository
