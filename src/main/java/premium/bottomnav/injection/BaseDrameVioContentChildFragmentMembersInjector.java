/*
 * Static setters that assign dependencies directly to fields of a
 * BaseDrameVioContentChildFragment, one field per method, so those fields must be reachable from
 * this package. The Binding type parameter only carries the fragment's generic type through; no
 * method looks at it. Nothing is null-checked, and the setters can run in any order.
 */
package premium.bottomnav.injection;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment.BaseDrameVioContentChildFragment;
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetDrameVioPaymentReferral;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import contacts.ContactsNavigator;

import javax.inject.Provider;

import kp1.a_2;

import navigator.Navigator;

import router.Router;

import viewmodel.ViewModelFactory;

public final class BaseDrameVioContentChildFragmentMembersInjector<Binding extends ViewDataBinding> implements a_2<BaseDrameVioContentChildFragment<Binding>> {
    /**
     * Takes AppPreferenceHelper, whereas PhotoAlbumPremiumisationV2MembersInjector sets its
     * preferenceHelper with an IPreferenceHelper.
     */
    public static <Binding extends ViewDataBinding> void injectPreferenceHelper(BaseDrameVioContentChildFragment<Binding> fragment, AppPreferenceHelper preferenceHelper) {
        fragment.preferenceHelper = preferenceHelper;
    }

    public static <Binding extends ViewDataBinding> void injectViewModelFactory(BaseDrameVioContentChildFragment<Binding> fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * A separate field from the one set by injectViewModelFactory; this one takes androidx's
     * ViewModelProvider.Factory.
     */
    public static <Binding extends ViewDataBinding> void injectLifecycleViewModelFactory(BaseDrameVioContentChildFragment<Binding> fragment, ViewModelProvider.Factory lifecycleViewModelFactory) {
        fragment.lifecycleViewModelFactory = lifecycleViewModelFactory;
    }

    /**
     * Stores the IGetDrameVioPaymentReferral as given.
     */
    public static <Binding extends ViewDataBinding> void injectPaymentReferral(BaseDrameVioContentChildFragment<Binding> fragment, IGetDrameVioPaymentReferral paymentReferral) {
        fragment.paymentReferral = paymentReferral;
    }

    /**
     * Writes the ContactsNavigator argument into contactsNavigator.
     */
    public static <Binding extends ViewDataBinding> void injectAnalytics(BaseDrameVioContentChildFragment<Binding> fragment, ContactsNavigator contactsNavigator) {
        fragment.contactsNavigator = contactsNavigator;
    }

    public static <Binding extends ViewDataBinding> void injectNavigator(BaseDrameVioContentChildFragment<Binding> fragment, Navigator navigator) {
        fragment.navigator = navigator;
    }

    /**
     * Stores the Provider itself, not an ExperimentBucket. The fragment therefore gets a bucket
     * each time it calls get() on it, and every such call goes back to the provider.
     */
    public static <Binding extends ViewDataBinding> void injectExperimentBucket(BaseDrameVioContentChildFragment<Binding> fragment, Provider<ExperimentBucket> experimentBucket) {
        fragment.experimentBucket = experimentBucket;
    }

    public static <Binding extends ViewDataBinding> void injectRouter(BaseDrameVioContentChildFragment<Binding> fragment, Router router) {
        fragment.router = router;
    }
}
