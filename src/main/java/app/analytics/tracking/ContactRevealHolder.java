package app.analytics.tracking;

import app.network.AppExecutors;
import profile.list.data.ContactRevealUseCase;

/**
 * Built by ContactRevealHolderFactory from the executors and the contact reveal use case. It keeps
 * them for the life of the object; no caller uses a member of it yet.
 */
public class ContactRevealHolder {
  private final AppExecutors sharedDependency;
  private final ContactRevealUseCase graphDependency;

  public ContactRevealHolder(AppExecutors sharedDependency, ContactRevealUseCase graphDependency) {
    this.sharedDependency = sharedDependency;
    this.graphDependency = graphDependency;
  }
}
