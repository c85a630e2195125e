/*
 * Builds MatchesBannerHelper from four providers. get() resolves the membership tag, the
 * preference helper and the Extra at call time. It hands over the ExperimentBucket provider
 * itself, so the helper receives a Provider rather than a bucket. create wraps the constructor,
 * and newInstance builds directly from ready values.
 */
package com.zalvara.android.feature.matches.revamp;

import com.zalvara.android.data.models.relationship.MembershipTagEnum;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import extras.Extra;

import javax.inject.Provider;

public final class MatchesViewModelFactory implements dagger.internal.Factory<MatchesBannerHelper> {
  private final Provider<MembershipTagEnum> membershipProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  private final Provider<Extra> extraProvider;

  public MatchesViewModelFactory(Provider<MembershipTagEnum> membershipProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> experimentBucketProvider, Provider<Extra> extraProvider) {
    this.membershipProvider = membershipProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public MatchesBannerHelper get() {
    // Each call returns a new MatchesBannerHelper built from freshly requested values. This is the
    // type MatchesFragment2MembersInjector.injectRevampPresenter accepts.
    return newInstance(membershipProvider.get(), preferenceHelperProvider.get(), experimentBucketProvider, extraProvider.get());
  }

  public static MatchesViewModelFactory create(Provider<MembershipTagEnum> membershipProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> experimentBucketProvider, Provider<Extra> extraProvider) {
    // No caching: every call makes a new factory around the given providers.
    return new MatchesViewModelFactory(membershipProvider, preferenceHelperProvider, experimentBucketProvider, extraProvider);
  }

  public static MatchesBannerHelper newInstance(MembershipTagEnum tag,
      IPreferenceHelper preferenceHelper, Provider<ExperimentBucket> experimentBucket,
      Extra extra) {
    // The arguments go to the MatchesBannerHelper constructor in this order; membershipProvider
    // feeds the MembershipTagEnum parameter named tag.
    return new MatchesBannerHelper(tag, preferenceHelper, experimentBucket, extra);
  }
}
