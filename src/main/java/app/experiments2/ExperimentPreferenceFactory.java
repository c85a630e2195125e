/*
 * Builds ExperimentPreference objects. get resolves the IPreferenceHelper and PreferenceUtil
 * providers on each call but hands over the ExperimentBucket provider unresolved, so the bucket is
 * obtained when ExperimentPreference asks for it rather than when it is constructed. create and
 * the constructor only store the three providers; newInstance is the one place in this factory
 * that calls the ExperimentPreference constructor.
 */
package app.experiments2;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExperimentPreferenceFactory implements Factory<ExperimentPreference> {
  /**
   * Passed through as it is. Its get is never called in this class, so a bucket that cannot yet be
   * resolved does not stop construction.
   */
  private final Provider<ExperimentBucket> experimentBucketProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ExperimentPreferenceFactory(Provider<ExperimentBucket> experimentBucketProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.experimentBucketProvider = experimentBucketProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public ExperimentPreference get() {
    return newInstance(experimentBucketProvider, preferenceHelperProvider.get(), preferenceUtilProvider.get());
  }

  public static ExperimentPreferenceFactory create(
      Provider<ExperimentBucket> experimentBucketProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ExperimentPreferenceFactory(experimentBucketProvider, preferenceHelperProvider, preferenceUtilProvider);
  }

  public static ExperimentPreference newInstance(
      Provider<ExperimentBucket> experimentBucketProvider, IPreferenceHelper preferenceHelper,
      PreferenceUtil preferenceUtil) {
    return new ExperimentPreference(experimentBucketProvider, preferenceHelper, preferenceUtil);
  }
}
