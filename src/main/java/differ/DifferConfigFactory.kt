package differ

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

object DifferConfigFactory {
    /** A differ configuration comparing items with [callback], on the differ's own background thread. */
    fun <T> create(callback: DiffUtil.ItemCallback<T>): AsyncDifferConfig<T> =
        AsyncDifferConfig.Builder(callback).build()
}
