/*
 * Builds PaytmPaymentVerificationLogicCases objects from a provider of the verification Repo
 * interface. get() draws one Repo per call and hands it to newInstance, so the logic class sees
 * only the interface and never a concrete repository.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaytmPaymentVerificationLogicCases_Factory implements Factory<PaytmPaymentVerificationLogicCases> {
  private final Provider<IPaytmPaymentVerification.Repo> repoProvider;

  public PaytmPaymentVerificationLogicCases_Factory(
      Provider<IPaytmPaymentVerification.Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaytmPaymentVerificationLogicCases get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no Repo is fetched until get() runs.
   */
  public static PaytmPaymentVerificationLogicCases_Factory create(
      Provider<IPaytmPaymentVerification.Repo> repoProvider) {
    return new PaytmPaymentVerificationLogicCases_Factory(repoProvider);
  }

  public static PaytmPaymentVerificationLogicCases newInstance(
      IPaytmPaymentVerification.Repo repo) {
    return new PaytmPaymentVerificationLogicCases(repo);
  }
}
