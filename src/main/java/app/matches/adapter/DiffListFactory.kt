package app.matches.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object DiffListFactory {
    // All configs share one fixed pool of two threads. Diffs for these configs run there
    // instead of on the main thread.
    private val threadPoolExecutor: ExecutorService by lazy {
        Executors.newFixedThreadPool(2,
            NamedThreadFactory(
                ThreadNameFactory()
            )
        )
    }

    fun <T> createDiffer(diffCalllback: DiffUtil.ItemCallback<T>): AsyncDifferConfig<T> {
        val diffConfig = AsyncDifferConfig.Builder(diffCalllback)
            .setBackgroundThreadExecutor(threadPoolExecutor)
            .build()
        return diffConfig
    }
}
