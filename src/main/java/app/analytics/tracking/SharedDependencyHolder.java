package app.analytics.tracking;

import app.network.AppExecutors;

/**
 * Built by SharedDependencyHolderFactory from the executors. It keeps them for the life of the object; no caller uses a
 * member of it yet.
 */
public class SharedDependencyHolder {
  private final AppExecutors sharedDependency;

  public SharedDependencyHolder(AppExecutors sharedDependency) {
    this.sharedDependency = sharedDependency;
  }
}
