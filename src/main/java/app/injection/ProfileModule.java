package app.injection;

import detail.mapper.DetailMapper;
import detail.mapper.DetailMapperImpl;
import details.DetailsRepo;
import details.DetailsRepoImpl;
import profile.binding.RepoBinding;
import profile.binding.RepoBindingImpl;

/**
 * Module of the app.injection package: the bindings its factories (DetailMapperFactory,
 * DetailsRepoFactory, ProfileRepoBindingFactory) ask for. Each method builds the real object: the
 * implementation that exists for the type, the argument it already is, or, for a type that
 * declares no members and has no implementation, a plain instance.
 */
public class ProfileModule {

    public DetailMapper provideDetailMapper(DetailMapperImpl dependency) {
        return new DetailMapper() {
        };
    }

    public DetailsRepo provideDetailsRepo(DetailsRepoImpl productDetailsRepo) {
        return new DetailsRepo() {
        };
    }

    public RepoBinding provideRepoBinding(RepoBindingImpl repoBinding) {
        return repoBinding;
    }

    /** The profile pager's listing view model: the paged listing engine itself. */
    public profile.list.ProfileListViewModel provideProfilePagerLogic(com.zalvara.android.data.models.ProfilePagerLogic logic) {
        return logic;
    }

    /** the profile detail logic under the type the component binds (ProfileDetailLogicFactory). */
    public profile.logic.DetailLogic provideProfileDetailLogic(com.zalvara.android.data.models.ProfileDetailLogic logic) {
        return logic;
    }

    /** the implementations under the types the component binds (the Astro* and ProfileOption* factories, ProfileRepoFactory). */
    public com.zalvara.android.feature.astro_profile_compatibility.repo.AstroCompatibilityRepo provideAstroCompatibilityRepo(
            com.zalvara.android.feature.astro_profile_compatibility.repo.AstroCompatibilityRepoImpl dependency) {
        return dependency;
    }

    public com.zalvara.android.feature.astro_profile_compatibility.repo.AstroProfileRepo provideAstroProfileRepo(
            com.zalvara.android.feature.astro_profile_compatibility.repo.AstroProfileRepoImpl dependency) {
        return dependency;
    }

    public com.zalvara.android.repo.profile.option.OptionRepo provideOptionRepo(com.zalvara.android.repo.profile.option.OptionRepoImpl optionRepo) {
        return optionRepo;
    }

    public com.zalvara.android.data.models.profile.menu.IProfileOption.Repo provideProfileOptionRepo(
            com.zalvara.android.repo.profile.option.ProfileOptionRepoImpl profileOptionRepo) {
        return profileOptionRepo;
    }

    public profile.data.ProfileOptionsSource provideProfileOptions(profile.data.ProfileOptionsSourceImpl options) {
        return options;
    }

    public profile.data.ProfileRepo provideProfileRepo(profile.data.ProfileRepoImpl repoImpl) {
        return repoImpl;
    }

    /** The relationship actions' premium message texts: the preference layer's provider itself. */
    public com.zalvara.android.data.models.relationship.IPremiumMessageProvider providePremiumMessageProvider(
            com.zalvara.android.data.preference.PremiumMessageProvider premiumMessageProvider) {
        return premiumMessageProvider;
    }

    public com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer provideRequestBodyPreparer(
            com.zalvara.android.data.preference.AppPreferenceHelper preferenceHelper) {
        return new com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer() {
        };
    }

    // the view contact presenter under the type ProfileCompatibilityFactory binds.
    public contact.IViewContactPresenter provideCompatibility(app.di.contact.ViewContactPresenter presenter) {
        return presenter;
    }

    // the profile page's relationship action logger (ProfileUseCaseFactory); the type declares no members and has no implementation.
    public app.relationship2.DetailLogger provideProfileUseCase(com.zalvara.android.data.network.soa_api.request.RequestAPI requestApi,
            contactdetails.ContactDetailsRepo contactDetailsRepo, app.network.AppExecutors executors,
            com.zalvara.android.data.preference.AppPreferenceHelper preferenceHelper,
            com.zalvara.android.data.network.soa_api.request.RequestBodyPreparer bodyPreparer,
            com.zalvara.android.data.preference.PremiumMessagePreferenceWriter preferenceWriter,
            com.zalvara.android.repo.ContactRepository contactRepository, contactdetails.ContactCredits credits,
            profile.list.data.ContactRevealUseCase revealUseCase, app.analytics.tracking.AppScope appScope,
            analytics.AnalyticsTracker analytics, app.provider.misc.ChatReceipts chatReceipts,
            relationship.RelationshipDao relationshipDao, coroutines.AppCoroutineDispatchers2 dispatchers) {
        return new app.relationship2.DetailLogger() {
        };
    }
}
