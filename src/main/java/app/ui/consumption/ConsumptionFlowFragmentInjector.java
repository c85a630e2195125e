/*
 * Holds static helpers that set three fields of a ConsumptionFlowFragment by direct assignment:
 * the payment flow use case, languageStore and analytics. Each call overwrites its field with the
 * given value, null included, and the calls may run in any order.
 */
package app.ui.consumption;

import com.zalvara.payments.screens.consumption_screen.ConsumptionFlowFragment;
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase;

import kp1.MembersInjector;
import di.network.PaymentRepository;
import scheduler.SchedulerProvider;

public final class ConsumptionFlowFragmentInjector implements MembersInjector<ConsumptionFlowFragment> {
  public static void injectPaymentFlowUseCase(ConsumptionFlowFragment instance,
      ConsumptionPaymentFlowUseCase paymentFlowUseCase) {
    instance.paymentFlowUseCase = paymentFlowUseCase;
  }

  public static void injectLanguageStore(ConsumptionFlowFragment instance,
      SchedulerProvider languageStore) {
    instance.languageStore = languageStore;
  }

  public static void injectAnalytics(ConsumptionFlowFragment instance, PaymentRepository analytics) {
    instance.analytics = analytics;
  }
}
