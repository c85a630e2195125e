package app.experiments.di;

import app.di.aggregate.AggregateService;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;

/**
 * Built by {@link ExperimentSelectorFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ExperimentSelector {

    private final AggregateService experimentRepository;
    private final Provider<ExperimentBucket> bucket;

    public ExperimentSelector(AggregateService experimentRepository, Provider<ExperimentBucket> bucket) {
        this.experimentRepository = experimentRepository;
        this.bucket = bucket;
    }
}
