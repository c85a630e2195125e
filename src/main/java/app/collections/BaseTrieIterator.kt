package app.collections

/**
 * Read-only list iterator over [size] elements with the cursor at [index]: the position and size
 * bookkeeping that [TrieIterator] moves through its trie.
 */
internal abstract class BaseTrieIterator<out E>(private var index: Int, private var size: Int) : ListIterator<E> {

    fun index(): Int = index

    fun setIndex(index: Int) {
        this.index = index
    }

    fun size(): Int = size

    fun setSize(size: Int) {
        this.size = size
    }

    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

/** The branch of a trie node that [index] goes through at [shift]: five bits, one of 32 slots. */
internal fun indexAtShift(index: Int, shift: Int): Int = (index shr shift) and 0x1f
