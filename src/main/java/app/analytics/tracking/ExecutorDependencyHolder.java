package app.analytics.tracking;

import app.network.AppExecutors;

/**
 * Built by ExecutorDependencyHolderFactory from the executors. It keeps them for the life of the object; no caller uses a
 * member of it yet.
 */
public class ExecutorDependencyHolder {
  private final AppExecutors sharedDependency;

  public ExecutorDependencyHolder(AppExecutors sharedDependency) {
    this.sharedDependency = sharedDependency;
  }
}
