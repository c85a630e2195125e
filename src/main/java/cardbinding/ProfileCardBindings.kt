package cardbinding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BriefInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/** Hands each item of this channel to [onEach], in [scope]. */
fun <T> ReceiveChannel<T>.observe(onEach: (T) -> Unit, scope: CoroutineScope): Job =
    scope.launch { for (item in this@observe) onEach(item) }

/** Shows the profile's name. */
fun ProfileCardView.bindBasicInfo(basic: Basic2) {
    binding.tvName.text = basic.displayName
}

/** Shows the profile's distance where the server lets it be seen (always on the near-me list). */
fun ProfileCardView.bindBriefInfo(briefInfo: BriefInfo, profileType: ProfileTypeConstants) {
    val distance = briefInfo.distance
    val visible = !distance.isNullOrBlank() &&
        (briefInfo.isDistanceInfoVisible || profileType == ProfileTypeConstants.near_me)
    binding.tvBriefInfo.text = if (visible) distance else null
    binding.tvBriefInfo.visibility = if (visible) View.VISIBLE else View.GONE
}

/** The membership badge pulses twice for a premium member. */
fun ProfileCardView.premiumMemberBadgeAnimation(): Animator = pulse(binding.ivMembershipBadge, 2)

/** The membership badge pulses once for a free member. */
fun ProfileCardView.freeMemberBadgeAnimation(): Animator = pulse(binding.ivMembershipBadge, 1)

private fun pulse(view: View, times: Int): Animator = AnimatorSet().apply {
    view.visibility = View.VISIBLE
    playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.3f, 1f).apply { repeatCount = times - 1 },
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.3f, 1f).apply { repeatCount = times - 1 },
    )
    duration = 400
}
