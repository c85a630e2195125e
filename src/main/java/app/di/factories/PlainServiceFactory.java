/*
 * Supplies the PhotoStatusUseCase returned by the module's no-argument providePhotoStatusUseCase,
 * calling it on each get() and throwing NullPointerException if it returns null.
 */
package app.di.factories;

import photo.PhotoStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlainServiceFactory implements Factory<PhotoStatusUseCase> {
  private final AppModule module;

  public PlainServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PhotoStatusUseCase get() {
    return provideInstance(module);
  }

  public static PlainServiceFactory create(AppModule module) {
    return new PlainServiceFactory(module);
  }
  public static PhotoStatusUseCase provideInstance(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePhotoStatusUseCase());
  }
}
