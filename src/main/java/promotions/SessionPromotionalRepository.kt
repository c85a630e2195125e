package promotions

/** The promotion of this session: none until one is received (kept while the app runs). */
class SessionPromotionalRepository : PromotionalRepository {
    override var promotionalData: PromotionalData? = null
}
