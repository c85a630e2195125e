package app.collections

/**
 * An iterator that traverses the leaves of a trie of arrays.
 * The iterator can move forward (using `next`) or backward (using `previous`) through the elements.
 *
 * @param E The type of element stored in the Trie.
 * @param root The root array of the Trie.
 * @param index The current index (position) of the iterator.
 * @param size The total size of the Trie/List.
 * @param height The height of the Trie.
 */
internal class TrieIterator<out E>(
        root: Array<Any?>,
        index: Int,
        size: Int,
        private var height: Int
) : BaseTrieIterator<E>(index, size) {

    /** Keeps track of the current path of arrays through the Trie. */
    private var path: Array<Any?> = arrayOfNulls(height)
    /** Flag to track if the iterator is currently at the very end, requiring a special `previous` step. */
    private var pendingLeaf: Boolean

    /**
     * When starting at the end, the path is built for the last element (index - 1) so the first
     * previous can read it without moving. For size 40 and index 40, the path is built for 39,
     * which is slot 39 and 0x1f = 7 of its leaf.
     */
    init {
        // Check if the iterator started exactly at the end of the collection.
        val atEnd = if (index == size) 1 else 0
        pendingLeaf = atEnd != 0
        // Set the root node and begin filling the path down to the leaf containing the current index.
        path[0] = root
        fillPath(index - atEnd, 1)
    }

    /** Retrieves the element at the iterator's current index. */
    private fun currentElement(): E {
        // The last path entry is the leaf, and the low five bits of the index pick one of its 32
        // slots.
        val leaf = path[height - 1]
        @Suppress("UNCHECKED_CAST")
        return (leaf as Array<E>)[index() and 0x1f]
    }

    /** Fills the path from a given `level` of the Trie down to the leaf containing the `index`. */
    private fun fillPath(index: Int, startLevel: Int) {
        // Each level consumes 5 bits of the index.
        var currentShift = (height - startLevel) * 5
        var level = startLevel
        // For height 3 filled from level 1, path[1] is chosen with shift 10 and the leaf path[2]
        // with shift 5. Shift 0 is left to currentElement.
        while (level < height) {
            val node = path[level - 1] as Array<Any?>
            // Get the branch index for the current level and move to that child node.
            path[level] = node[indexAtShift(index, currentShift)]
            currentShift -= 5
            level++
        }
    }

    /**
     * Re-fills the path below the levels whose index segment equals [indexShift], used when
     * the iterator moves from one leaf block to an adjacent one.
     */
    private fun resetPath(indexShift: Int) {
        var shift = 0
        // Each low segment equal to indexShift means a block boundary was crossed at that level.
        // For height 3, stepping next to index 32 makes the shift-0 segment 0 but not the shift-5
        // one, so shift ends at 5 and only the leaf is refilled, from level 2.
        while (indexAtShift(index(), shift) == indexShift) {
            shift += 5
        }
        // Within one leaf the lowest segment differs from indexShift, so nothing is refilled.
        if (shift > 0) {
            // Calculate where the path needs to be re-filled from.
            val pathIndexStartLevel = height - 1 - (shift / 5)
            fillPath(index(), pathIndexStartLevel + 1)
        }
    }

    /**
     * Returns the next element in the collection and advances the iterator.
     * Throws `NoSuchElementException` if there are no more elements.
     */
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        // Get the current element.
        val result = currentElement()
        // Advance the index.
        var index = index()
        setIndex(index + 1)
        // At the end the path is kept, so a following `previous` can reuse the current leaf.
        if (index() == size()) {
            // No leaf holds index size, so the path stays on the leaf of the last element.
            pendingLeaf = true
            return result
        }
        // If we crossed a block boundary, reset the path to the new leaf node.
        resetPath(0)
        return result
    }

    /**
     * Re-initializes the iterator to traverse a different Trie or view a different range.
     */
    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        setIndex(index)
        setSize(size)
        this.height = height
        // A larger array is kept as it is. Entries past height are never read, because fillPath
        // and currentElement stop at height - 1.
        if (path.size < height) {
            path = arrayOfNulls(height)
        }
        path[0] = root
        val atEnd = if (index == size) 1 else 0
        pendingLeaf = atEnd != 0
        // As in init, an end position builds the path for the last element.
        fillPath(index - atEnd, 1)
    }

    /**
     * Returns the previous element in the collection and moves the iterator backward.
     * Throws `NoSuchElementException` if there are no previous elements.
     */
    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        // Decrement the index.
        setIndex(index() - 1)
        // If we were at the end, the current leaf is already correct.
        if (pendingLeaf) {
            // The path already points at the leaf of size - 1, set by init, reset or next.
            pendingLeaf = false
            return currentElement()
        }
        // Otherwise, reset the path to the adjacent (previous) leaf node; 31 marks a wrapped segment.
        resetPath(31)
        // Stepping from 32 to 31 makes the lowest segment 31, so resetPath has already switched to
        // the previous leaf before this read.
        return currentElement()
    }
}
