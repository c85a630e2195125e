package app.analytics.tracking;

import app.network.AppExecutors;
import experiment.ExperimentParams;

/**
 * Built by ExecutorExperimentHolderFactory from the executors and the member data (ExperimentParams). It keeps them for the
 * life of the object; no caller uses a member of it yet.
 */
public class ExecutorExperimentHolder {
  private final AppExecutors sharedDependency;
  private final ExperimentParams graphDependency;

  public ExecutorExperimentHolder(AppExecutors sharedDependency, ExperimentParams graphDependency) {
    this.sharedDependency = sharedDependency;
    this.graphDependency = graphDependency;
  }
}
