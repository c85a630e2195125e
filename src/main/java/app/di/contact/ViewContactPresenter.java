/*
 * Holds the context, the view-contact, request and SMS APIs, executors, repository, reveal use
 * case, credits, limit policy, preference helper and an AppScope for a view-contact presenter. The
 * class is final and declares only a constructor, which stores its eleven arguments in matching
 * fields.
 */
package app.di.contact;

import android.content.Context;
import app.analytics.tracking.AppScope;
import app.network.AppExecutors;
import com.zalvara.android.data.network.soa_api.request.RequestAPI;
import com.zalvara.android.data.network.soa_api.sms.SendSMSAPI;
import com.zalvara.android.data.network.soa_api.view_contact.ViewContactAPI;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.repo.ContactRepository;
import credits.ContactCredits;
import policy.ContactLimitPolicy;
import profile.list.data.ContactRevealUseCase;

/** The view contact presenter over the inputs ViewContactPresenterFactory hands it; its users call no member on it. */
public final class ViewContactPresenter implements contact.IViewContactPresenter {
  /**
   * These fields are package-private rather than private, so other classes in app.di.contact can
   * read them directly; being final, none can be reassigned once the constructor has run.
   */
  final Context context;
  final ViewContactAPI viewContactApi;
  final RequestAPI requestApi;
  final AppExecutors contactInteractor;
  final ContactRepository repository;
  final ContactRevealUseCase revealUseCase;
  final ContactCredits credits;
  final ContactLimitPolicy limitPolicy;
  final AppPreferenceHelper preferenceHelper;
  final SendSMSAPI smsApi;
  final AppScope revealState;

  /**
   * Each of the eleven parameters lands in the field of the same name, in parameter order, with no
   * check or conversion, so a null argument is kept as null in its field.
   */
  public ViewContactPresenter(Context context, ViewContactAPI viewContactApi, RequestAPI requestApi,
      AppExecutors contactInteractor, ContactRepository repository, ContactRevealUseCase revealUseCase,
      ContactCredits credits, ContactLimitPolicy limitPolicy, AppPreferenceHelper preferenceHelper,
      SendSMSAPI smsApi, AppScope revealState) {
    this.context = context;
    this.viewContactApi = viewContactApi;
    this.requestApi = requestApi;
    this.contactInteractor = contactInteractor;
    this.repository = repository;
    this.revealUseCase = revealUseCase;
    this.credits = credits;
    this.limitPolicy = limitPolicy;
    this.preferenceHelper = preferenceHelper;
    this.smsApi = smsApi;
    this.revealState = revealState;
  }
}
