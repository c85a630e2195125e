/*
 * Declares list-editing operations that each return an e_2 result. The method d gives an a_2, a
 * MutableList whose b yields an e_2. @UnsafeVariance lets the covariant E appear as an input type.
 */
package b1

interface e_2<out E> : c_2<E>, b_2 {
    
    fun add(index: Int, element: @UnsafeVariance E): e_2<E>
    
    fun add(element: @UnsafeVariance E): e_2<E>
    
    fun addAll(elements: Collection<@UnsafeVariance E>): e_2<E>
    
    fun d(): a_2<@UnsafeVariance E>
    
    fun e1(index: Int): e_2<E>
    
    fun remove(element: @UnsafeVariance E): e_2<E>
    
    fun removeAll(elements: Collection<@UnsafeVariance E>): e_2<E>
    
    operator fun set(index: Int, element: @UnsafeVariance E): e_2<E>
    
    interface a_2<E> : MutableList<E> {
        fun b(): e_2<E>
    }
    
    fun w0(predicate: (E) -> Boolean): e_2<E>
}
