/*
 * Static setters write injected values straight into fields of a BrameRiaL2TabsFragment; the class
 * holds no state and each setter touches one field, so they can run in any order.
 */
package brameria;

import com.zalvara.android.feature.inbox.more.presentation.BrameRiaL2TabsFragment;
import com.zalvara.android.feature.inbox.more.presentation.BrameRiaPresenter;
import com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import kp1.a_2;

public final class BrameRiaL2TabsFragmentMembersInjector implements a_2<BrameRiaL2TabsFragment> {
    /**
     * Stores the Provider itself, not a presenter, so the fragment decides when to call get(); no
     * null check is made.
     */
    public static void injectPresenterProvider(BrameRiaL2TabsFragment brameRiaL2TabsFragment, Provider<BrameRiaPresenter> provider) {
        brameRiaL2TabsFragment.presenterProvider = provider;
    }

    public static void injectEndStateTracking(BrameRiaL2TabsFragment brameRiaL2TabsFragment, InboxEndStateTracking inboxEndStateTracking) {
        brameRiaL2TabsFragment.endStateTracking = inboxEndStateTracking;
    }

    public static void injectExperimentBucketProvider(BrameRiaL2TabsFragment brameRiaL2TabsFragment, Provider<ExperimentBucket> provider) {
        brameRiaL2TabsFragment.experimentBucketProvider = provider;
    }
}
