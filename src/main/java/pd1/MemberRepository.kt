package pd1

/**
 * The logged-in member, as the contact SMS flow asks for it. The same member state as
 * member.MemberRepository: the member's profile id is the member id.
 */
interface MemberRepository : member.MemberRepository {
    fun getProfileId(): String = fetchMemberId()
}
