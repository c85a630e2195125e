package factory;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;

/**
 * Built by {@link ExperimentBucketFactoryO} from the dependencies it keeps. Its users call no member on it.
 */
public class ProductO {

    private final Provider<ExperimentBucket> bucketProvider;

    public ProductO(Provider<ExperimentBucket> bucketProvider) {
        this.bucketProvider = bucketProvider;
    }
}
