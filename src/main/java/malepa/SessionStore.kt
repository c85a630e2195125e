package malepa

import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import kotlinx.coroutines.flow.Flow

/** The male phone-verification gamification's status for the session: [session.SessionStore] per placement. */
interface SessionStore : session.SessionStore {
    fun getStatus(placement: ProfilePagePlacement): MalePaStatus

    fun sessionFlow(): Flow<MalePaStatus> = observeStatus()
}
