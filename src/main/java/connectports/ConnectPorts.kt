package connectports

/** A title and a message the connect flows show. */
data class ConnectMessage(val title: String, val message: String)

/** The member's draft settings: whether the free-to-free draft layer follows a connect (null: not decided). */
fun interface DraftSettingsRepository {
    fun canShowFree2FreeLayer(): Boolean?
}

/** The texts the connect flows show. */
fun interface PremiumMessageProvider {
    /** Shown before a connect from a member whose own account is blocked. */
    fun provideConnectMessage(): ConnectMessage
}
