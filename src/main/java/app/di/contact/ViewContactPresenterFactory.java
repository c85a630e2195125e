/*
 * Dagger factory for ViewContactPresenter that holds one Provider per constructor dependency:
 * context, contact and request APIs, executors, repository, reveal use case, credits, limit
 * policy, preferences, SMS API and an AppScope. get() resolves every provider in a fixed order and
 * passes the values to newInstance, which calls the presenter constructor positionally. The
 * constructor and create() only store providers, and nothing is resolved until get() runs.
 */
package app.di.contact;

import android.content.Context;

import app.analytics.tracking.AppScope;

import com.zalvara.android.data.network.soa_api.request.RequestAPI;
import com.zalvara.android.data.network.soa_api.sms.SendSMSAPI;
import com.zalvara.android.data.network.soa_api.view_contact.ViewContactAPI;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.repo.ContactRepository;

import profile.list.data.ContactRevealUseCase;

import policy.ContactLimitPolicy;

import javax.inject.Provider;

import dagger.internal.Factory;

import credits.ContactCredits;

import app.network.AppExecutors;

/**
 * Implements Dagger's Factory so the graph can request ViewContactPresenter instances through
 * get().
 */
public final class ViewContactPresenterFactory implements Factory<ViewContactPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ViewContactAPI> viewContactApiProvider;

  private final Provider<RequestAPI> requestApiProvider;

  /**
   * Despite its name, this provider supplies an AppExecutors, passed as the presenter's fourth
   * argument.
   */
  private final Provider<AppExecutors> contactInteractorProvider;

  private final Provider<ContactRepository> repositoryProvider;

  private final Provider<ContactRevealUseCase> revealUseCaseProvider;

  private final Provider<ContactCredits> creditsProvider;

  private final Provider<ContactLimitPolicy> limitPolicyProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  private final Provider<SendSMSAPI> smsApiProvider;

  /**
   * Supplies an AppScope, passed as the last presenter argument.
   */
  private final Provider<AppScope> revealStateProvider;

  /**
   * The eleven providers keep the same order as in create() and newInstance(), and each is stored
   * unchanged for later use by get().
   */
  public ViewContactPresenterFactory(Provider<Context> contextProvider,
      Provider<ViewContactAPI> viewContactApiProvider, Provider<RequestAPI> requestApiProvider,
      Provider<AppExecutors> contactInteractorProvider,
      Provider<ContactRepository> repositoryProvider,
      Provider<ContactRevealUseCase> revealUseCaseProvider,
      Provider<ContactCredits> creditsProvider, Provider<ContactLimitPolicy> limitPolicyProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<SendSMSAPI> smsApiProvider, Provider<AppScope> revealStateProvider) {
    this.contextProvider = contextProvider;
    this.viewContactApiProvider = viewContactApiProvider;
    this.requestApiProvider = requestApiProvider;
    this.contactInteractorProvider = contactInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.revealUseCaseProvider = revealUseCaseProvider;
    this.creditsProvider = creditsProvider;
    this.limitPolicyProvider = limitPolicyProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.smsApiProvider = smsApiProvider;
    this.revealStateProvider = revealStateProvider;
  }

  public static ViewContactPresenterFactory create(Provider<Context> contextProvider,
      Provider<ViewContactAPI> viewContactApiProvider, Provider<RequestAPI> requestApiProvider,
      Provider<AppExecutors> contactInteractorProvider,
      Provider<ContactRepository> repositoryProvider,
      Provider<ContactRevealUseCase> revealUseCaseProvider,
      Provider<ContactCredits> creditsProvider, Provider<ContactLimitPolicy> limitPolicyProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<SendSMSAPI> smsApiProvider, Provider<AppScope> revealStateProvider) {
    // Pure construction: the providers are kept here, not called.
    return new ViewContactPresenterFactory(contextProvider, viewContactApiProvider, requestApiProvider, contactInteractorProvider, repositoryProvider, revealUseCaseProvider, creditsProvider, limitPolicyProvider, preferenceHelperProvider, smsApiProvider, revealStateProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, bypassing the providers; the
   * parameter order mirrors the ViewContactPresenter constructor argument by argument.
   */
  public static ViewContactPresenter newInstance(Context context, ViewContactAPI viewContactApi,
      RequestAPI requestApi, AppExecutors contactInteractor, ContactRepository repository,
      ContactRevealUseCase revealUseCase, ContactCredits credits, ContactLimitPolicy limitPolicy,
      AppPreferenceHelper preferenceHelper, SendSMSAPI smsApi,
      AppScope revealState) {
    return new ViewContactPresenter(context, viewContactApi, requestApi, contactInteractor, repository, revealUseCase, credits, limitPolicy, preferenceHelper, smsApi, revealState);
  }

  @Override
  public ViewContactPresenter get() {
    // Each call resolves all eleven providers and builds a new presenter, so two calls never share
    // an instance created here, even when the providers return shared dependencies.
    return newInstance(contextProvider.get(), viewContactApiProvider.get(), requestApiProvider.get(), contactInteractorProvider.get(), repositoryProvider.get(), revealUseCaseProvider.get(), creditsProvider.get(), limitPolicyProvider.get(), preferenceHelperProvider.get(), smsApiProvider.get(), revealStateProvider.get());
  }
}
