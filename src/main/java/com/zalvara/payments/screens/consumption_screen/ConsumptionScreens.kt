package com.zalvara.payments.screens.consumption_screen

import androidx.fragment.app.Fragment
import apiclient.ApiClientProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase
import di.network.PaymentRepository
import navigation.Navigator
import scheduler.SchedulerProvider

/** The consumption sheet with the members ConsumptionBottomSheetInjector sets; its layout and behaviour are not in the first commit. */
class ConsumptionBottomSheet : BottomSheetDialogFragment() {
    lateinit var paymentFlowUseCase: ConsumptionPaymentFlowUseCase
    lateinit var navigator: Navigator
    lateinit var languageStore: SchedulerProvider
    lateinit var analytics: PaymentRepository
    lateinit var resourceProvider: ApiClientProvider
}

/** The consumption page with the members ConsumptionFlowFragmentInjector sets; its layout and behaviour are not in the first commit. */
class ConsumptionFlowFragment : Fragment() {
    lateinit var paymentFlowUseCase: ConsumptionPaymentFlowUseCase
    lateinit var languageStore: SchedulerProvider
    lateinit var analytics: PaymentRepository
}
