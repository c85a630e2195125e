package app.di.providers5;

import app.factory.singleton.SingletonDependency;

/**
 * Built by {@link FeatureFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class FeatureRepository {

    private final SingletonDependency dependency;

    public FeatureRepository(SingletonDependency dependency) {
        this.dependency = dependency;
    }
}
