package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;

/**
 * Built by ExperimentParamsHolderFactory from the executors and the member data (ExperimentParams). It keeps them for the
 * life of the object; no caller uses a member of it yet.
 */
public class ExperimentParamsHolder {
  private final AppExecutors sharedDependency;
  private final ExperimentParams graphDependency;

  public ExperimentParamsHolder(AppExecutors sharedDependency, ExperimentParams graphDependency) {
    this.sharedDependency = sharedDependency;
    this.graphDependency = graphDependency;
  }
}
