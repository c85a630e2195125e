/*
 * Produces the ProfileDetailRepository type that AggregateServiceFactory and
 * CompositeServiceFactory consume. It combines a profile DAO, an EngagementProfileRepository, a
 * ProfileDataSource, a MemberRepository and an inbox DAO through the module's
 * provideProfileDetailRepository. The constructor keeps the five providers. Each get() resolves
 * them in that order, passes the values on and null-checks the result.
 */
package app.di.factories;

import javax.inject.Provider;

import com.zalvara.kmm.engagement.profile.data.repository.EngagementProfileRepository;
import dao.KmmInboxDataDao;
import dao.KmmProfileDao;
import ports.ProfileDetailRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import member.ProfileDataSource;

public final class EngagementServiceFactory implements Factory<ProfileDetailRepository> {
    private final AppModule module;

    private final Provider<KmmProfileDao> firstProvider;

    private final Provider<EngagementProfileRepository> secondProvider;

    private final Provider<ProfileDataSource> thirdProvider;

    private final Provider<MemberRepository> fourthProvider;

    private final Provider<KmmInboxDataDao> fifthProvider;

  /**
   * Nothing is validated here; a null provider fails with NullPointerException only when get()
   * calls it.
   */
  public EngagementServiceFactory(AppModule module,
                                                Provider<KmmProfileDao> firstProvider,
                                                Provider<EngagementProfileRepository> secondProvider,
                                                Provider<ProfileDataSource> thirdProvider,
                                                Provider<MemberRepository> fourthProvider,
                                                Provider<KmmInboxDataDao> fifthProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    }

    @Override
    public ProfileDetailRepository get() {
        // Nothing is cached between calls, so each call can produce a new repository unless the
        // module or the providers reuse one.
        return provideInstance(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }

    public static EngagementServiceFactory create(AppModule module,
      Provider<KmmProfileDao> firstProvider, Provider<EngagementProfileRepository> secondProvider,
                                                          Provider<ProfileDataSource> thirdProvider,
                                                          Provider<MemberRepository> fourthProvider,
      Provider<KmmInboxDataDao> fifthProvider) {
    return new EngagementServiceFactory(module,
        firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);

    }

    /**
     * The parameter names run one position behind the field names: firstProvider here holds the
     * EngagementProfileRepository and fourthProvider the KmmInboxDataDao. Position alone decides
     * what reaches the module.
     */
    public static ProfileDetailRepository provideInstance(AppModule module,
        KmmProfileDao kmmProfileDao,
                                                   EngagementProfileRepository firstProvider,
                                                   ProfileDataSource secondProvider,
                                                   MemberRepository thirdProvider,
        KmmInboxDataDao fourthProvider) {
      // Throws NullPointerException if provideProfileDetailRepository returns null.
      return Preconditions.checkNotNullFromProvides(module.provideProfileDetailRepository(kmmProfileDao, firstProvider, secondProvider,
          thirdProvider, fourthProvider));
    }
}
