/*
 * Dagger factory that builds an AadhaarInitRepositoryImpl around an AadhaarVerificationApi. get()
 * resolves the api from the stored provider and hands it to newInstance, which constructs a fresh
 * repository on every call.
 */
package app.aadhaar;

import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.AadhaarVerificationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AadhaarVerificationRepositoryFactory implements Factory<AadhaarInitRepositoryImpl> {
  private final Provider<AadhaarVerificationApi> aadhaarApiProvider;

  public AadhaarVerificationRepositoryFactory(
      Provider<AadhaarVerificationApi> aadhaarApiProvider) {
    this.aadhaarApiProvider = aadhaarApiProvider;
  }

  public static AadhaarVerificationRepositoryFactory create(
      Provider<AadhaarVerificationApi> aadhaarApiProvider) {
    return new AadhaarVerificationRepositoryFactory(aadhaarApiProvider);
  }

  public static AadhaarInitRepositoryImpl newInstance(AadhaarVerificationApi aadhaarApi) {
    return new AadhaarInitRepositoryImpl(aadhaarApi);
  }

  @Override
  public AadhaarInitRepositoryImpl get() {
    // The api provider is read at each get(), so whoever supplies that provider decides whether
    // the api instance is shared.
    return newInstance(aadhaarApiProvider.get());
  }
}
