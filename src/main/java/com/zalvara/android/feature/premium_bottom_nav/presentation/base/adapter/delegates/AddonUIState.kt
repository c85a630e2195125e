package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

/** An add-on card: can be added, added to the cart, or already active on the membership. */
enum class AddonUIState {
    Add,
    Added,
    Active
}
