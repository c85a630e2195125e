package connectstate

/** Which super connect buttons the not-contacted scene offers: super connect, the VIP one, and its onboarding. */
interface SuperConnectCtaState {
    fun isAlneLixEnabled(): Boolean

    fun isVipAlneLixEnabled(): Boolean

    fun isOnBoardingEnabled(): Boolean
}
