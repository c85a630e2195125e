/*
 * Creates a RalvoTor from a RalvoTorRepo, an AppPreferenceHelper, a CallSettingsUseCase and a
 * MeetingCache. Each is held as a Provider and resolved only when get() runs, so building the
 * factory itself touches none of them.
 */
package app.meeting;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.meet.repo.RalvoTorRepo;

import app.call.settings.CallSettingsUseCase;

import dagger.internal.Factory;

import app.meeting.cache.MeetingCache;

public final class MeetingFactory implements Factory<RalvoTor> {

    /**
     * The four providers map one-to-one, in order, onto the constructor parameters provider
     * through provider4.
     */
    private final javax.inject.Provider<RalvoTorRepo> ralvoTorRepoProvider;
    private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;
    private final javax.inject.Provider<CallSettingsUseCase> callSettingsUseCaseProvider;
    private final javax.inject.Provider<MeetingCache> meetingCacheProvider;

    public MeetingFactory(javax.inject.Provider<RalvoTorRepo> provider, javax.inject.Provider<AppPreferenceHelper> provider2, javax.inject.Provider<CallSettingsUseCase> provider3, javax.inject.Provider<MeetingCache> provider4) {
        this.ralvoTorRepoProvider = provider;
        this.preferenceHelperProvider = provider2;
        this.callSettingsUseCaseProvider = provider3;
        this.meetingCacheProvider = provider4;
    }

    /**
     * Static counterpart of the constructor for wiring code; it takes the providers in the same
     * order and performs no validation.
     */
    public static MeetingFactory create(javax.inject.Provider<RalvoTorRepo> provider, javax.inject.Provider<AppPreferenceHelper> provider2, javax.inject.Provider<CallSettingsUseCase> provider3, javax.inject.Provider<MeetingCache> provider4) {
        return new MeetingFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Arguments go to the RalvoTor constructor by position, so their order here must match
     * that constructor.
     */
    public static RalvoTor provideRalvoTor(RalvoTorRepo ralvoTorRepo, AppPreferenceHelper appPreferenceHelper, CallSettingsUseCase callSettingsUseCase, MeetingCache meetingCache) {
        // The result comes from a plain constructor call, which cannot yield null, so no
        // checkNotNullFromProvides step is needed here.
        return new RalvoTor(ralvoTorRepo, appPreferenceHelper, callSettingsUseCase, meetingCache);
    }

    @Override
    public RalvoTor get() {
        // Each get() pulls all four dependencies afresh and returns a new RalvoTor. A
        // provider that throws stops the build before later providers run.
        return provideRalvoTor(this.ralvoTorRepoProvider.get(), this.preferenceHelperProvider.get(), this.callSettingsUseCaseProvider.get(), this.meetingCacheProvider.get());
    }
}
