package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

import com.zalvara.payments.data.api.model.AddonData

/** The add-ons carousel row. */
data class AddonsListState(val addonsProducts: AddonsProducts) : DrameVioDisplayableItem {
    /** The add-ons on offer, by plan key, in display order. */
    data class AddonsProducts(val addonProducts: LinkedHashMap<String, AddonData>)
}
