package app.di.homecount

import com.zalvara.android.feature.home_screen.data.count.repository.network.CountNetwork
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository
import dispatchers.AppCoroutineDispatchers2

/**
 * The home counts as the profile sources and the count back port are given them: the stored
 * counts, the network they are fetched from and the dispatchers to fetch on. Built by HomeCountFactory.
 */
class HomeCountRepository(
    private val countRepository: CountRepository,
    private val dispatchers: AppCoroutineDispatchers2,
    private val countNetwork: CountNetwork,
) : homecount.HomeCountRepository
