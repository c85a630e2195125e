/*
 * Static helpers that write dependencies into SwitcherListingStackFragment's public fields: two
 * ExperimentBucket providers, a view model factory, a NewInvitationRedirectionCase and a
 * Formatter. Each helper sets exactly one field, so they can run in any order, but all must run
 * before the fragment reads those fields.
 */
package switcher;

import androidx.lifecycle.ViewModelProvider;

import app.inbox.injection.NewInvitationRedirectionCase;

import com.zalvara.android.feature.inbox.received.switcher.SwitcherListingStackFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import formatting.Formatter;
import kp1.a_2;

/**
 * Injection helpers for the fields of {@link SwitcherListingStackFragment}.
 */
public final class SwitcherListingMembersInjector implements a_2<SwitcherListingStackFragment> {
  /**
   * Stores the provider rather than a bucket, so the fragment resolves the bucket when it needs
   * it. injectOtherBucketProvider fills a separate field with a second provider of the same type.
   */
  public static void injectBucketProvider(SwitcherListingStackFragment instance,
      Provider<ExperimentBucket> bucketProvider) {
    instance.bucketProvider = bucketProvider;
  }

  public static void injectViewModelFactory(SwitcherListingStackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGroup(SwitcherListingStackFragment instance,
      NewInvitationRedirectionCase group) {
    instance.group = group;
  }

  public static void injectOtherBucketProvider(SwitcherListingStackFragment instance,
      Provider<ExperimentBucket> otherBucketProvider) {
    instance.otherBucketProvider = otherBucketProvider;
  }

  public static void injectFormatter(SwitcherListingStackFragment instance, Formatter formatter) {
    instance.formatter = formatter;
  }
}
