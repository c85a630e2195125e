package app.melbelix

import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepository
import i10.MelbeLixTrigger

/**
 * The bulk interest (MelbeLix) onboarding, from its data and the member's bulk interest state.
 * No caller uses a member of it.
 */
class MelbeLixOnboarding(
    private val onboardingRepository: OnboardingRepository,
    private val melbeLixHelper: MelbeLixTrigger,
)
