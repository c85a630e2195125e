package app.cta

import app.compliments.request.ComplimentRequestData
import app.cta.meta.MetaKey
import app.cta.result.ResultListener
import app.cta.state.Message
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.DeletedBy

/**
 * Handles a CTA [CtaAction] selected for a profile.
 */
interface CtaActionHandler {
  /**
   * Execute a CTA [action] for the given [profileId] and [metaKey].
   *
   * @param profileId The target profile identifier.
   * @param action The [CtaAction] to perform.
   * @param resultListener Callback receiving the result.
   * @param message Message payload passed with the action.
   * @param deletedBy Optional deletion context, if applicable.
   */
  suspend fun invoke(
    profileId: String,
    action: CtaAction,
    metaKey: MetaKey,
    resultListener: ResultListener,
    message: Message,
    deletedBy: DeletedBy?,
    complimentRequestData: ComplimentRequestData? = null,
  )
}
