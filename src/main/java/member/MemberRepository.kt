package member

/** The logged-in member's own state, as the profile screens and actions need it. */
interface MemberRepository {
    fun isLoggedOut(): Boolean
    fun fetchMemberId(): String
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
}
