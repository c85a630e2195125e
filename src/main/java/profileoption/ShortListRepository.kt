package profileoption

/** The member's shortlist. */
interface ShortListRepository {
    /** The id of the member's shortlist that shortlisted profiles join. */
    fun shortlistId(): String
}
