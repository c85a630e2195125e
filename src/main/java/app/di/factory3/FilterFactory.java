/*
 * Supplies a FilterRepository that CoreModule builds from a PreferenceProvider, an
 * ExperimentRepository, a MemberRepository and an ErrorLogger. The constructor and create store
 * one Provider per input. get() resolves them in that order and passes them to the static provide,
 * which returns the module's result or throws NullPointerException on null.
 * PreferenceProviderFactory in this package produces the type taken as the first input.
 */
package app.di.factory3;

import javax.inject.Provider;
import filter.FilterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import experiment.ExperimentRepository;
import member.MemberRepository;
import member.PreferenceProvider;
import logging.ErrorLogger;

public final class FilterFactory implements Factory<FilterRepository> {
    private final CoreModule coreModule;
    private final Provider<ErrorLogger> errorLogger;
    private final Provider<ExperimentRepository> experimentRepository;
    private final Provider<MemberRepository> memberRepository;
    private final Provider<PreferenceProvider> preferenceProvider;

    public FilterFactory(CoreModule coreModule, Provider<PreferenceProvider> preferenceProvider, Provider<ExperimentRepository> experimentRepository, Provider<MemberRepository> memberRepository, Provider<ErrorLogger> errorLogger) {
        this.coreModule = coreModule;
        this.preferenceProvider = preferenceProvider;
        this.experimentRepository = experimentRepository;
        this.memberRepository = memberRepository;
        this.errorLogger = errorLogger;
    }

    /**
     * Accepts resolved inputs, so code that already holds them can build a FilterRepository
     * without Providers. The argument order matches the module method.
     */
    public static FilterRepository provide(CoreModule coreModule, PreferenceProvider preferenceProvider, ExperimentRepository experimentRepository, MemberRepository memberRepository, ErrorLogger errorLogger) {
        return Preconditions.checkNotNullFromProvides(coreModule.provideFilterRepository(preferenceProvider, experimentRepository, memberRepository, errorLogger));
    }

    public static FilterFactory create(CoreModule coreModule, Provider<PreferenceProvider> preferenceProvider, Provider<ExperimentRepository> experimentRepository, Provider<MemberRepository> memberRepository, Provider<ErrorLogger> errorLogger) {
        return new FilterFactory(coreModule, preferenceProvider, experimentRepository, memberRepository, errorLogger);
    }

    @Override
    public FilterRepository get() {
        // Resolution happens again on every call and stops at the first Provider that throws.
        return provide(this.coreModule, this.preferenceProvider.get(), this.experimentRepository.get(), this.memberRepository.get(), this.errorLogger.get());
    }
}
