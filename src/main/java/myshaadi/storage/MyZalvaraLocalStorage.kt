package myshaadi.storage

import android.content.Context
import com.zalvara.android.feature.dashboard.my_zalvara_promo_banner.utils.MyZalvaraPromoBannerType

/**
 * Local storage of the My Zalvara screen, kept in its own shared preferences file.
 */
class MyZalvaraLocalStorage(context: Context) {
    private val prefs = context.getSharedPreferences("my_zalvara_local_storage", Context.MODE_PRIVATE)

    /**
     * The stored promo banner type, or null when none is stored or the stored name is unknown.
     */
    var promoBannerType: MyZalvaraPromoBannerType?
        get() = prefs.getString(KEY_PROMO_BANNER_TYPE, null)
            ?.let { name -> MyZalvaraPromoBannerType.values().firstOrNull { it.name == name } }
        set(value) = prefs.edit().putString(KEY_PROMO_BANNER_TYPE, value?.name).apply()

    private companion object {
        const val KEY_PROMO_BANNER_TYPE = "promo_banner_type"
    }
}
