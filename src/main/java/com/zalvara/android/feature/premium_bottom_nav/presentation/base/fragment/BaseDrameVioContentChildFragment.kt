/*
 * Holds the dependencies shared by the premium tab's content fragments as public nullable fields
 * that are filled after construction, not through a constructor. Each field stays null until that
 * assignment runs, so a subclass must not read one earlier.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetDrameVioPaymentReferral
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import contacts.ContactsNavigator
import javax.inject.Provider
import navigator.Navigator
import router.Router
import viewmodel.ViewModelFactory

/**
 * The base of the premium tab's content fragments (free, lapsed, premium and VIP content, each
 * shown through its [Binding]); BaseDrameVioContentChildFragmentMembersInjector sets these fields.
 */
abstract class BaseDrameVioContentChildFragment<Binding : ViewDataBinding> : Fragment() {
    @JvmField var preferenceHelper: AppPreferenceHelper? = null
    @JvmField var viewModelFactory: ViewModelFactory? = null
    @JvmField var lifecycleViewModelFactory: ViewModelProvider.Factory? = null
    @JvmField var paymentReferral: IGetDrameVioPaymentReferral? = null
    @JvmField var contactsNavigator: ContactsNavigator? = null
    @JvmField var navigator: Navigator? = null
    /**
     * Wrapped in a Provider, so the bucket is read through get() when it is used, not fixed when
     * it is injected.
     */
    @JvmField var experimentBucket: Provider<ExperimentBucket>? = null
    @JvmField var router: Router? = null
}
