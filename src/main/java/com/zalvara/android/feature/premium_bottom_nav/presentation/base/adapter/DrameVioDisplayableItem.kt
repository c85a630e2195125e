package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

/** One row of the premium bottom-navigation tab; delegates tell the rows apart by type. */
interface DrameVioDisplayableItem
