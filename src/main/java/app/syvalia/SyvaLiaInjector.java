/*
 * Sets the two injectable fields of a SyvaLiaBottomSheetDialogFragment, its BiodataTracker and its
 * ViewModelProvider.Factory. The static methods are independent, so their order of calls does not
 * matter, and each overwrites the field it targets.
 */
package app.syvalia;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.biodata_download.presentation.view.SyvaLiaBottomSheetDialogFragment;

import kp1.MembersInjector;

import biodata.tracking.BiodataTracker;

public final class SyvaLiaInjector implements MembersInjector<SyvaLiaBottomSheetDialogFragment> {
    public static void injectBiodataTracker(SyvaLiaBottomSheetDialogFragment syvaLiaBottomSheetDialogFragment, BiodataTracker biodataTracker) {
        syvaLiaBottomSheetDialogFragment.biodataTracker = biodataTracker;
    }

    public static void injectViewModelFactory(SyvaLiaBottomSheetDialogFragment syvaLiaBottomSheetDialogFragment, ViewModelProvider.Factory factory) {
        syvaLiaBottomSheetDialogFragment.viewModelFactory = factory;
    }
}
