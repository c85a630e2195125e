package ctaaction

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction

/** Told each call-to-action the member takes on a card (connect, accept, ...), once it succeeded. */
fun interface ActionListener {
    fun onAction(action: CtaAction)
}
