package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;

/**
 * Built by ExperimentScopedHolderFactory from the executors and the member data (ExperimentParams). It keeps them for the
 * life of the object; no caller uses a member of it yet.
 */
public class ExperimentScopedHolder {
  private final AppExecutors sharedDependency;
  private final ExperimentParams graphDependency;

  public ExperimentScopedHolder(AppExecutors sharedDependency, ExperimentParams graphDependency) {
    this.sharedDependency = sharedDependency;
    this.graphDependency = graphDependency;
  }
}
