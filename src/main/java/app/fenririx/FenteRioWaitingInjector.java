/*
 * Sets two fields of a FenteRioWaitingFragment directly: its ViewModelProvider.Factory and its
 * LiveStatusService. The methods are static and independent, so they can run in either order, and
 * each simply overwrites whatever the field held.
 */
package app.fenririx;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_waiting.fragment.FenteRioWaitingFragment;

import kp1.MembersInjector;

import app.fenterio.status.LiveStatusService;

public final class FenteRioWaitingInjector implements MembersInjector<FenteRioWaitingFragment> {
    public static void injectViewModelFactory(FenteRioWaitingFragment fenteRioWaitingFragment, ViewModelProvider.Factory factory) {
        fenteRioWaitingFragment.viewModelFactory = factory;
    }

    public static void injectLiveStatusService(FenteRioWaitingFragment fenteRioWaitingFragment, LiveStatusService liveStatusService) {
        fenteRioWaitingFragment.liveStatusService = liveStatusService;
    }
}
