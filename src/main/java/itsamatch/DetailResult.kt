package itsamatch

/** A match the member just made by accepting [profileId]'s request. */
data class ItsAMatch(val profileId: String)

/**
 * What the it's-a-match lookup found for an accepted profile: a free member gets the free
 * it's-a-match layer ([Free]); a premium member gets none ([Premium]), the chat being open to them.
 */
sealed class DetailResult {
    data class Free(val data: ItsAMatch) : DetailResult()

    object Premium : DetailResult()
}
