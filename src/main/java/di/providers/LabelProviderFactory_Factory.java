/*
 * Supplies a ProfileLabelUseCase by resolving a MemberRepository and passing it to
 * AppModule.provideProfileLabelUseCase. get() resolves the provider on each call and hands off to
 * the static proxyProvide, which a caller can also use directly with a repository it already
 * holds.
 */
package di.providers;

import labels.ProfileLabelUseCase;

import member.MemberRepository;

public final class LabelProviderFactory_Factory implements dagger.internal.Factory<ProfileLabelUseCase> {
    private final AppModule module;

    private final javax.inject.Provider<MemberRepository> memberRepositoryProvider0;

    public LabelProviderFactory_Factory(AppModule module, javax.inject.Provider<MemberRepository> memberRepository) {
        this.module = module;

        this.memberRepositoryProvider0 = memberRepository;
    }

    public static LabelProviderFactory_Factory create(AppModule module, javax.inject.Provider<MemberRepository> memberRepository) {
        return new LabelProviderFactory_Factory(module, memberRepository);
    }

    public static ProfileLabelUseCase proxyProvide(AppModule instance, MemberRepository memberRepository) {
        // A null from the module method ends in NullPointerException instead of a null use case.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileLabelUseCase(memberRepository));
    }

    @Override
    public ProfileLabelUseCase get() {
        return proxyProvide(module, memberRepositoryProvider0.get());
    }
}
