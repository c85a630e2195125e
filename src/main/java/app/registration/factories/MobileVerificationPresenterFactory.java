/*
 * Supplies a MobileVerificationPresenter by resolving eight providers, one of them a
 * VerificationView, and handing the values plus the AppModule to
 * module.provideMobileVerificationPresenter. Instances are made through create or the constructor,
 * which only store the providers. get() resolves them all on each call and funnels them into the
 * static provideInstance, the single place where the module is invoked and its result
 * null-checked. Because this factory caches nothing, every get() asks the module again.
 */
package app.registration.factories;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import com.zalvara.kmm.members.registration_redesign.presentation.page_mobile_verification.MobileVerificationPresenter;
import config.ConfigRepository;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppCoroutineDispatchers2;
import mapping.DataMapper;
import validation.InputValidator;
import view.VerificationView;

import javax.inject.Provider;

public final class MobileVerificationPresenterFactory implements Factory<MobileVerificationPresenter> {
  private final AppModule module;

  /**
   * Supplies the view the presenter is built with; like every other provider here, it is resolved
   * again on each get().
   */
  private final Provider<VerificationView> viewProvider;

  private final Provider<AppCoroutineDispatchers2> sessionProvider;

  /**
   * mapperProvider yields a ConfigRepository and policyProvider a DataMapper. Values are passed
   * purely by position, so any reordering in get() or provideInstance must still match the module
   * method's parameter order.
   */
  private final Provider<ConfigRepository> mapperProvider;

  private final Provider<IPhoneNumberValidator> phoneValidatorProvider;

  private final Provider<ConsentManager> settingsProvider;

  private final Provider<DataMapper> policyProvider;

  private final Provider<InputValidator> validatorProvider;

  private final Provider<IRegLabelProvider> labelProvider;

  public MobileVerificationPresenterFactory(AppModule module, Provider<VerificationView> viewProvider,
      Provider<AppCoroutineDispatchers2> sessionProvider,
      Provider<ConfigRepository> mapperProvider,
      Provider<IPhoneNumberValidator> phoneValidatorProvider,
      Provider<ConsentManager> settingsProvider,
      Provider<DataMapper> policyProvider, Provider<InputValidator> validatorProvider,
      Provider<IRegLabelProvider> labelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.settingsProvider = settingsProvider;
    this.policyProvider = policyProvider;
    this.validatorProvider = validatorProvider;
    this.labelProvider = labelProvider;
  }

  @Override
  public MobileVerificationPresenter get() {
    // Nine arguments in total: the module, then each provider's value in field order.
    return provideInstance(module, viewProvider.get(), sessionProvider.get(), mapperProvider.get(), phoneValidatorProvider.get(), settingsProvider.get(), policyProvider.get(), validatorProvider.get(), labelProvider.get());
  }

  public static MobileVerificationPresenterFactory create(AppModule module,
      Provider<VerificationView> viewProvider,
      Provider<AppCoroutineDispatchers2> sessionProvider,
      Provider<ConfigRepository> mapperProvider,
      Provider<IPhoneNumberValidator> phoneValidatorProvider,
      Provider<ConsentManager> settingsProvider,
      Provider<DataMapper> policyProvider, Provider<InputValidator> validatorProvider,
      Provider<IRegLabelProvider> labelProvider) {
    return new MobileVerificationPresenterFactory(module, viewProvider, sessionProvider, mapperProvider, phoneValidatorProvider, settingsProvider, policyProvider, validatorProvider, labelProvider);
  }

  public static MobileVerificationPresenter provideInstance(AppModule module,
      VerificationView view, AppCoroutineDispatchers2 session,
      ConfigRepository mapper, IPhoneNumberValidator phoneValidator,
      ConsentManager settings, DataMapper policy, InputValidator validator,
      IRegLabelProvider label) {
    // A null presenter from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideMobileVerificationPresenter(view, session, mapper, phoneValidator, settings, policy, validator, label));
  }
}
