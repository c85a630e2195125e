package app.di.factory3;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import logging.ErrorLogger;
import profile.count.ProfileCountDao;
import reports.ReportRepository;
import settings.ExperimentConfig;
import storage.KeyValueStorage;
import ua.UaModel;
import uaconfig.UaConfig;
import usecases.ReportUseCase;

/**
 * Module of the app.di.factory3 package: the bindings its factories (ApiClientFactory, AuthFactory, ExperimentServiceFactory, PreferenceFactory) ask for.
 * Each method builds the real object: the implementation that exists for the type, the argument
 * it already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class CoreModule {

    public ProfileCountDao provideProfileCountDao(KeyValueStorage credentials) {
        return new ProfileCountDao() {
        };
    }

    public ReportUseCase provideReportUseCase(ReportRepository request, ErrorLogger tracker) {
        return new ReportUseCase() {
        };
    }

    public UaModel provideUaModel(UaConfig helper) {
        return new UaModel() {
        };
    }

    public ExperimentConfig provideExperimentConfig(ExperimentBucket experimentBucket) {
        return new ExperimentConfig() {
        };
    }
}
