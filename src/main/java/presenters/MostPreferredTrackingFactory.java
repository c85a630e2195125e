/*
 * Builds MostPreferredTracking objects from three providers: preference helper, profile list count
 * repository and tracker. create() wraps the providers, get() resolves them, and newInstance()
 * builds from ready values.
 */
package presenters;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.tracking.MostPreferredTracking;
import com.zalvara.android.tracking.Tracker;

import app.di.homecount.ProfileListCountRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MostPreferredTrackingFactory implements Factory<MostPreferredTracking> {
  private final Provider<IPreferenceHelper> preferenceHelper;

  /**
   * The field called analyticsHelper holds a ProfileListCountRepository provider, matching the
   * constructor's second argument.
   */
  private final Provider<ProfileListCountRepository> analyticsHelper;

  private final Provider<Tracker> tracker;

  public MostPreferredTrackingFactory(Provider<IPreferenceHelper> preferenceHelper,
      Provider<ProfileListCountRepository> analyticsHelper, Provider<Tracker> tracker) {
    this.preferenceHelper = preferenceHelper;
    this.analyticsHelper = analyticsHelper;
    this.tracker = tracker;
  }

  public static MostPreferredTrackingFactory create(Provider<IPreferenceHelper> preferenceHelper,
      Provider<ProfileListCountRepository> analyticsHelper, Provider<Tracker> tracker) {
    return new MostPreferredTrackingFactory(preferenceHelper, analyticsHelper, tracker);
  }

  /**
   * Lets callers that already hold the three objects skip the providers entirely.
   */
  public static MostPreferredTracking newInstance(IPreferenceHelper preferenceHelper,
      ProfileListCountRepository analyticsHelper, Tracker tracker) {
    return new MostPreferredTracking(preferenceHelper, analyticsHelper, tracker);
  }

  @Override
  public MostPreferredTracking get() {
    // All three providers are resolved on every call, in argument order, and each call returns a
    // new MostPreferredTracking.
    return newInstance(preferenceHelper.get(), analyticsHelper.get(), tracker.get());
  }
}
