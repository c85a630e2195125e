package com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The recent matches carousel of the chat list (ChatFeatureComponent). No screen shows it yet. */
class RecentMyMatchesCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

/** The revamp chat list's recent matches carousel (ChatFeatureComponent). No screen shows it yet. */
class RevampRecentMyMatchesCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
