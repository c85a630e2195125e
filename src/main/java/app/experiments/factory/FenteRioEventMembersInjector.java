/*
 * Static setters that write dependencies straight into fields of a FenteRioEventActivity, one
 * field per method. No setter reads or checks another, so they can run in any order. A value
 * passed twice simply replaces the earlier one, and since nothing is validated, a null argument is
 * stored as given. The activity's fields must stay visible from this package for these assignments
 * to compile.
 */
package app.experiments.factory;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.models.relationship.MembershipTagEnum;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.meet.IFenteRioManager;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity.FenteRioEventActivity;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

import livebus.LiveBus;

public final class FenteRioEventMembersInjector implements a_2<FenteRioEventActivity> {
    public static void injectAppPreferenceHelper(FenteRioEventActivity fenteRioEventActivity, AppPreferenceHelper appPreferenceHelper) {
        fenteRioEventActivity.appPreferenceHelper = appPreferenceHelper;
    }

    public static void injectMembershipTag(FenteRioEventActivity fenteRioEventActivity, MembershipTagEnum membershipTagEnum) {
        fenteRioEventActivity.membershipTag = membershipTagEnum;
    }

    /**
     * The view-model factory is stored apart from lifecycleFactory below; the two are set
     * independently and neither replaces the other.
     */
    public static void injectFenteRioViewModelFactory(FenteRioEventActivity fenteRioEventActivity, FenteRioViewModelFactory fenteRioViewModelFactory) {
        fenteRioEventActivity.fenteRioViewModelFactory = fenteRioViewModelFactory;
    }

    public static void injectFenteRioManager(FenteRioEventActivity fenteRioEventActivity, IFenteRioManager iFenteRioManager) {
        fenteRioEventActivity.fenteRioManager = iFenteRioManager;
    }

    public static void injectLiveBus(FenteRioEventActivity fenteRioEventActivity, LiveBus liveBus) {
        fenteRioEventActivity.liveBus = liveBus;
    }

    /**
     * lifecycleFactory receives the ViewModelProvider.Factory instance exactly as given.
     */
    public static void injectLifecycleFactory(FenteRioEventActivity fenteRioEventActivity, ViewModelProvider.Factory lifecycleFactory) {
        fenteRioEventActivity.lifecycleFactory = lifecycleFactory;
    }

    /**
     * Stores the bucket itself; no ExperimentBucketState is built here, unlike in
     * ExperimentBucketFactory.
     */
    public static void injectExperimentBucket(FenteRioEventActivity fenteRioEventActivity, ExperimentBucket experimentBucket) {
        fenteRioEventActivity.experimentBucket = experimentBucket;
    }
}
