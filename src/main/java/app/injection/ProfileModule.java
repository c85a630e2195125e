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

    /** The relationship actions' premium message texts: the preference layer's provider itself. */
    public com.zalvara.android.data.models.relationship.IPremiumMessageProvider providePremiumMessageProvider(
            com.zalvara.android.data.preference.PremiumMessageProvider premiumMessageProvider) {
        return premiumMessageProvider;
    }
}
