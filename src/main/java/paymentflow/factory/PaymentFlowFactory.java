/*
 * Constructs a PaymentFlow from eight dependencies, each fetched from its own provider on every
 * get(). The static provide calls the PaymentFlow constructor directly with no null check, so
 * every get() yields a new PaymentFlow. Whether the dependencies themselves are shared depends on
 * their providers' scopes. The field names differ from the types they supply, so the types, not
 * the names, show which argument each provider fills. The order in the constructor, create, get,
 * provide and the PaymentFlow constructor must line up position for position.
 */
package paymentflow.factory;

import checkout.CheckoutConfig;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase;

import dagger.internal.Factory;

import dispatchers.AppCoroutineDispatchers2;

import membership.plans.model.FaqProvider;

import javax.inject.Provider;

import di.network.PaymentRepository;

import paymentsconfig.PaymentsConfig;

import schedulers.SchedulerProvider;

public final class PaymentFlowFactory implements Factory<PaymentFlow> {
    /**
     * Supplies the PaymentsConfig, the first PaymentFlow argument.
     */
    private final Provider<PaymentsConfig> sessionProvider;
    /**
     * Supplies the FaqProvider, the second PaymentFlow argument.
     */
    private final Provider<FaqProvider> trackerProvider;
    private final Provider<CheckoutConfig> configProvider;
    /**
     * Supplies the SchedulerProvider, the fourth PaymentFlow argument.
     */
    private final Provider<SchedulerProvider> analyticsProvider;
    private final Provider<ConsumptionPaymentFlowUseCase> useCaseProvider;
    private final Provider<PaymentRepository> repositoryProvider;
    private final Provider<ExperimentBucket> bucketProvider;
    /**
     * Supplies the AppCoroutineDispatchers2, the last PaymentFlow argument.
     */
    private final Provider<AppCoroutineDispatchers2> tracerProvider;

    public PaymentFlowFactory(Provider<PaymentsConfig> sessionProvider, Provider<FaqProvider> trackerProvider,
                              Provider<CheckoutConfig> configProvider,
                              Provider<SchedulerProvider> analyticsProvider,
                              Provider<ConsumptionPaymentFlowUseCase> useCaseProvider,
                              Provider<PaymentRepository> repositoryProvider,
                              Provider<ExperimentBucket> bucketProvider,
                              Provider<AppCoroutineDispatchers2> tracerProvider) {
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.bucketProvider = bucketProvider;
        this.tracerProvider = tracerProvider;
    }

    public static PaymentFlowFactory create(Provider<PaymentsConfig> sessionProvider, Provider<FaqProvider> trackerProvider, Provider<CheckoutConfig> configProvider, Provider<SchedulerProvider> analyticsProvider, Provider<ConsumptionPaymentFlowUseCase> useCaseProvider, Provider<PaymentRepository> repositoryProvider, Provider<ExperimentBucket> bucketProvider, Provider<AppCoroutineDispatchers2> tracerProvider) {
        return new PaymentFlowFactory(sessionProvider, trackerProvider, configProvider, analyticsProvider, useCaseProvider, repositoryProvider, bucketProvider, tracerProvider);
    }

    public static PaymentFlow provide(PaymentsConfig paymentsConfig, FaqProvider faqProvider, CheckoutConfig checkoutConfig, SchedulerProvider schedulerProvider, ConsumptionPaymentFlowUseCase consumptionPaymentFlowUseCase, PaymentRepository paymentRepository, ExperimentBucket experimentBucket, AppCoroutineDispatchers2 appCoroutineDispatchers) {
        return new PaymentFlow(paymentsConfig, faqProvider, checkoutConfig, schedulerProvider, consumptionPaymentFlowUseCase, paymentRepository, experimentBucket, appCoroutineDispatchers);
    }

    @Override // javax.inject.Provider
    public PaymentFlow get() {
        // Each provider's get() runs in argument order, first to last, before the constructor is
        // called. A provider that throws stops the build, and no PaymentFlow is made.
        return provide(this.sessionProvider.get(), this.trackerProvider.get(), this.configProvider.get(), this.analyticsProvider.get(), this.useCaseProvider.get(), this.repositoryProvider.get(), this.bucketProvider.get(), this.tracerProvider.get());
    }
}
