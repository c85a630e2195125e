package com.zalvara.android.feature.dashboard.my_zalvara_promo_banner.utils

/**
 * The promo banner kind stored for the My Zalvara screen (see myshaadi.storage.MyZalvaraLocalStorage).
 */
enum class MyZalvaraPromoBannerType {
    VIP
}
