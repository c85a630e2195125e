package app.inject.live

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network.AppModule
import com.zalvara.android.utils.AppCoroutineDispatchers

/** The live stoppage's repository over its network API (StoppageRepositoryFactory). */
class StoppageRepository(
    private val dispatchers: AppCoroutineDispatchers,
    private val api: AppModule
)
