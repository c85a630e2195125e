package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

import com.zalvara.payments.data.api.model.AddonData

/** What the member did in the add-ons carousel. */
sealed class AddonsListDelegateEvents {
    data class AddonAdded(val addon: AddonData) : AddonsListDelegateEvents()

    data class AddonRemoved(val addon: AddonData) : AddonsListDelegateEvents()
}
