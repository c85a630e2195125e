/*
 * Builds CallLogViewModel objects from three providers. Each get() pulls the call log API, the
 * coroutine dispatchers and the contact credits in that order and hands them to newInstance, which
 * runs the view model constructor. Nothing is cached, so every get() yields a new view model.
 * create() mirrors the constructor, and newInstance() serves callers that already hold resolved
 * dependencies.
 */
package calllog;

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network.CallLogApi;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import credits.ContactCredits;
import dagger.internal.Factory;

public final class CallLogViewModelFactory implements Factory<CallLogViewModel> {
  private final Provider<CallLogApi> callLogApiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Provider of ContactCredits, stored under the coordinator name and passed as the third
   * constructor argument.
   */
  private final Provider<ContactCredits> coordinatorProvider;

  public CallLogViewModelFactory(Provider<CallLogApi> callLogApiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ContactCredits> coordinatorProvider) {
    this.callLogApiProvider = callLogApiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static CallLogViewModelFactory create(Provider<CallLogApi> callLogApiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ContactCredits> coordinatorProvider) {
    return new CallLogViewModelFactory(callLogApiProvider, dispatchersProvider, coordinatorProvider);
  }

  public static CallLogViewModel newInstance(CallLogApi callLogApi,
      AppCoroutineDispatchers dispatchers, ContactCredits coordinator) {
    return new CallLogViewModel(callLogApi, dispatchers, coordinator);
  }

  @Override
  public CallLogViewModel get() {
    return newInstance(callLogApiProvider.get(), dispatchersProvider.get(), coordinatorProvider.get());
  }
}
