/*
 * Builds a BlueTickVerificationStateMachine for a given entry point from dependencies the factory
 * holds across calls. Every create call makes a new machine that shares the factory's
 * repositories, APIs, dispatchers and storage. Each call reads the paywall experiment bucket at
 * that moment, so machines created at different times can get different flags if the bucket
 * changes.
 */
package app.di

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationFlowResolver
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationStateMachine
import bluetickstorage.BlueTickLocalStorage
import memberphoto.MemberPhotoRepository
import coroutines.AppCoroutineDispatchers2
import cart.FakeAddonsApi
import cart.SubmitCartApi
import app.datetime.DateTimeSource
import member.MemberRepository
import logging.Logger
import javax.inject.Provider

/**
 * The constructor parameter named blueTickVerificationStateMachine holds a flow resolver, and
 * create passes it on as blueTickFlowResolver.
 */
class BlueTickViewModelFactory(
    private val memberRepository: MemberRepository,
    private val memberPhotoRepository: MemberPhotoRepository,
    private val blueTickVerificationStateMachine: BlueTickVerificationFlowResolver,
    private val fakeAddonsApi: FakeAddonsApi,
    private val logger: Logger,
    private val dateProvider: DateTimeSource,
    private val submitCartApi: SubmitCartApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers2,
    private val blueTickLocalStorage: BlueTickLocalStorage,
        private val postRegBlueTickRevampExperiment: Provider<ExperimentBucket>,
): BlueTickVerificationStateMachine.Factory {
    override fun create(blueTickEntryPoint: BlueTickEntryPoint): BlueTickVerificationStateMachine {
        // The entry point is the only per-call input; every other argument comes from the
        // factory's fields.
        return BlueTickVerificationStateMachine(
            memberRepository = memberRepository,
            memberPhotoRepository = memberPhotoRepository,
            blueTickFlowResolver = blueTickVerificationStateMachine,
            fakeAddonsApi = fakeAddonsApi,
            submitCartApi = submitCartApi,
            appCoroutineDispatchers = appCoroutineDispatchers,
            logger = logger,
            dateProvider = dateProvider,
            blueTickAppEntry = blueTickEntryPoint,
            blueTickLocalStorage = blueTickLocalStorage,
            shouldShowNewPaywallScreen = postRegBlueTickRevampExperiment.get() == ExperimentBucket.B,
        )
    }
}
