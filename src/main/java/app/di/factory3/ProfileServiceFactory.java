/*
 * Supplies a ProfileService that RepositoryModule builds from a MemberRepository. get() resolves
 * the repository on each call and returns the module's result after a null check.
 * AggregateServiceFactory in this package takes a ProfileService as an input.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import domain.ProfileService;

public final class ProfileServiceFactory implements Factory<ProfileService> {
    private final RepositoryModule module;
    private final Provider<MemberRepository> memberRepository;

    public ProfileServiceFactory(RepositoryModule module, Provider<MemberRepository> memberRepository) {
        this.module = module;
        this.memberRepository = memberRepository;
    }

    public static ProfileServiceFactory create(RepositoryModule module, Provider<MemberRepository> memberRepository) {
        return new ProfileServiceFactory(module, memberRepository);
    }

    /**
     * A null from provideProfileService throws NullPointerException here.
     */
    public static ProfileService provideProfileService(RepositoryModule module, MemberRepository memberRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileService(memberRepository));
    }

    @Override
    public ProfileService get() {
        return provideProfileService(this.module, this.memberRepository.get());
    }
}
