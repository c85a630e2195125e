/*
 * Iterates map entries by reading a key and its value from two consecutive buffer slots, advancing
 * the index by two each step.
 */
package app.iterators

import app.common.ModCountChecker

class EntryIterator<K, V>(private val parentIterator: MapCursor<K, V>) :
    MapIterator<K, V, MutableMap.MutableEntry<K, V>>() {
    override fun next(): MutableMap.MutableEntry<K, V> {
        ModCountChecker.checkModCount(hasNextKey())
        setIndex(this.getIndex() + 2)
        return MapEntry(parentIterator, getBuffer()[this.getIndex() - 2] as K, getBuffer()[this.getIndex() - 1] as V)
    }
}
