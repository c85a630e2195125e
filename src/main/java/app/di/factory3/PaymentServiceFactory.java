/*
 * Supplies a PaymentService that CoreModule builds from an AdBannerService, a MemberRepository and
 * a KmmProfileListBannerRepository. get() resolves the three Providers in constructor order, which
 * differs from the order of the field declarations, and hands them to the static provide for the
 * module call and its null check.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecase.PaymentService;
import services.AdBannerService;
import member.MemberRepository;
import profile.count.KmmProfileListBannerRepository;

public final class PaymentServiceFactory implements Factory<PaymentService> {
    private final Provider<AdBannerService> adBannerService;
    private final CoreModule coreModule;
    private final Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository;
    private final Provider<MemberRepository> memberRepository;

    public PaymentServiceFactory(CoreModule coreModule, Provider<AdBannerService> adBannerService, Provider<MemberRepository> memberRepository, Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository) {
        this.coreModule = coreModule;
        this.adBannerService = adBannerService;
        this.memberRepository = memberRepository;
        this.kmmProfileListBannerRepository = kmmProfileListBannerRepository;
    }

    /**
     * Direct entry for callers that already hold the three objects. A null from
     * providePaymentService becomes a NullPointerException here.
     */
    public static PaymentService provide(CoreModule coreModule, AdBannerService adBannerService, MemberRepository memberRepository, KmmProfileListBannerRepository kmmProfileListBannerRepository) {
        return Preconditions.checkNotNullFromProvides(coreModule.providePaymentService(adBannerService, memberRepository, kmmProfileListBannerRepository));
    }

    public static PaymentServiceFactory create(CoreModule coreModule, Provider<AdBannerService> adBannerService, Provider<MemberRepository> memberRepository, Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository) {
        return new PaymentServiceFactory(coreModule, adBannerService, memberRepository, kmmProfileListBannerRepository);
    }

    @Override
    public PaymentService get() {
        // Each call repeats the resolution and the module call, because the factory itself keeps
        // no PaymentService.
        return provide(this.coreModule, this.adBannerService.get(), this.memberRepository.get(), this.kmmProfileListBannerRepository.get());
    }
}
