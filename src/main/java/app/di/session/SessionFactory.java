/*
 * Builds an AppModule around a ContentFactory for Dagger; get and newInstance both end in the same
 * constructor call.
 */
package app.di.session;

import javax.inject.Provider;

import app.content.factory.ContentFactory;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<AppModule> {
  private final Provider<ContentFactory> sourceProvider;

  public SessionFactory(Provider<ContentFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AppModule get() {
    // The provider is asked again on every call, so each get returns a newly constructed
    // AppModule.
    return newInstance(sourceProvider.get());
  }

  public static SessionFactory create(Provider<ContentFactory> sourceProvider) {
    return new SessionFactory(sourceProvider);
  }

  public static AppModule newInstance(ContentFactory source) {
    return new AppModule(source);
  }
}
