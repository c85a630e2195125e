package session

import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The member's session state that screens observe: the male personalised-assistance status
 * (profile cards re-render their CTA when it changes).
 */
interface SessionStore {
    fun observeStatus(): Flow<MalePaStatus>

    /** [observeStatus] under the name the daily recommendation page calls. */
    fun paStatusFlow(): Flow<MalePaStatus> = observeStatus()

    /** The status now (the session entry [key]): the first one [observeStatus] gives. */
    fun getPaStatus(key: String): MalePaStatus = runBlocking { observeStatus().first() }
}
