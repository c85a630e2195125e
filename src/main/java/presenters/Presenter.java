package presenters;

import app.network.AppExecutors;
import experiments.ExperimentParams;

/**
 * Built by {@link PresenterFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class Presenter {

    private final AppExecutors repository;
    private final ExperimentParams source;

    public Presenter(AppExecutors repository, ExperimentParams source) {
        this.repository = repository;
        this.source = source;
    }
}
