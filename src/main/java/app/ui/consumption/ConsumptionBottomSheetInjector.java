/*
 * Holds static helpers that fill the injected fields of a ConsumptionBottomSheet, one field per
 * method, by plain assignment. Each helper overwrites its field with whatever it is given, null
 * included, and the helpers can run in any order. The fields live in another package, so they must
 * be public for these assignments to compile.
 */
package app.ui.consumption;

import com.zalvara.payments.screens.consumption_screen.ConsumptionBottomSheet;
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase;

import apiclient.ApiClientProvider;
import kp1.MembersInjector;
import di.network.PaymentRepository;
import navigation.Navigator;
import scheduler.SchedulerProvider;

public final class ConsumptionBottomSheetInjector implements MembersInjector<ConsumptionBottomSheet> {
  public static void injectPaymentFlowUseCase(ConsumptionBottomSheet instance,
      ConsumptionPaymentFlowUseCase paymentFlowUseCase) {
    instance.paymentFlowUseCase = paymentFlowUseCase;
  }

  public static void injectNavigator(ConsumptionBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The field and parameter names are kept as they stand; the value assigned is a
   * SchedulerProvider.
   */
  public static void injectLanguageStore(ConsumptionBottomSheet instance,
      SchedulerProvider languageStore) {
    instance.languageStore = languageStore;
  }

  public static void injectAnalytics(ConsumptionBottomSheet instance, PaymentRepository analytics) {
    instance.analytics = analytics;
  }

  public static void injectResourceProvider(ConsumptionBottomSheet instance,
      ApiClientProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
