package member.login

/** Gives the signed-in member's login, or null when nobody is signed in. */
interface MemberLoginProvider {
    fun getMemberLogin(): String?
}
