package app.profile.detail

import androidx.viewpager2.widget.ViewPager2
import binding.ProfileDetailsBinding

/** The profile pager's pager, under the name its presenter uses. */
val ProfileDetailsBinding.viewPager: ViewPager2
    get() = profileDetailsPager
