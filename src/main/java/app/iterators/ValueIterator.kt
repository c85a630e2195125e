/*
 * Iterates map values by returning the second slot of each two-slot pair in the buffer.
 */
package app.iterators

import app.common.ModCountChecker

class ValueIterator<K, V> : MapIterator<K, V, V>() {
    override fun next(): V {
        ModCountChecker.checkModCount(hasNextKey())
        setIndex(getIndex() + 2)
        return getBuffer()[getIndex() - 1] as V
    }
}
