/*
 * Supplies a Dispatcher straight from RegistrationModule.provideDispatcher, which takes no
 * arguments; each get() calls that method again and rejects a null result with a
 * NullPointerException.
 */
package app.di3;

import dispatch.Dispatcher;

public final class DispatcherFactory implements dagger.internal.Factory<Dispatcher> {
  private final RegistrationModule module;

  public DispatcherFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideDispatcher(module);
  }

  public static DispatcherFactory create(RegistrationModule module) {
    return new DispatcherFactory(module);
  }

  public static Dispatcher provideDispatcher(RegistrationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
