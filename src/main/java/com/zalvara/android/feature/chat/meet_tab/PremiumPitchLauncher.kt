package com.zalvara.android.feature.chat.meet_tab

import com.zalvara.android.feature.relationship.views.PremiumPitchType

/** Launches the premium pitch of the Calls tab, of the given type (PremiumPitchLauncher_Factory). No caller uses a member of it yet. */
class PremiumPitchLauncher(private val premiumPitchType: PremiumPitchType)
