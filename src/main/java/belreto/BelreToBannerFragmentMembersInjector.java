/*
 * Assigns a ViewModelProvider.Factory to a BelreToBannerFragment's viewModelFactory field through
 * a static method; the class holds no state.
 */
package belreto;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.dr_addons.personalised_banner.select.presentation.BelreToBannerFragment;

import kp1.a_2;

public final class BelreToBannerFragmentMembersInjector implements a_2<BelreToBannerFragment> {
    public static void injectViewModelFactory(BelreToBannerFragment belreToBannerFragment, ViewModelProvider.Factory viewModelFactory) {
        belreToBannerFragment.viewModelFactory = viewModelFactory;
    }
}
