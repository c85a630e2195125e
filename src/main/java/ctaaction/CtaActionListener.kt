package ctaaction

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction

/** Told each call-to-action of a profile page's bottom bar once it succeeded. */
interface CtaActionListener {
    fun onCtaAction(action: CtaAction)
}
