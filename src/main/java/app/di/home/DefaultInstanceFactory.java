/*
 * create() hands out one shared factory held by a lazily initialized holder class, while get() and
 * newInstance() build a new ApiService on every call.
 */
package app.di.home;

import dagger.internal.Factory;

public final class DefaultInstanceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return newInstance();
  }

  public static DefaultInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService newInstance() {
    return new ApiService();
  }

  private static final class InstanceHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();
  }
}
