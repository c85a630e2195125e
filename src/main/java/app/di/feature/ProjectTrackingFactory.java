/*
 * Exposes a ProjectTracking under the IProjectTracking interface. get resolves the concrete object
 * from its provider and hands it to the module's createProjectTracking. The returned value is
 * null-checked before it reaches Dagger.
 */
package app.di.feature;

import com.zalvara.android.utils.tracking.IProjectTracking;
import com.zalvara.android.utils.tracking.ProjectTracking;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectTrackingFactory implements Factory<IProjectTracking> {
  private final AppModule module;

  private final Provider<ProjectTracking> projectTrackingProvider;

  public ProjectTrackingFactory(AppModule module,
      Provider<ProjectTracking> projectTrackingProvider) {
    this.module = module;
    this.projectTrackingProvider = projectTrackingProvider;
  }

  public static ProjectTrackingFactory create(AppModule module,
      Provider<ProjectTracking> projectTrackingProvider) {
    return new ProjectTrackingFactory(module, projectTrackingProvider);
  }

  public static IProjectTracking provideProjectTracking(AppModule module,
      ProjectTracking projectTracking) {
    // Throws NullPointerException if createProjectTracking returns null; a non-null result passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(module.createProjectTracking(projectTracking));
  }

  /**
   * Each call resolves the provider again.
   */
  @Override
  public IProjectTracking get() {
    return provideProjectTracking(module, projectTrackingProvider.get());
  }
}
