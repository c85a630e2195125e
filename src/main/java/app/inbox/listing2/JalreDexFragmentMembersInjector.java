/*
 * Writes injected dependencies straight into fields of a JalreDexFragment, one static method per
 * field. Each method performs a single assignment and nothing else, so they can be called in any
 * order. The fields they write must therefore be accessible from this class. Method and parameter
 * names often differ from the field written or the type passed; injectBadgeHelper, for example,
 * stores a DetailFormatter in adBannerTrackingHelper. The method body is the reliable guide to
 * which field changes.
 */
package app.inbox.listing2;

import app.inbox.injection.JalreDexDefaultFilterCase;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.inbox.accepted.SymeZaTracking;
import com.zalvara.android.feature.inbox.more.presentation.ProfileDetailsViewBinding;
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.InboxContactNewEmptyListingUseCase;
import com.zalvara.android.feature.inbox.received.revamp.sorting.InboxFilterAndSortKibanaTracking;
import com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking;
import com.zalvara.android.feature.inbox.trackings.InboxQROpenCloseTracking;
import com.zalvara.android.feature.inbox.trackings.InboxReceivedFiltersTracking;
import com.zalvara.android.feature.inbox_listing.presentation.fragment.JalreDexFragment;

import app.di.store.AdBannerUseCase;

import app.analytics.AdBannerTracking;

import app.inbox.tabs.InboxTabPositionUseCase;

import app.bluetick3.BlueTickDockPresenter;

import contacts.ContactsNavigator;

import factory.EventJourneyFactory;

import settings.injection.DetailFormatter;

import javax.inject.Provider;

import kp1.a_2;

import profile.inbox.viewmodel.ProfileInboxViewModel;

import refine.AppModule;
import refine.ExperimentsComponent;

import tracking.EventTracker;

public final class JalreDexFragmentMembersInjector implements a_2<JalreDexFragment> {
    public static void injectSymeZaTracking(JalreDexFragment fragment, SymeZaTracking symeZaTracking) {
        fragment.symeZaTracking = symeZaTracking;
    }

    /**
     * Fills adBannerTracking; the similarly named adBannerTrackingHelper field is set by
     * injectBadgeHelper instead.
     */
    public static void injectTrackingHelper(JalreDexFragment fragment, AdBannerTracking adBannerTrackingHelper) {
        fragment.adBannerTracking = adBannerTrackingHelper;
    }

    public static void injectBadgeHelper(JalreDexFragment fragment, DetailFormatter BadgeHelper) {
        fragment.adBannerTrackingHelper = BadgeHelper;
    }

    public static void injectAnalyticsHelper(JalreDexFragment fragment, AdBannerUseCase analyticsHelper) {
        fragment.adBannerUseCase = analyticsHelper;
    }

    /**
     * The BlueTickDockPresenter is stored in contextualLayerSelector, so searching by the method
     * name will not lead to that field.
     */
    public static void injectInboxEvents(JalreDexFragment fragment, BlueTickDockPresenter inboxEvents) {
        fragment.contextualLayerSelector = inboxEvents;
    }

    /**
     * AppModule here is the one imported from the refine package. It is distinct from the
     * same-named classes built by the factories in app.injection.preference and
     * app.injection.relationship.
     */
    public static void injectInboxRouter(JalreDexFragment fragment, AppModule inboxRouter) {
        fragment.deletedRefineBottomSheetUseCase = inboxRouter;
    }

    public static void injectImageLoader(JalreDexFragment fragment, EventJourneyFactory imageLoader) {
        fragment.eventJourneyFactory = imageLoader;
    }

    public static void injectPreferenceHelper(JalreDexFragment fragment, IPreferenceHelper preferenceHelper) {
        fragment.iPreferenceHelper = preferenceHelper;
    }

    public static void injectEmptyListingUseCase(JalreDexFragment fragment, InboxContactNewEmptyListingUseCase emptyListingUseCase) {
        fragment.inboxContactNewEmptyListingUseCase = emptyListingUseCase;
    }

    public static void injectEndStateTracking(JalreDexFragment fragment, InboxEndStateTracking endStateTracking) {
        fragment.inboxEndStateTracking = endStateTracking;
    }

    public static void injectListingConfig(JalreDexFragment fragment, JalreDexDefaultFilterCase listingConfig) {
        fragment.jalreDexDefaultFilterCase = listingConfig;
    }

    /**
     * Stores the Provider itself rather than a ProfileDetailsViewBinding, letting the fragment
     * obtain values later through get() instead of at injection time.
     */
    public static void injectViewModelProvider(JalreDexFragment fragment, Provider<ProfileDetailsViewBinding> viewModelProvider) {
        fragment.brameRiaL2TabsViewModelProvider = viewModelProvider;
    }

    public static void injectQrOpenCloseTracking(JalreDexFragment fragment, InboxQROpenCloseTracking inboxQROpenCloseTracking) {
        fragment.inboxQROpenCloseTracking = inboxQROpenCloseTracking;
    }

    public static void injectReceivedFiltersTracking(JalreDexFragment fragment, InboxReceivedFiltersTracking receivedFiltersTracking) {
        fragment.inboxReceivedFiltersTracking = receivedFiltersTracking;
    }

    public static void injectInboxNavigator(JalreDexFragment fragment, InboxTabPositionUseCase inboxNavigator) {
        fragment.inboxTabPositionUseCase = inboxNavigator;
    }

    /**
     * The ContactsNavigator lands in paymentsFlowLauncher, not in a field named after the
     * dispatcher parameter.
     */
    public static void injectDispatcher(JalreDexFragment fragment, ContactsNavigator dispatcher) {
        fragment.paymentsFlowLauncher = dispatcher;
    }

    /**
     * ExperimentsComponent is the refine package's class, not the same-named types in
     * app.inbox.injection or app.injection.context. It is written to sentRefineBottomSheetUseCase.
     */
    public static void injectLoadingHelper(JalreDexFragment fragment, ExperimentsComponent loadingHelper) {
        fragment.sentRefineBottomSheetUseCase = loadingHelper;
    }

    public static void injectSortKibanaTracking(JalreDexFragment fragment, InboxFilterAndSortKibanaTracking sortKibanaTracking) {
        fragment.sortScreenTracking = sortKibanaTracking;
    }

    public static void injectNavigationHelper(JalreDexFragment fragment, EventTracker navigationHelper) {
        fragment.trackerManager = navigationHelper;
    }

    /**
     * As with the view binding provider, the fragment receives a Provider and decides itself when
     * to pull a ProfileInboxViewModel from it.
     */
    public static void injectProviderFactory(JalreDexFragment fragment, Provider<ProfileInboxViewModel> providerFactory) {
        fragment.viewModelProvider = providerFactory;
    }
}
