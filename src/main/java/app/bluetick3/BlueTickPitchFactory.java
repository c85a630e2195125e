/*
 * Builds ProfileNameViewModel objects from a preference helper and a bottom-sheet delegate. The
 * constructor only stores two providers. get() resolves both at call time and hands them to
 * newInstance, which calls the view model constructor directly, so every get() yields a new view
 * model.
 */
package app.bluetick3;

import com.zalvara.android.data.preference.IPreferenceHelper;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BlueTickPitchFactory implements Factory<ProfileNameViewModel> {

    private final Provider<IPreferenceHelper> helper;
    private final Provider<BottomSheetDelegate> repository;

    public BlueTickPitchFactory(Provider<IPreferenceHelper> helper, Provider<BottomSheetDelegate> repository) {
        this.helper = helper;
        this.repository = repository;
    }

    public static BlueTickPitchFactory create(Provider<IPreferenceHelper> helper, Provider<BottomSheetDelegate> repository) {
        return new BlueTickPitchFactory(helper, repository);
    }

    public static ProfileNameViewModel newInstance(IPreferenceHelper helper, BottomSheetDelegate repository) {
        return new ProfileNameViewModel(helper, repository);
    }

    @Override
    public ProfileNameViewModel get() {
        // Both providers are queried on every call, preference helper first and delegate second,
        // rather than once in the constructor.
        return newInstance(this.helper.get(), this.repository.get());
    }
}
