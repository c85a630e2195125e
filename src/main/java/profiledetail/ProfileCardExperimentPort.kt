package profiledetail

/** The profile card's experiment switch between the new verification badges and trust badges. */
interface ProfileCardExperimentPort {
    fun isNewVerificationEnabled(): Boolean
}
