/*
 * Supplies the experiment and page bindings as factory methods on one shared, stateless instance;
 * every method returns a fresh, empty anonymous implementation and reads none of its parameters.
 * The parameter types still spell out a dependency graph. provideRepository and provideExperiment
 * feed provideSettings, and provideOrchestration and provideProfile feed provideCoordinator. The
 * coordinator's pagerepository.AppModule feeds provideSection and provideSectionTwo. No argument
 * is used, so that graph fixes no call order at runtime.
 */
package app.di.usecases;

import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import apiheaders.ApiHeaderProvider;
import dispatchers.AppCoroutineDispatchers2;
import experiment.Settings;
import experimentprofile.ProfileRepository;
import headers.HeaderDataSource;
import javax.inject.Provider;
import member.MemberRepository;
import profile.count.KmmPageRepository;
import profile.count.ProfileCountStore;
import section.Section;
import sectiontwo.SectionTwo;
import storage.KeyValueStorage;

/**
 * Module of the app.di.usecases factories. The types it provides declare no members and have no
 * implementation, so each method builds a plain instance of its type.
 */
public final class ExperimentsComponent {

    /**
     * Shared instance; the private constructor keeps it the only one, and with no fields it holds
     * no state.
     */
    public static final ExperimentsComponent INSTANCE = new ExperimentsComponent();

    private ExperimentsComponent() {
    }

    public experiment.AppModule provideExperiment(ExperimentBucket experimentBucket, ProfileRepository dependency) {
        return new experiment.AppModule() {
        };
    }

    public orchestrationrepository.AppModule provideRepository(KeyValueStorage keyValueStorage) {
        return new orchestrationrepository.AppModule() {
        };
    }

    public orchestration.AppModule provideOrchestration(ApiHeaderProvider apiHeaderProvider,
                                                        Provider<OrchestrationHeaders> orchestrationHeaders,
                                                        HeaderDataSource dataSource) {
        return new orchestration.AppModule() {
        };
    }

    public Section provideSection(pagerepository.AppModule kmmPageRepository, AppCoroutineDispatchers2 coroutineDispatchers,
                                  ProfileCountStore profileCountStore, MemberRepository memberRepository) {
        return new Section() {
        };
    }

    /**
     * Differs from provideSection only in its last parameter, which is typed KmmPageRepository
     * though named memberRepository; like every parameter here it is ignored, so null is accepted.
     */
    public SectionTwo provideSectionTwo(pagerepository.AppModule kmmPageRepository, AppCoroutineDispatchers2 coroutineDispatchers,
                                        ProfileCountStore profileCountStore, KmmPageRepository memberRepository) {
        return new SectionTwo() {
        };
    }

    public Settings provideSettings(orchestrationrepository.AppModule orchestrationRepository,
                                    experiment.AppModule experimentRepository) {
        return new Settings() {
        };
    }

    public profilemodule.AppModule provideProfile(engagement.local.dao.AppDatabase appDatabase) {
        return new profilemodule.AppModule() {
        };
    }

    /**
     * Takes five arguments and uses none; its result is the pagerepository.AppModule that both
     * section methods take as their first argument.
     */
    public pagerepository.AppModule provideCoordinator(KmmPageRepository kmmPageRepository, orchestration.AppModule orchestrationModule,
                                                       MemberRepository memberRepository, profilemodule.AppModule profileModule,
                                                       premiummessage.PremiumMessageProvider2 premiumMessageProvider) {
        return new pagerepository.AppModule() {
        };
    }
}
