package engagement.factory;

import apiheaders.ApiHeaderProvider;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository;
import config.EngagementConfig;
import dataservice.DataService;
import dispatchers.AppCoroutineDispatchers2;
import experiment.ExperimentModel;
import feature.FeatureModel;
import headers.HeaderDataSource;
import javax.inject.Provider;
import member.MemberRepository;
import profile.ProfileData;
import repository.RepositoryModel;
import requestheaders.HeadersModel;
import ua.UaModel;
import viewmodel.ViewModelData;

/**
 * Module of the engagement.factory package: the bindings its factories (ExperimentFactory,
 * FeatureFactory, HeadersFactory, ProfileFactory, ...) ask for. Each method builds the real
 * object: the implementation that exists for the type, the argument it already is, or, for a type
 * that declares no members and has no implementation, a plain instance.
 */
public class EngagementModule {

    public DataService dataService(HeadersModel service) {
        return new DataService() {
        };
    }

    public ProfileData profile(AppCoroutineDispatchers2 profileConfig, ProfileRepository profileRepository) {
        return new ProfileData() {
        };
    }

    public ViewModelData viewModel(AppCoroutineDispatchers2 profileConfig, DataService dataService, MemberRepository pdSource, EngagementConfig engagementConfig, ExperimentBucket experimentBucket, UaModel uaSource) {
        return new ViewModelData() {
        };
    }

    public ExperimentModel experiment(AppCoroutineDispatchers2 profileConfig, ExperimentBucket experimentBucket) {
        return new ExperimentModel() {
        };
    }

    public FeatureModel feature(AppCoroutineDispatchers2 profileConfig, RepositoryModel dependency) {
        return new FeatureModel() {
        };
    }

    public RepositoryModel service() {
        return new RepositoryModel() {
        };
    }

    public HeadersModel headers(Provider<SoaHeaders> headers, HeaderDataSource dataSource, ApiHeaderProvider remoteSource) {
        return new HeadersModel() {
        };
    }

    public EngagementConfig config(profile.list.data.ContactRevealUseCase networkService) {
        return new EngagementConfig() {
        };
    }
}
