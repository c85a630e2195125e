/*
 * Builds ZendHeaders by handing an IPreferenceHelper to ApplicationModule.provideZendHeaders. The
 * module is fixed at construction, the preference helper is fetched on every get(), and
 * newInstance turns a null result into a NullPointerException instead of returning it.
 */
package app.injection.modules;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.data.network.model.ZendHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZendHeadersFactory implements Factory<ZendHeaders> {
  private final ApplicationModule module;

  private final Provider<IPreferenceHelper> preferenceProvider;

  public ZendHeadersFactory(ApplicationModule module,
      Provider<IPreferenceHelper> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ZendHeaders get() {
    // Nothing is cached here: each call reruns the module method with a newly resolved helper.
    return newInstance(module, preferenceProvider.get());
  }

  public static ZendHeadersFactory create(ApplicationModule module,
      Provider<IPreferenceHelper> preferenceProvider) {
    return new ZendHeadersFactory(module, preferenceProvider);
  }

  public static ZendHeaders newInstance(ApplicationModule instance, IPreferenceHelper preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideZendHeaders(preference));
  }
}
