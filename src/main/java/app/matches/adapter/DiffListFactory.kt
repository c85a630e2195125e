package app.matches.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object DiffListFactory {
    fun <T> createDiffer(diffCalllback: DiffUtil.ItemCallback<T>): AsyncDifferConfig<T> {
        // Every call makes its own fixed pool of two threads. Diffs for this config run there
        // instead of on the main thread.
        val threadPoolExecutor: ExecutorService = Executors.newFixedThreadPool(2,
            NamedThreadFactory(
                ThreadNameFactory()
            )
        )
        val diffConfig = AsyncDifferConfig.Builder(diffCalllback)
            .setBackgroundThreadExecutor(threadPoolExecutor)
            .build()
        return diffConfig
    }
}
