package app.analytics.tracking;

import app.network.AppExecutors;

/**
 * Built by SingleDependencyFactory from the dependencies it resolves, in the order given there. It
 * keeps them for the life of the object; no caller uses a member of it yet.
 */
public class SingleDependencyHolder {
  private final AppExecutors sharedDependency;

  public SingleDependencyHolder(AppExecutors sharedDependency) {
    this.sharedDependency = sharedDependency;
  }
}
