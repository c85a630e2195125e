package promotions

/** Keeps the promotion of this session. */
interface PromotionalRepository {
    val promotionalData: PromotionalData?
}
