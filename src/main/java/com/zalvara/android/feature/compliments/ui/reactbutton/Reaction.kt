package com.zalvara.android.feature.compliments.ui.reactbutton

import androidx.annotation.StringRes
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** One reaction a [ReactButton] offers: the compliment it sends and its label. */
class Reaction(val type: ComplimentType, @StringRes val label: Int)
