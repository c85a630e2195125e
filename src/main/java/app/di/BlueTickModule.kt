/*
 * Supplies the blue tick verification dependencies to a Dagger graph. It adapts the short code
 * repository to a resolver, wraps key-value storage into blue tick storage, and builds the flow
 * resolver, state machines, label provider and eligibility policies. Experiment buckets arrive as
 * Providers: the ID verification state machine reads its two buckets once while it is built, but
 * the eligibility and contextual policies receive the Providers themselves. The contextual policy
 * is built on top of the eligibility policy from this module. Only the label provider is scoped,
 * so every other method here runs again on each injection.
 */
package app.di

import app.bluetick.BlueTickContextualPolicy
import app.bluetick.BlueTickEligibility
import app.bluetick.BlueTickTextProvider
import com.zalvara.android.data.models.relationship.IDateProvider
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.stringloader.IStringLoader
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationFlowResolver
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationStateMachine
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationStateMachine
import dagger.Module
import dagger.Provides
import app.shortcode.ShortCodeResolver
import shortcodemodel.ResolvedShortCode
import javax.inject.Provider
import javax.inject.Singleton
import app.di.network.DraftSettingsDataSource
import storage.KeyValueStorage
import shortcoderepository.ShortCodeRepository
import member.MemberRepository
import coroutines.AppCoroutineDispatchers2
import bluetickstorage.BlueTickLocalStorage
import bluetickpolicy.BlueTickEligibilityPolicy
import bluetickpolicy.ContextualBlueTickPolicy
import bluetickpolicy.IdVerificationLabelProvider
import app.bluetick2.BlueTickJourneyTracker
import bluetickdata.BlueTickLocalStorageImpl
import bluetickdata.ContextualLayerExtraDataHolder
import verification.VerifyApi

@Module
object BlueTickModule {

    /**
     * Adapts the repository with an anonymous object that keeps no state, so each call goes
     * straight to the repository.
     */
    @Provides
    fun provideShortCodeRepository(shortCodeRepository: ShortCodeRepository): ShortCodeResolver {
        return object : ShortCodeResolver {

            override suspend fun resolveShortCode(shortCode: String): ResolvedShortCode =
                shortCodeRepository
                    .resolve(shortCode)
                    .let {
                        // Copies code, version and expiresAt into a new ResolvedShortCode, so
                        // callers get the resolver's model type rather than the repository's
                        // result type.
                        ResolvedShortCode(
                            code = it.code,
                            version = it.version,
                            expiresAt = it.expiresAt
                        )
                    }

            /**
             * Version lookups pass through unchanged and return the repository's string as is.
             */
            override suspend fun resolveShortCodeVersion(shortCodeVersion: String): String =
                shortCodeRepository.resolveVersion(shortCodeVersion)
        }
    }


    /**
     * The named arguments decide which incoming storage fills the persistent role and which fills
     * the in-memory role.
     */
    @Provides
    fun provideBlueTickLocalStorage(
        localStorage: KeyValueStorage,
        inMemoryLocalStorage: KeyValueStorage
    ): BlueTickLocalStorage {
        return BlueTickLocalStorageImpl(
            localStorage = localStorage,
            inMemoryLocalStorage = inMemoryLocalStorage
        )
    }

    @Provides
    fun provideVerificationFlowResolver(
        memberRepository: MemberRepository
    ): BlueTickVerificationFlowResolver {
        return BlueTickVerificationFlowResolver(memberRepository = memberRepository)
    }

    /**
     * Binds the factory interface to the concrete BlueTickViewModelFactory, so state machines
     * requested through the interface are built by its create method, one for each entry point.
     */
    @Provides
    fun provideViewModelFactory(blueTickViewModelFactoryImpl: BlueTickViewModelFactory): BlueTickVerificationStateMachine.Factory {
        return blueTickViewModelFactoryImpl
    }

    @Provides
    @Singleton
    fun provideLabelProvider(
        prefs: IPreferenceHelper,
        stringLoader: IStringLoader
    ): IdVerificationLabelProvider {
        return BlueTickTextProvider(prefs = prefs, stringLoader = stringLoader)
    }

