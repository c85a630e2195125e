package app.di.homecount

import com.zalvara.android.feature.home_screen.data.count.repository.model.CountType

/**
 * The home tabs' badge counts (the count repository): home reads them to choose the sub tab a
 * tab opens on and to badge the chat and inbox tabs.
 */
interface Tracker {
    fun getCount(type: CountType): Int
}
