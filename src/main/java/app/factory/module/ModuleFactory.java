/*
 * Builds a MeetingModule from a single MeetingRoom provider; get resolves the room on each call
 * and constructs a new module with it, keeping no instance between calls.
 */
package app.factory.module;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModuleFactory implements Factory<MeetingModule> {
  private final Provider<MeetingRoom> sourceProvider;

  public ModuleFactory(Provider<MeetingRoom> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ModuleFactory create(Provider<MeetingRoom> sourceProvider) {
    return new ModuleFactory(sourceProvider);
  }

  public static MeetingModule createInstance(MeetingRoom source) {
    return new MeetingModule(source);
  }

  @Override
  public MeetingModule get() {
    return createInstance(sourceProvider.get());
  }
}
