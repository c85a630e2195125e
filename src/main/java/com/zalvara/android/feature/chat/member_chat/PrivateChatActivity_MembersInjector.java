/*
 * Fills the three @Inject fields of PrivateChatActivity from their providers. injectMembers
 * resolves the session helper, the chat revamp bucket and the rating launcher in that order and
 * assigns each through a static helper that writes the field directly, which is why those fields
 * are not private. PrivateChatActivity reads sessionHelper and chatRevampBucket in onCreate right
 * after its component inject call, so these values must be in place by then.
 */
package com.zalvara.android.feature.chat.member_chat;

import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

import session.SessionHelper;

public final class PrivateChatActivity_MembersInjector implements MembersInjector<PrivateChatActivity> {
  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<ExperimentBucket> chatRevampBucketProvider;

  private final Provider<AppRatingLauncher> ratingPromptHelperProvider;

  public PrivateChatActivity_MembersInjector(Provider<SessionHelper> sessionHelperProvider,
      Provider<ExperimentBucket> chatRevampBucketProvider,
      Provider<AppRatingLauncher> ratingPromptHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
    this.chatRevampBucketProvider = chatRevampBucketProvider;
    this.ratingPromptHelperProvider = ratingPromptHelperProvider;
  }

  @Override
  public void injectMembers(PrivateChatActivity instance) {
    // Every call resolves all three providers, so injecting again replaces the previous values.
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectChatRevampBucket(instance, chatRevampBucketProvider.get());
    injectRatingPromptHelper(instance, ratingPromptHelperProvider.get());
  }

  public static void injectSessionHelper(PrivateChatActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * The bucket is copied once; later changes in the provider do not reach an activity that is
   * already injected.
   */
  public static void injectChatRevampBucket(PrivateChatActivity instance,
      ExperimentBucket chatRevampBucket) {
    instance.chatRevampBucket = chatRevampBucket;
  }

  public static void injectRatingPromptHelper(PrivateChatActivity instance,
      AppRatingLauncher ratingPromptHelper) {
    instance.ratingPromptHelper = ratingPromptHelper;
  }
}
