package com.zalvara.kmm.growth.blue_tick_verification

import app.datetime.DateTimeSource
import bluetickstorage.BlueTickLocalStorage
import cart.FakeAddonsApi
import cart.SubmitCartApi
import coroutines.AppCoroutineDispatchers2
import logging.Logger
import member.MemberRepository
import memberphoto.MemberPhotoRepository

/**
 * The blue tick flow started from [blueTickAppEntry]: the member, their photos, the flow resolver,
 * the paid add-on cart and the local blue tick state it works over. No caller calls a member yet.
 */
class BlueTickVerificationStateMachine(
    private val memberRepository: MemberRepository,
    private val memberPhotoRepository: MemberPhotoRepository,
    private val blueTickFlowResolver: BlueTickVerificationFlowResolver,
    private val fakeAddonsApi: FakeAddonsApi,
    private val submitCartApi: SubmitCartApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers2,
    private val logger: Logger,
    private val dateProvider: DateTimeSource,
    private val blueTickAppEntry: BlueTickEntryPoint,
    private val blueTickLocalStorage: BlueTickLocalStorage,
    private val shouldShowNewPaywallScreen: Boolean,
) {
    /** Makes the flow's state machine for an entry point. */
    fun interface Factory {
        fun create(blueTickEntryPoint: BlueTickEntryPoint): BlueTickVerificationStateMachine
    }
}
