package app.di.payments;

import profile.ProfileRepository;

/** The payments module that PaymentFactory builds from the profile repository and the payment module. */
public final class AppModule {
    private final ProfileRepository profileRepository;
    private final payment.AppModule paymentModule;

    public AppModule(ProfileRepository profileRepository, payment.AppModule paymentModule) {
        this.profileRepository = profileRepository;
        this.paymentModule = paymentModule;
    }
}
