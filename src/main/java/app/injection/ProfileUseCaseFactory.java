/*
 * Assembles a DetailLogger from fourteen collaborators. The constructor stores a ProfileModule and
 * fourteen Providers. get() resolves every provider and passes the values in a fixed order to the
 * static provideProfileUseCase, which forwards them to ProfileModule.provideProfileUseCase and
 * null-checks the result. Nothing is cached, so each get() resolves all fourteen providers again.
 * Each value reaches the right parameter only because the argument order stays identical across
 * the constructor, create, get and both provide methods.
 */
package app.injection;

import analytics.AnalyticsTracker;

import app.analytics.tracking.AppScope;
import app.network.AppExecutors;
import app.provider.misc.ChatReceipts;
import app.relationship2.DetailLogger;

import com.zalvara.android.data.network.soa_api.request.RequestAPI;
import com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter;
import com.zalvara.android.repo.ContactRepository;

import contactdetails.ContactCredits;
import contactdetails.ContactDetailsRepo;

import coroutines.AppCoroutineDispatchers2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile.list.data.ContactRevealUseCase;

import relationship.RelationshipDao;

public final class ProfileUseCaseFactory implements Factory<DetailLogger> {
    /**
     * Fields are declared in a different order from the constructor parameters. That order has no
     * effect, because get() reads each field by name; only the constructor's parameter order
     * matters.
     */
    private final Provider<AnalyticsTracker> analytics;
    private final Provider<ChatReceipts> pairingRepo;
    private final Provider<PremiumMessagePreferenceWriter> preferenceWriter;
    private final Provider<ContactDetailsRepo> profileRepo;
    private final Provider<RelationshipDao> locationRepo;
    /**
     * Used only as the receiver of provideProfileUseCase and never null-checked. A null module
     * throws a NullPointerException at get(), after all fourteen providers have already been
     * resolved, since Java evaluates arguments before checking the receiver.
     */
    private final ProfileModule module;
    private final Provider<ContactCredits> logicRepo;
    private final Provider<ContactRevealUseCase> paymentRepo;
    private final Provider<AppCoroutineDispatchers2> notificationRepo;
    private final Provider<AppPreferenceHelper> preferenceHelper;
    private final Provider<RequestAPI> requestApi;
    private final Provider<RequestBodyPreparer> bodyPreparer;
    private final Provider<AppScope> subscriptionRepo;
    private final Provider<AppExecutors> userRepo;
    private final Provider<ContactRepository> repo;

    /**
     * Stores each argument unchanged; a null provider is only detected when get() calls it.
     */
    public ProfileUseCaseFactory(ProfileModule module2, Provider<RequestAPI> requestApi2, Provider<ContactDetailsRepo> profileRepo2, Provider<AppExecutors> userRepo2, Provider<AppPreferenceHelper> preferenceHelper2, Provider<RequestBodyPreparer> bodyPreparer2, Provider<PremiumMessagePreferenceWriter> preferenceWriter2, Provider<ContactRepository> repo2, Provider<ContactCredits> logicRepo2, Provider<ContactRevealUseCase> paymentRepo2, Provider<AppScope> subscriptionRepo2, Provider<AnalyticsTracker> analytics2, Provider<ChatReceipts> pairingRepo2, Provider<RelationshipDao> locationRepo2, Provider<AppCoroutineDispatchers2> notificationRepo2) {
        this.module = module2;
        this.requestApi = requestApi2;
        this.profileRepo = profileRepo2;
        this.userRepo = userRepo2;
        this.preferenceHelper = preferenceHelper2;
        this.bodyPreparer = bodyPreparer2;
        this.preferenceWriter = preferenceWriter2;
        this.repo = repo2;
        this.logicRepo = logicRepo2;
        this.paymentRepo = paymentRepo2;
        this.subscriptionRepo = subscriptionRepo2;
        this.analytics = analytics2;
        this.pairingRepo = pairingRepo2;
        this.locationRepo = locationRepo2;
        this.notificationRepo = notificationRepo2;
    }

    @Override
    public DetailLogger get() {
        // Java evaluates these arguments left to right, so the providers run in constructor order,
        // requestApi first and notificationRepo last. If one throws, the later providers are never
        // called and no DetailLogger is made.
        return provideProfileUseCase(this.module, this.requestApi.get(), this.profileRepo.get(), this.userRepo.get(), this.preferenceHelper.get(), this.bodyPreparer.get(), this.preferenceWriter.get(), this.repo.get(), this.logicRepo.get(), this.paymentRepo.get(), this.subscriptionRepo.get(), this.analytics.get(), this.pairingRepo.get(), this.locationRepo.get(), this.notificationRepo.get());
    }

    public static ProfileUseCaseFactory create(ProfileModule module2, Provider<RequestAPI> requestApi2, Provider<ContactDetailsRepo> profileRepo2, Provider<AppExecutors> userRepo2, Provider<AppPreferenceHelper> preferenceHelper2, Provider<RequestBodyPreparer> bodyPreparer2, Provider<PremiumMessagePreferenceWriter> preferenceWriter2, Provider<ContactRepository> repo2, Provider<ContactCredits> logicRepo2, Provider<ContactRevealUseCase> paymentRepo2, Provider<AppScope> subscriptionRepo2, Provider<AnalyticsTracker> analytics2, Provider<ChatReceipts> pairingRepo2, Provider<RelationshipDao> locationRepo2, Provider<AppCoroutineDispatchers2> notificationRepo2) {
        // Passes the arguments straight to the constructor, in the same order.
        return new ProfileUseCaseFactory(module2, requestApi2, profileRepo2, userRepo2, preferenceHelper2, bodyPreparer2, preferenceWriter2, repo2, logicRepo2, paymentRepo2, subscriptionRepo2, analytics2, pairingRepo2, locationRepo2, notificationRepo2);
    }

    /**
     * Can be called directly with already-resolved dependencies, bypassing the providers. The
     * module method receives the same fourteen values in identical order, and the parameter named
     * premiumMessagePreferenceWriter is the one called preferenceWriter elsewhere.
     */
    public static DetailLogger provideProfileUseCase(ProfileModule module2, RequestAPI requestApi2, ContactDetailsRepo profileRepo2, AppExecutors userRepo2, AppPreferenceHelper preferenceHelper2, RequestBodyPreparer bodyPreparer2, PremiumMessagePreferenceWriter premiumMessagePreferenceWriter, ContactRepository repo2, ContactCredits logicRepo2, ContactRevealUseCase paymentRepo2, AppScope subscriptionRepo2, AnalyticsTracker analytics2, ChatReceipts pairingRepo2, RelationshipDao locationRepo2, AppCoroutineDispatchers2 notificationRepo2) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // every DetailLogger returned by get() is non-null.
        return Preconditions.checkNotNullFromProvides(module2.provideProfileUseCase(requestApi2, profileRepo2, userRepo2, preferenceHelper2, bodyPreparer2, premiumMessagePreferenceWriter, repo2, logicRepo2, paymentRepo2, subscriptionRepo2, analytics2, pairingRepo2, locationRepo2, notificationRepo2));
    }
}
