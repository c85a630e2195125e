package matchesswipe

/**
 * Whether the member is in the unifying-matches swipe experiment: bucket B gets the swipe
 * paradigm on the Matches tab. The bucket is read on every call. One class with the
 * injection code's swipe.UnifyingMatchesSwipeUseCase.
 */
typealias UnifyingMatchesSwipeUseCase = swipe.UnifyingMatchesSwipeUseCase
