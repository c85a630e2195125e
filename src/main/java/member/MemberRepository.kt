package member

/**
 * The logged-in member's own state, as the profile screens and actions need it; also the blue tick
 * state the blue tick flow reads ([repository.MemberRepository]).
 */
interface MemberRepository : repository.MemberRepository {
    fun isLoggedOut(): Boolean
    fun fetchMemberId(): String

    /** The member's id (the name the relationship code calls it by). */
    fun getMemberId(): String = fetchMemberId()
    fun getGender(): String
    fun getOwnDisplayName(): String
    fun isPremium(): Boolean
    fun isPaidMember(): Boolean
    fun isScreened(): Boolean
    fun canReport(): Boolean
    fun isMemberBlocked(): Boolean
    fun isPhoneVerified(): Boolean
    fun photoStatus(): String?
    fun photoCount(): Int
    fun photoUrl(): String?

    /** Whether the member sees a profile's locked details (birth date, contacts, company): a paid member does. */
    fun isUnlocked(): Boolean = isPaidMember()
}
