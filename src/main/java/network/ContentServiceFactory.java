/*
 * Supplies a ContentService by calling contentService on the held NetworkModule with a
 * ContentClient taken from apiProvider when get runs.
 */
package network;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import content.ContentClient;
import content.ContentService;

public final class ContentServiceFactory implements Factory<ContentService> {
  private final NetworkModule module;

  private final Provider<ContentClient> apiProvider;

  public ContentServiceFactory(NetworkModule module, Provider<ContentClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentService get() {
    return provideService(module, apiProvider.get());
  }

  public static ContentServiceFactory create(NetworkModule module,
      Provider<ContentClient> apiProvider) {
    return new ContentServiceFactory(module, apiProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null return from the module method with a
   * NullPointerException; otherwise the module's object is returned as it is.
   */
  public static ContentService provideService(NetworkModule instance, ContentClient api) {
    return Preconditions.checkNotNullFromProvides(instance.contentService(api));
  }
}
