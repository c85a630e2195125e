/*
 * Builds the ID verification state machine by collecting eight dependencies and handing them to
 * BlueTickModule's provideIdVerificationStateMachine. Six are resolved from their providers on
 * every get(). The two ExperimentBucket providers are forwarded unresolved, so the state machine
 * can read buckets when it needs them. The static create and provideIdVerification give Dagger
 * components an entry point without the constructor and one without providers.
 */
package app.di;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationStateMachine;

import bluetickstorage.BlueTickLocalStorage;

import app.bluetick.domain.BlueTickTextSource;

import coroutines.AppCoroutineDispatchers2;

import verification.VerifyApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import member.MemberRepository;

import javax.inject.Provider;

import app.shortcode.ShortCodeResolver;

public final class IdVerificationFactory implements Factory<IdVerificationStateMachine> {
    /**
     * Supplies the MemberRepository, which is the module's first argument.
     */
    private final Provider<MemberRepository> blueTickProvider;

    /**
     * Supplies the VerifyApi, which is passed second.
     */
    private final Provider<VerifyApi> idVerificationStateProvider;

    /**
     * Supplies the AppCoroutineDispatchers2, which is passed third.
     */
    private final Provider<AppCoroutineDispatchers2> documentProvider;

    /**
     * This is the bluetickstorage BlueTickLocalStorage, which ReminderFactory builds, not the
     * storage-package type that ExperimentRepositoryFactory takes.
     */
    private final Provider<BlueTickLocalStorage> reminderProvider;

    private final Provider<BlueTickTextSource> stringsProvider;

    /**
     * Supplies a ShortCodeResolver, the same type PresenterFactory builds.
     */
    private final Provider<ShortCodeResolver> presenterProvider;

    /**
     * Both bucket providers have the same type, so swapping them anywhere in this class compiles
     * silently and gives the module the wrong buckets; keep first before second.
     */
    private final Provider<ExperimentBucket> firstBucketProvider;

    private final Provider<ExperimentBucket> secondBucketProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public IdVerificationFactory(Provider<MemberRepository> blueTickProvider,
                                 Provider<VerifyApi> idVerificationStateProvider,
                                 Provider<AppCoroutineDispatchers2> documentProvider,
                                 Provider<BlueTickLocalStorage> reminderProvider,
                                 Provider<BlueTickTextSource> stringsProvider,
                                 Provider<ShortCodeResolver> presenterProvider,
                                 Provider<ExperimentBucket> firstBucketProvider,
                                 Provider<ExperimentBucket> secondBucketProvider) {
        this.blueTickProvider = blueTickProvider;
        this.idVerificationStateProvider = idVerificationStateProvider;
        this.documentProvider = documentProvider;
        this.reminderProvider = reminderProvider;
        this.stringsProvider = stringsProvider;
        this.presenterProvider = presenterProvider;
        this.firstBucketProvider = firstBucketProvider;
        this.secondBucketProvider = secondBucketProvider;
    }

    public static IdVerificationFactory create(Provider<MemberRepository> blueTickProvider,
                                               Provider<VerifyApi> idVerificationStateProvider,
                                               Provider<AppCoroutineDispatchers2> documentProvider,
                                               Provider<BlueTickLocalStorage> reminderProvider,
                                               Provider<BlueTickTextSource> stringsProvider,
                                               Provider<ShortCodeResolver> presenterProvider,
                                               Provider<ExperimentBucket> firstBucketProvider,
                                               Provider<ExperimentBucket> secondBucketProvider) {
        return new IdVerificationFactory(blueTickProvider, idVerificationStateProvider, documentProvider, reminderProvider, stringsProvider, presenterProvider, firstBucketProvider, secondBucketProvider);
    }

    /**
     * Arguments reach the module in the order they arrive here; a null result throws a
     * NullPointerException instead of reaching the caller.
     */
    public static IdVerificationStateMachine provideIdVerification(MemberRepository blueTick, VerifyApi idVerificationState, AppCoroutineDispatchers2 document, BlueTickLocalStorage reminder, BlueTickTextSource strings, ShortCodeResolver presenter, Provider<ExperimentBucket> firstBucket, Provider<ExperimentBucket> secondBucket) {
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.provideIdVerificationStateMachine(blueTick, idVerificationState, document, reminder, strings, presenter, firstBucket, secondBucket));
    }

    @Override
    public IdVerificationStateMachine get() {
        // Each call resolves the six providers left to right and makes a separate request to the
        // module; no earlier result is reused.
        return provideIdVerification(blueTickProvider.get(), idVerificationStateProvider.get(), documentProvider.get(), reminderProvider.get(), stringsProvider.get(), presenterProvider.get(), firstBucketProvider, secondBucketProvider);
    }
}
