/*
 * Builds a ForgotPasswordPreOtpController for Dagger from a ForgotPasswordPresenter and a
 * ForgotPasswordPreOtpViewModel, both taken from providers. The product is the controller, and the
 * view model is one of its inputs. get reads both providers each time and hands the results to
 * newInstance, which makes a new controller.
 */
package forgotpassword;

import javax.inject.Provider;

import com.zalvara.android.feature.forgot_password.forgot_password_pre_otp.ForgotPasswordPreOtpViewModel;

import dagger.internal.Factory;

public final class ForgotPasswordPreOtpFactory implements Factory<ForgotPasswordPreOtpController> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  private final Provider<ForgotPasswordPreOtpViewModel> viewModelProvider;

  public ForgotPasswordPreOtpFactory(Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<ForgotPasswordPreOtpViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ForgotPasswordPreOtpController get() {
    // Because arguments are evaluated left to right, the presenter is obtained before the view
    // model.
    return newInstance(presenterProvider.get(), viewModelProvider.get());
  }

  public static ForgotPasswordPreOtpFactory create(
      Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<ForgotPasswordPreOtpViewModel> viewModelProvider) {
    return new ForgotPasswordPreOtpFactory(presenterProvider, viewModelProvider);
  }

  public static ForgotPasswordPreOtpController newInstance(ForgotPasswordPresenter presenter,
      ForgotPasswordPreOtpViewModel viewModel) {
    return new ForgotPasswordPreOtpController(presenter, viewModel);
  }
}
