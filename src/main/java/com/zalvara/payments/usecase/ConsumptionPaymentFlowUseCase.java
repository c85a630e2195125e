package com.zalvara.payments.usecase;

/**
 * The consumption payment flow use case that PaymentFlowFactory and the consumption screens' injectors hand around. No caller uses a member of it, so it declares none.
 */
public interface ConsumptionPaymentFlowUseCase {
}
