package session

import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import kotlinx.coroutines.flow.Flow

/**
 * The member's session state that screens observe: the male personalised-assistance status
 * (profile cards re-render their CTA when it changes).
 */
interface SessionStore {
    fun observeStatus(): Flow<MalePaStatus>
}
