/*
 * Static setters assign injected objects directly to fields of an InboxListCardViewV2, one field
 * per setter, with no null checks and no return value. Because each setter writes a different
 * field, call order has no effect on the result; calling a setter again overwrites the earlier
 * value.
 */
package quarevan;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.inbox.received.revamp.v2.InboxListCardViewModelV2;
import com.zalvara.android.feature.inbox.received.revamp.v2.InboxListCardViewV2;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.bluetick2.BlueTickJourneyTracker;

import detail.DetailTracker;

import foc.FocUsecase;

import kp1.a_2;

public final class InboxListCardViewV2MembersInjector implements a_2<InboxListCardViewV2> {
    public static void injectViewModel(InboxListCardViewV2 inboxListCardViewV2, InboxListCardViewModelV2 inboxListCardViewModelV2) {
        inboxListCardViewV2.viewModel = inboxListCardViewModelV2;
    }

    /**
     * Stores the DetailTracker in the view's imageLoader field as is, so look for uses under
     * imageLoader.
     */
    public static void injectImageLoader(InboxListCardViewV2 inboxListCardViewV2, DetailTracker detailTracker) {
        inboxListCardViewV2.imageLoader = detailTracker;
    }

    public static void injectPreferenceHelper(InboxListCardViewV2 inboxListCardViewV2, IPreferenceHelper iPreferenceHelper) {
        inboxListCardViewV2.preferenceHelper = iPreferenceHelper;
    }

    public static void injectAppRatingHandler(InboxListCardViewV2 inboxListCardViewV2, AppRatingLauncher appRatingLauncher) {
        inboxListCardViewV2.appRatingHandler = appRatingLauncher;
    }

    /**
     * Receives an already resolved ExperimentBucket, so the view holds one fixed value rather than
     * a Provider it could query later.
     */
    public static void injectExperimentBucket(InboxListCardViewV2 inboxListCardViewV2, ExperimentBucket experimentBucket) {
        inboxListCardViewV2.experimentBucket = experimentBucket;
    }

    public static void injectTracker(InboxListCardViewV2 inboxListCardViewV2, BlueTickJourneyTracker blueTickJourneyTracker) {
        inboxListCardViewV2.tracker = blueTickJourneyTracker;
    }

    public static void injectCardState(InboxListCardViewV2 inboxListCardViewV2, FocUsecase focUsecase) {
        inboxListCardViewV2.cardState = focUsecase;
    }
}
