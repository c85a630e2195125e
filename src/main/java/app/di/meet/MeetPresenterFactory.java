/*
 * Supplies MeetSessionHelper instances built from a chat session repository, the Application,
 * coroutine dispatchers, a meet repository, a preference helper and an experiment bucket. get
 * resolves the first five providers at call time but forwards the bucket's Provider itself, so the
 * helper decides when, and how often, the bucket is obtained. create and the constructor only
 * store providers. provideSession does the construction and can be used by callers that already
 * hold the resolved objects.
 */
package app.di.meet;

import android.app.Application;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import chatsession.ChatSessionRepo;
import dagger.internal.Factory;

public final class MeetPresenterFactory implements Factory<MeetSessionHelper> {
  private final Provider<ChatSessionRepo> chatSessionRepoProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<IZalvaraMeetRepo> meetRepoProvider;

  private final Provider<IPreferenceHelper> iPreferenceHelperProvider;

  /**
   * This provider is never resolved in this class; the same Provider object is handed to every
   * MeetSessionHelper built here.
   */
  private final Provider<ExperimentBucket> experimentBucketProvider;

  public MeetPresenterFactory(Provider<ChatSessionRepo> chatSessionRepoProvider,
      Provider<Application> applicationContextProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<IZalvaraMeetRepo> meetRepoProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.chatSessionRepoProvider = chatSessionRepoProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.meetRepoProvider = meetRepoProvider;
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  /**
   * A new helper is built on every call. The five resolved arguments are fetched left to right, so
   * a provider that throws stops the ones after it.
   */
  @Override
  public MeetSessionHelper get() {
    // The bucket is handed over as a provider, not resolved here.
    return provideSession(chatSessionRepoProvider.get(), applicationContextProvider.get(), dispatchersProvider.get(), meetRepoProvider.get(), iPreferenceHelperProvider.get(), experimentBucketProvider);
  }

  public static MeetPresenterFactory create(Provider<ChatSessionRepo> chatSessionRepoProvider,
      Provider<Application> applicationContextProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<IZalvaraMeetRepo> meetRepoProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new MeetPresenterFactory(chatSessionRepoProvider, applicationContextProvider, dispatchersProvider, meetRepoProvider, iPreferenceHelperProvider, experimentBucketProvider);
  }

  /**
   * The last parameter must stay a Provider because it goes unchanged into the MeetSessionHelper
   * constructor, which takes the same type.
   */
  public static MeetSessionHelper provideSession(ChatSessionRepo chatSessionRepo,
      Application applicationContext, AppCoroutineDispatchers dispatchers,
      IZalvaraMeetRepo meetRepo, IPreferenceHelper iPreferenceHelper,
      Provider<ExperimentBucket> experimentBucket) {
    return new MeetSessionHelper(chatSessionRepo, applicationContext, dispatchers, meetRepo, iPreferenceHelper, experimentBucket);
  }
}
