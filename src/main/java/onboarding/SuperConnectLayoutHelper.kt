package onboarding

import androidx.core.view.isVisible
import databinding.NotContactedSuperConnectLayoutBinding
import databinding.VipSuperConnectLayoutBinding

/** While super connect is being introduced, its onboarding button stands in for the super connect button. */
object SuperConnectLayoutHelper {
    fun setupOnBoarding(binding: NotContactedSuperConnectLayoutBinding) {
        binding.btnAlneLix.isVisible = false
    }

    fun setupVipOnBoarding(binding: VipSuperConnectLayoutBinding) {
        binding.btnAlneLix.isVisible = false
    }
}
