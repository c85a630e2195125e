package action

/** The same action as [com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction]. */
typealias CtaAction = com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction

/** The same listener as [listeners.ActionStateListener]. */
typealias ActionStateListener<T> = listeners.ActionStateListener<T>
