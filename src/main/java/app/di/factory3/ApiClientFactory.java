/*
 * Supplies ReportUseCase instances by calling CoreModule.provideReportUseCase with a
 * ReportRepository and an ErrorLogger taken from injected providers. create only wraps the module
 * and the providers. provide makes the module call for callers that already hold both values. get
 * links the two by resolving both providers on every call.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import reports.ReportRepository;
import usecases.ReportUseCase;
import logging.ErrorLogger;

public final class ApiClientFactory implements Factory<ReportUseCase> {
  private final CoreModule module;

  private final Provider<ReportRepository> requestProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public ApiClientFactory(CoreModule module, Provider<ReportRepository> requestProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.trackerProvider = trackerProvider;
  }

  public static ApiClientFactory create(CoreModule module,
      Provider<ReportRepository> requestProvider, Provider<ErrorLogger> trackerProvider) {
    return new ApiClientFactory(module, requestProvider, trackerProvider);
  }

  public static ReportUseCase provide(CoreModule module, ReportRepository request,
      ErrorLogger tracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null ReportUseCase is handed out.
    return Preconditions.checkNotNullFromProvides(module.provideReportUseCase(request, tracker));
  }

  @Override
  public ReportUseCase get() {
    // The repository provider is resolved before the logger provider, following the Java
    // left-to-right argument order.
    return provide(module, requestProvider.get(), trackerProvider.get());
  }
}
