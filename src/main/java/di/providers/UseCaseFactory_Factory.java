/*
 * Supplies a FamilyDetailsState by resolving nine dependencies and passing them to
 * AppModule.provideFamilyDetailsState. Several of the inputs are types that other factories in
 * this package build: ProfileLabelUseCase, ProfileMessagingRepository, ProfileApi,
 * RegistrationValidator and FamilyAffluenceUseCase. The constructor, create, proxyProvide and the
 * module call all take the dependencies in one fixed order. get() resolves every provider in that
 * order before the static proxyProvide runs, and a null from the module method ends in
 * NullPointerException.
 */
package di.providers;

import affluence.FamilyAffluenceUseCase;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;

import coroutines.AppCoroutineDispatchers2;

import family.FamilyDetailsState;

import javax.inject.Provider;

import labels.ProfileLabelUseCase;

import member.MemberRepository;

import messaging.ProfileMessagingRepository;

import options.ProfileOptionRepository;

import profile.ProfileApi;

import validation.RegistrationValidator;

public final class UseCaseFactory_Factory implements dagger.internal.Factory<FamilyDetailsState> {
    private final AppModule module;

    /**
     * The digit on each provider field is not its position. The order used everywhere is
     * dispatchers, label provider, label use case, messaging, API, validator, member repository,
     * option repository, then affluence use case.
     */
    private final javax.inject.Provider<AppCoroutineDispatchers2> coroutineDispatchers0;

    private final javax.inject.Provider<IRegLabelProvider> regLabelProvider3;

    private final Provider<ProfileLabelUseCase> profileLabelUseCase4;

    private final Provider<ProfileMessagingRepository> profileMessaging5;

    private final Provider<ProfileApi> profileApi6;

    private final Provider<RegistrationValidator> registrationValidator7;

    private final Provider<MemberRepository> memberRepository1;
    private final Provider<ProfileOptionRepository> profileOptionRepository2;
    private final Provider<FamilyAffluenceUseCase> familyAffluenceUseCaseProvider8;

    public UseCaseFactory_Factory(AppModule module,
                                  Provider<AppCoroutineDispatchers2> coroutineDispatchers0,
                                  Provider<IRegLabelProvider> regLabelProvider3,
                                  Provider<ProfileLabelUseCase> profileLabelUseCase4,
                                  Provider<ProfileMessagingRepository> profileMessaging5,
                                  Provider<ProfileApi> profileApi6,
                                  Provider<RegistrationValidator> registrationValidator7,
                                  Provider<MemberRepository> memberRepository1,
                                  Provider<ProfileOptionRepository> profileOptionRepository2,
                                  Provider<FamilyAffluenceUseCase> familyAffluenceUseCaseProvider8
                                  ) {
        this.module = module;

        this.coroutineDispatchers0 = coroutineDispatchers0;
        this.regLabelProvider3 = regLabelProvider3;
        this.profileLabelUseCase4 = profileLabelUseCase4;
        this.profileMessaging5 = profileMessaging5;
        this.profileApi6 = profileApi6;
        this.registrationValidator7 = registrationValidator7;
        this.memberRepository1 = memberRepository1;
        this.profileOptionRepository2 = profileOptionRepository2;
        this.familyAffluenceUseCaseProvider8 = familyAffluenceUseCaseProvider8;
    }

    /**
     * create's parameter names differ from the constructor's, for example corDis and
     * familyAffluenceUseCase, but it passes each one straight through in the same position.
     */
    public static UseCaseFactory_Factory create(AppModule module,
                                                javax.inject.Provider<coroutines.AppCoroutineDispatchers2> corDis, 
                                                Provider<IRegLabelProvider> regLabelProvider2,
                                                Provider<ProfileLabelUseCase> profileLabelUseCase4,
                                                Provider<ProfileMessagingRepository> profileMessaging5,
                                                Provider<ProfileApi> profileApi6,
                                                Provider<RegistrationValidator> registrationValidator7,
                                                Provider<MemberRepository> memberRepository1,
                                                Provider<ProfileOptionRepository> profileOptionRepository2,
                                                Provider<FamilyAffluenceUseCase> familyAffluenceUseCase
    ) {

        // Every Provider here has a different type argument, so putting any two arguments in the
        // wrong order fails at compile time instead of at run time.
        return new UseCaseFactory_Factory(module,corDis,regLabelProvider2, profileLabelUseCase4, profileMessaging5, profileApi6,
        registrationValidator7, memberRepository1, profileOptionRepository2,familyAffluenceUseCase);
    }

    /**
     * Takes resolved instances rather than providers, so a caller that already holds all nine
     * objects can build the state without an instance of this factory.
     */
    public static FamilyDetailsState proxyProvide(AppModule instance,
                                                  coroutines.AppCoroutineDispatchers2 corDis,
                                                  IRegLabelProvider regLabelProvider,
                                                  ProfileLabelUseCase profileLabelUseCase, ProfileMessagingRepository profileMessaging,
                                                  ProfileApi profileApi, RegistrationValidator registrationValidator,
                                                  MemberRepository memberRepository,
                                                  ProfileOptionRepository profileOptionRepository,
                                                  FamilyAffluenceUseCase familyAffluenceUseCase) {
        // A null from provideFamilyDetailsState becomes a NullPointerException here and is never
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFamilyDetailsState(corDis, regLabelProvider, profileLabelUseCase, profileMessaging,
                profileApi, registrationValidator, memberRepository,profileOptionRepository,familyAffluenceUseCase));
    }

    @Override
    public FamilyDetailsState get() {
        // All nine providers are asked on every call, left to right. If one throws, the later
        // providers are not resolved and the module method is not called. This class keeps no
        // built state between calls.
        return proxyProvide(
                module,
                coroutineDispatchers0.get(),
                regLabelProvider3.get(),
                profileLabelUseCase4.get(), profileMessaging5.get(), profileApi6.get(),
                registrationValidator7.get(), memberRepository1.get(),profileOptionRepository2.get(),familyAffluenceUseCaseProvider8.get());
    }
}