    @Provides
    fun provideIdVerificationStateMachine(
        memberRepository: MemberRepository,
        verifyApi: VerifyApi,
        appCoroutineDispatchers: AppCoroutineDispatchers2,
        blueTickLocalStorage: BlueTickLocalStorage,
        idVerificationLabelProvider: IdVerificationLabelProvider,
        coreShortcodeRepository: ShortCodeResolver,
        enhancedIdVerificationExperiment: javax.inject.Provider<ExperimentBucket>,
        fallbackForDigitalIdVerificationExperiment: javax.inject.Provider<ExperimentBucket>,
    ): IdVerificationStateMachine {
        // Each experiment Provider is read exactly once, while this method runs. A flag is true
        // only for bucket B, so A or any other bucket gives false. A bucket change after
        // construction does not reach a machine that is already built.
        return IdVerificationStateMachine(
            memberRepository = memberRepository,
            verifyApi = verifyApi,
            appCoroutineDispatchers = appCoroutineDispatchers,
            blueTickLocalStorage = blueTickLocalStorage,
            labelProvider = idVerificationLabelProvider,
            coreShortcodeRepository = coreShortcodeRepository,
            isEnhancedIdVerificationExperimentEnabled = enhancedIdVerificationExperiment.get() == ExperimentBucket.B,
            isFallbackForDigitalIdVerificationEnabled = fallbackForDigitalIdVerificationExperiment.get() == ExperimentBucket.B
        )
    }

    /**
     * Passes the three experiment Providers through without reading them, so BlueTickEligibility
     * can query the buckets when it evaluates rather than at construction.
     */
    @Provides
    fun provideRiRogBlueTickPolicy(
        preferenceHelper: IPreferenceHelper,
        blueTickLocalStorage: BlueTickLocalStorage,
        shouldShowBlueTickToRiRog: Provider<ExperimentBucket>,
        shouldShowBlueTickToNri: Provider<ExperimentBucket>,
        shouldShowBlueTickPostPremiumPayment: Provider<ExperimentBucket>,
    ): BlueTickEligibilityPolicy {
        return BlueTickEligibility(
            preferenceHelper = preferenceHelper,
            blueTickLocalStorage = blueTickLocalStorage,
            shouldShowBlueTickToRiRog = shouldShowBlueTickToRiRog,
            shouldShowBlueTickToNri = shouldShowBlueTickToNri,
            shouldShowBlueTickPostPremiumPayment = shouldShowBlueTickPostPremiumPayment
        )
    }

    /**
     * Takes the eligibility policy built by provideRiRogBlueTickPolicy, so the contextual checks
     * sit on top of the same eligibility rules; the post-connect bucket also stays an unread
     * Provider.
     */
    @Provides
    fun provideContextualBlueTickPolicy(
        shouldShowBlueTick: BlueTickEligibilityPolicy,
        shouldShowBlueTickPostConnect: Provider<ExperimentBucket>,
        contextualLayerExtraDataHolder: ContextualLayerExtraDataHolder,
        preferenceHelper: IPreferenceHelper,
        dateProvider: IDateProvider,
        contextualPhotoRepo: DraftSettingsDataSource,
        blueTickTracker: BlueTickJourneyTracker,
    ): ContextualBlueTickPolicy {
        return BlueTickContextualPolicy(
            shouldShowBlueTick = shouldShowBlueTick,
            shouldShowBlueTickPostConnect = shouldShowBlueTickPostConnect,
            contextualLayerExtraDataHolder = contextualLayerExtraDataHolder,
            preferenceHelper = preferenceHelper,
            dateProvider = dateProvider,
            contextualPhotoRepo = contextualPhotoRepo,
            blueTickTracker = blueTickTracker
        )
    }

    /**
     * Unscoped, so each injection gets a fresh holder made with its default constructor, and
     * consumers injected separately never share one instance through this method.
     */
    @Provides
    fun createDefaultExtraData(): ContextualLayerExtraDataHolder {
        return ContextualLayerExtraDataHolder()
    }
}
