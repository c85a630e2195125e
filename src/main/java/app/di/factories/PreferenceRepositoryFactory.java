/*
 * Produces a ReportMisuseFileUploader from an IPreferenceHelper and a FileUploadApi. The field
 * named repositoryProvider holds the FileUploadApi provider. Both providers are resolved on each
 * get(), preferences first, and passed to provideReportMisuseFileUploader.
 */
package app.di.factories;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import upload.FileUploadApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import report.ReportMisuseFileUploader;

public final class PreferenceRepositoryFactory implements Factory<ReportMisuseFileUploader> {
  private final AppModule module;

  private final Provider<IPreferenceHelper> preferenceHelper;

  private final Provider<FileUploadApi> repositoryProvider;

  /**
   * Keeps the providers as given; nothing is resolved or checked until get().
   */
  public PreferenceRepositoryFactory(AppModule module,
      Provider<IPreferenceHelper> preferenceHelper,
      Provider<FileUploadApi> repositoryProvider) {
    this.module = module;
    this.preferenceHelper = preferenceHelper;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportMisuseFileUploader get() {
    return provideInstance(module, preferenceHelper.get(), repositoryProvider.get());
  }

  public static PreferenceRepositoryFactory create(AppModule module,
      Provider<IPreferenceHelper> preferenceHelper,
                                                   Provider<FileUploadApi> repositoryProvider) {
    return new PreferenceRepositoryFactory(module, preferenceHelper, repositoryProvider);

  }

  public static ReportMisuseFileUploader provideInstance(AppModule module,
      IPreferenceHelper preferenceHelper,
      FileUploadApi repositoryProvider) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideReportMisuseFileUploader(preferenceHelper, repositoryProvider));
  }
}
