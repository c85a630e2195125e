/*
 * Holds the eight dependencies a payment flow is built from, fixed at construction in private
 * final fields. The class exposes no methods or accessors, so its state is set once and read only
 * from inside it.
 */
package paymentflow.factory;

import checkout.CheckoutConfig;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase;
import di.network.PaymentRepository;
import dispatchers.AppCoroutineDispatchers2;
import membership.plans.model.FaqProvider;
import paymentsconfig.PaymentsConfig;
import schedulers.SchedulerProvider;

/** The payment flow that PaymentFlowFactory builds from its eight dependencies. */
public final class PaymentFlow {
    /**
     * Every field is final, so to change a dependency you must build a new PaymentFlow.
     */
    private final PaymentsConfig paymentsConfig;
    private final FaqProvider faqProvider;
    private final CheckoutConfig checkoutConfig;
    private final SchedulerProvider schedulerProvider;
    private final ConsumptionPaymentFlowUseCase consumptionPaymentFlowUseCase;
    private final PaymentRepository paymentRepository;
    private final ExperimentBucket experimentBucket;
    private final AppCoroutineDispatchers2 dispatchers;

    /**
     * Each argument is stored as given, with no null checks, so a null passed here stays null in
     * its field.
     */
    public PaymentFlow(PaymentsConfig paymentsConfig, FaqProvider faqProvider, CheckoutConfig checkoutConfig,
            SchedulerProvider schedulerProvider, ConsumptionPaymentFlowUseCase consumptionPaymentFlowUseCase,
            PaymentRepository paymentRepository, ExperimentBucket experimentBucket, AppCoroutineDispatchers2 dispatchers) {
        this.paymentsConfig = paymentsConfig;
        this.faqProvider = faqProvider;
        this.checkoutConfig = checkoutConfig;
        this.schedulerProvider = schedulerProvider;
        this.consumptionPaymentFlowUseCase = consumptionPaymentFlowUseCase;
        this.paymentRepository = paymentRepository;
        this.experimentBucket = experimentBucket;
        this.dispatchers = dispatchers;
    }
}
