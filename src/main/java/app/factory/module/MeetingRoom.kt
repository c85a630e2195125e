package app.factory.module

import kotlinx.coroutines.flow.Flow

/**
 * The super connect ("alne lix") feature as the call-to-action views use it: whether it is on,
 * the member's current allowance ([getCtaState], [observeCtaState]) and the daily-limit-spent
 * moment ([onExhausted]).
 */
interface MeetingRoom : usecases.SuperConnectUseCasePort {

    /** The member's super connect allowance as the connect scenes show it. */
    interface CtaState {
        /** The member has a super connect left today. */
        fun hasAlneLix(): Boolean

        /** A contacted profile gets super connect as the main button. */
        fun isEligibleForPrimaryInContacted(): Boolean
    }

    fun isFeatureAvailable(): Boolean

    fun getCtaState(): CtaState

    /** The allowance now and at each change. */
    fun observeCtaState(): Flow<CtaState>

    /** The member tapped super connect with the daily limit spent (the exhausted animation played). */
    fun onExhausted()
}
