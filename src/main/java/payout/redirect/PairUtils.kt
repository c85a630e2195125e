package payout.redirect

// Pairs consecutive elements; with an odd count the last pair's second value is null.
fun <T> List<T>.pairAdjacent(): List<Pair<T, T>> {
    return if (isNotEmpty()) {

        val pairs = mutableListOf<Pair<T, T>>()
        // With an even size, i + 1 is always in range.
        if (size%2 == 0) {
            for (i in indices step 2) {
                val first = this[i]
                val second = this[i + 1]
                pairs.add(first to second)
            }
        } else {
            for (i in indices step 2) {
                val first = this[i]
                val second = if (i + 1 < size) this[i + 1] else null
                // The unchecked cast lets null into a Pair<T, T>. For example, [a, b, c] gives (a,
                // b) then (c, null).
                pairs.add(first to (second as T))
            }
        }

        pairs.toList()
    } else {
        listOf()
    }
}
