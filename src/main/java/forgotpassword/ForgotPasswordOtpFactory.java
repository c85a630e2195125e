/*
 * Creates ForgotPasswordOtpViewModel objects for Dagger from three providers: an interactor, a
 * presenter and AppExecutors. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor with them in that same order. create only
 * wraps the providers.
 */
package forgotpassword;

import javax.inject.Provider;

import app.network.AppExecutors;

import com.zalvara.android.feature.forgot_password.forgot_password_otp.ForgotPasswordOtpViewModel;

import dagger.internal.Factory;

public final class ForgotPasswordOtpFactory implements Factory<ForgotPasswordOtpViewModel> {
  private final Provider<ForgotPasswordOtpInteractor> interactorProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  private final Provider<AppExecutors> mapperProvider;

  public ForgotPasswordOtpFactory(Provider<ForgotPasswordOtpInteractor> interactorProvider,
      Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<AppExecutors> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ForgotPasswordOtpViewModel get() {
    // Java evaluates arguments left to right, so on every call the providers are asked in the
    // order interactor, presenter, then mapper.
    return newInstance(interactorProvider.get(), presenterProvider.get(), mapperProvider.get());
  }

  public static ForgotPasswordOtpFactory create(
      Provider<ForgotPasswordOtpInteractor> interactorProvider,
      Provider<ForgotPasswordPresenter> presenterProvider, Provider<AppExecutors> mapperProvider) {
    return new ForgotPasswordOtpFactory(interactorProvider, presenterProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model without any
   * providers.
   */
  public static ForgotPasswordOtpViewModel newInstance(ForgotPasswordOtpInteractor interactor,
      ForgotPasswordPresenter presenter, AppExecutors mapper) {
    return new ForgotPasswordOtpViewModel(interactor, presenter, mapper);
  }
}
