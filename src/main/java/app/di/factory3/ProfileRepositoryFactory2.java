/*
 * Assembles the ProfileRepository by passing twenty-six dependencies, in a fixed order, to
 * AppModule2.provideProfileRepository. Several inputs are types that other factories here yield.
 * These are SectionProvider from MenuFactory, MemberLoginProvider from ProfileApiFactory, and
 * KmmProfileDao, KmmProfileTypeDao and KmmShortlistDao from the ViewModelModule DAO factories.
 * Others are BottomSheetController from ProfileGatewayFactory, ProfileListCountRepository from
 * ProfileSourceFactory and CountRepositoryBackPort from SbFactory. The constructor and create only
 * store providers, while get() resolves every provider and calls the module once per call. The
 * resulting repository is the type ProfileRepositoryImplFactory turns into a ProfileDataSource.
 */
package app.di.factory3;

import auth.MemberLoginProvider;
import backport.CountRepositoryBackPort;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListRepository;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository;
import api.ProfileApi;
import contact.ContactProfileDao;
import coroutines.AppCoroutineDispatchers2;
import dao.KmmBlockDao;
import dao.KmmFavouriteDao;
import dao.KmmInboxDataDao;
import dao.KmmProfileCardDao;
import dao.KmmProfileDao;
import dao.KmmProfileTypeDao;
import dao.KmmShortlistDao;
import app.datetime.DateTimeSource;
import javax.inject.Provider;
import member.MemberApi;
import member.MemberRepository;
import profile.count.KmmPageRepository;
import profile.count.KmmProfileListBannerRepository;
import profilecount.ProfileCountHolder;
import profilecount.ProfileCountSource;
import profile.count.ProfileCountStore;
import profilelist.BottomSheetController;
import profilelist.ProfileListCache;
import profilelist.ProfileListCountRepository;
import profilelist.ProfileListRemote;
import evtalia.SectionProvider;

public final class ProfileRepositoryFactory2 implements dagger.internal.Factory<ProfileRepository> {
  private final AppModule2 module;

  /**
   * Holds the AppCoroutineDispatchers2 provider. get() resolves it first and passes it to the
   * module as the dispatchers argument.
   */
  private final Provider<AppCoroutineDispatchers2> experimentBucketProvider;

  /**
   * Holds the MemberLoginProvider provider, handed to the module as memberLoginProvider;
   * ProfileApiFactory yields this type from a PreferenceSource.
   */
  private final Provider<MemberLoginProvider> experimentClientProvider;

  private final Provider<ProfileApi> profileApiProvider;

  /**
   * Provides the SectionProvider passed on as sectionProvider. MenuFactory yields this type from
   * six inputs, so resolving this field can pull in that whole chain.
   */
  private final Provider<SectionProvider> menuProvider;

  /**
   * Provides a KmmProfileDao, the type FeatureServiceBFactory derives from the AppDatabase.
   */
  private final Provider<KmmProfileDao> profileDaoProvider;

  /**
   * Provides a KmmProfileTypeDao, the type FeatureHFactory derives from the AppDatabase.
   */
  private final Provider<KmmProfileTypeDao> profileTypeDaoProvider;

  private final Provider<ProfileListCache> profileListCacheProvider;

  private final Provider<ProfileListRemote> profileListRemoteProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<KmmPageRepository> pageRepositoryProvider;

  private final Provider<ProfileCountStore> profileCountStoreProvider;

  private final Provider<KmmProfileListBannerRepository> bannerRepositoryProvider;

  private final Provider<KmmInboxDataDao> inboxDataDaoProvider;

  private final Provider<KmmBlockDao> blockDaoProvider;

  private final Provider<KmmFavouriteDao> favouriteDaoProvider;

  /**
   * Provides a KmmShortlistDao, the type FeatureServiceFactory derives from the AppDatabase.
   */
  private final Provider<KmmShortlistDao> shortlistDaoProvider;

  /**
   * Provides a BottomSheetController, the type ProfileGatewayFactory builds from a
   * BottomSheetDelegate.
   */
  private final Provider<BottomSheetController> bottomSheetControllerProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Provides a ProfileListCountRepository, the type ProfileSourceFactory builds from a
   * HomeCountRepository.
   */
  private final Provider<ProfileListCountRepository> profileListCountRepositoryProvider;

  private final Provider<ProfileCountHolder> profileCountHolderProvider;

  private final Provider<ProfileListRepository> profileListRepositoryProvider;

  private final Provider<KmmProfileCardDao> profileCardDaoProvider;

  private final Provider<ProfileCountSource> profileCountSourceProvider;

  /**
   * Provides a CountRepositoryBackPort, the type SbFactory builds from a HomeCountRepository and a
   * Tracker. Both this input and the ProfileListCountRepository input are built from a
   * HomeCountRepository by their factories.
   */
  private final Provider<CountRepositoryBackPort> countRepositoryBackPortProvider;

  private final Provider<ContactProfileDao> contactProfileDaoProvider;

  /**
   * Each parameter is stored in the field of the same name and none is resolved, so building the
   * factory creates no dependencies. The positional order here must match create and every caller.
   */
  public ProfileRepositoryFactory2(AppModule2 module,
      Provider<AppCoroutineDispatchers2> experimentBucketProvider,
      Provider<MemberLoginProvider> experimentClientProvider,
      Provider<ProfileApi> profileApiProvider, Provider<SectionProvider> menuProvider,
      Provider<KmmProfileDao> profileDaoProvider,
      Provider<KmmProfileTypeDao> profileTypeDaoProvider,
      Provider<ProfileListCache> profileListCacheProvider,
      Provider<ProfileListRemote> profileListRemoteProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<KmmPageRepository> pageRepositoryProvider,
      Provider<ProfileCountStore> profileCountStoreProvider,
      Provider<KmmProfileListBannerRepository> bannerRepositoryProvider,
      Provider<KmmInboxDataDao> inboxDataDaoProvider, Provider<KmmBlockDao> blockDaoProvider,
      Provider<KmmFavouriteDao> favouriteDaoProvider,
      Provider<KmmShortlistDao> shortlistDaoProvider,
      Provider<BottomSheetController> bottomSheetControllerProvider,
      Provider<MemberApi> memberApiProvider, Provider<MemberRepository> memberRepositoryProvider,
      Provider<ProfileListCountRepository> profileListCountRepositoryProvider,
      Provider<ProfileCountHolder> profileCountHolderProvider,
      Provider<ProfileListRepository> profileListRepositoryProvider,
      Provider<KmmProfileCardDao> profileCardDaoProvider,
      Provider<ProfileCountSource> profileCountSourceProvider,
      Provider<CountRepositoryBackPort> countRepositoryBackPortProvider,
      Provider<ContactProfileDao> contactProfileDaoProvider) {
    this.module = module;
    this.experimentBucketProvider = experimentBucketProvider;
    this.experimentClientProvider = experimentClientProvider;
    this.profileApiProvider = profileApiProvider;
    this.menuProvider = menuProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.profileTypeDaoProvider = profileTypeDaoProvider;
    this.profileListCacheProvider = profileListCacheProvider;
    this.profileListRemoteProvider = profileListRemoteProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.profileCountStoreProvider = profileCountStoreProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.inboxDataDaoProvider = inboxDataDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.shortlistDaoProvider = shortlistDaoProvider;
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
    this.memberApiProvider = memberApiProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.profileListCountRepositoryProvider = profileListCountRepositoryProvider;
    this.profileCountHolderProvider = profileCountHolderProvider;
    this.profileListRepositoryProvider = profileListRepositoryProvider;
    this.profileCardDaoProvider = profileCardDaoProvider;
    this.profileCountSourceProvider = profileCountSourceProvider;
    this.countRepositoryBackPortProvider = countRepositoryBackPortProvider;
    this.contactProfileDaoProvider = contactProfileDaoProvider;
  }

  /**
   * Equivalent to the constructor, with the same parameter order. Provider is invariant in its
   * type argument and all twenty-six generic types differ, so passing two providers in swapped
   * positions fails to compile.
   */
  public static ProfileRepositoryFactory2 create(AppModule2 module,
      Provider<AppCoroutineDispatchers2> experimentBucketProvider,
      Provider<MemberLoginProvider> experimentClientProvider,
      Provider<ProfileApi> profileApiProvider, Provider<SectionProvider> menuProvider,
      Provider<KmmProfileDao> profileDaoProvider,
      Provider<KmmProfileTypeDao> profileTypeDaoProvider,
      Provider<ProfileListCache> profileListCacheProvider,
      Provider<ProfileListRemote> profileListRemoteProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<KmmPageRepository> pageRepositoryProvider,
      Provider<ProfileCountStore> profileCountStoreProvider,
      Provider<KmmProfileListBannerRepository> bannerRepositoryProvider,
      Provider<KmmInboxDataDao> inboxDataDaoProvider, Provider<KmmBlockDao> blockDaoProvider,
      Provider<KmmFavouriteDao> favouriteDaoProvider,
      Provider<KmmShortlistDao> shortlistDaoProvider,
      Provider<BottomSheetController> bottomSheetControllerProvider,
      Provider<MemberApi> memberApiProvider, Provider<MemberRepository> memberRepositoryProvider,
      Provider<ProfileListCountRepository> profileListCountRepositoryProvider,
      Provider<ProfileCountHolder> profileCountHolderProvider,
      Provider<ProfileListRepository> profileListRepositoryProvider,
      Provider<KmmProfileCardDao> profileCardDaoProvider,
      Provider<ProfileCountSource> profileCountSourceProvider,
      Provider<CountRepositoryBackPort> countRepositoryBackPortProvider,
      Provider<ContactProfileDao> contactProfileDaoProvider) {
    return new ProfileRepositoryFactory2(module, experimentBucketProvider, experimentClientProvider, profileApiProvider, menuProvider, profileDaoProvider, profileTypeDaoProvider, profileListCacheProvider, profileListRemoteProvider, dateTimeSourceProvider, pageRepositoryProvider, profileCountStoreProvider, bannerRepositoryProvider, inboxDataDaoProvider, blockDaoProvider, favouriteDaoProvider, shortlistDaoProvider, bottomSheetControllerProvider, memberApiProvider, memberRepositoryProvider, profileListCountRepositoryProvider, profileCountHolderProvider, profileListRepositoryProvider, profileCardDaoProvider, profileCountSourceProvider, countRepositoryBackPortProvider, contactProfileDaoProvider);
  }

  /**
   * Lets a caller hand over already-resolved dependencies directly instead of providers. They are
   * forwarded to the module in exactly the order of these parameters.
   */
  public static ProfileRepository proxyProvideProfileRepository(AppModule2 instance,
      AppCoroutineDispatchers2 dispatchers, MemberLoginProvider memberLoginProvider,
      ProfileApi profileApi, SectionProvider sectionProvider, KmmProfileDao profileDao,
      KmmProfileTypeDao profileTypeDao, ProfileListCache profileListCache,
      ProfileListRemote profileListRemote, DateTimeSource dateTimeSource,
      KmmPageRepository pageRepository, ProfileCountStore profileCountStore,
      KmmProfileListBannerRepository bannerRepository, KmmInboxDataDao inboxDataDao,
      KmmBlockDao blockDao, KmmFavouriteDao favouriteDao, KmmShortlistDao shortlistDao,
      BottomSheetController bottomSheetController, MemberApi memberApi,
      MemberRepository memberRepository,
      ProfileListCountRepository profileListCountRepository, ProfileCountHolder profileCountHolder,
      ProfileListRepository profileListRepository, KmmProfileCardDao profileCardDao,
      ProfileCountSource profileCountSource, CountRepositoryBackPort countRepositoryBackPort,
      ContactProfileDao contactProfileDao) {
    // checkNotNullFromProvides throws NullPointerException if provideProfileRepository returns
    // null, so consumers such as ProfileRepositoryImplFactory never receive null from here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(dispatchers, memberLoginProvider, profileApi, sectionProvider, profileDao, profileTypeDao, profileListCache, profileListRemote, dateTimeSource, pageRepository, profileCountStore, bannerRepository, inboxDataDao, blockDao, favouriteDao, shortlistDao, bottomSheetController, memberApi, memberRepository, profileListCountRepository, profileCountHolder, profileListRepository, profileCardDao, profileCountSource, countRepositoryBackPort, contactProfileDao));
  }

  @Override
  public ProfileRepository get() {
    // Resolves the twenty-six providers left to right, dispatchers first and contactProfileDao
    // last, then calls the module once. If any provider throws, the later ones are not resolved
    // and no repository is built. Each call repeats the whole resolution, so with unscoped
    // providers two calls create two fresh sets of dependencies.
    return proxyProvideProfileRepository(module, experimentBucketProvider.get(), experimentClientProvider.get(), profileApiProvider.get(), menuProvider.get(), profileDaoProvider.get(), profileTypeDaoProvider.get(), profileListCacheProvider.get(), profileListRemoteProvider.get(), dateTimeSourceProvider.get(), pageRepositoryProvider.get(), profileCountStoreProvider.get(), bannerRepositoryProvider.get(), inboxDataDaoProvider.get(), blockDaoProvider.get(), favouriteDaoProvider.get(), shortlistDaoProvider.get(), bottomSheetControllerProvider.get(), memberApiProvider.get(), memberRepositoryProvider.get(), profileListCountRepositoryProvider.get(), profileCountHolderProvider.get(), profileListRepositoryProvider.get(), profileCardDaoProvider.get(), profileCountSourceProvider.get(), countRepositoryBackPortProvider.get(), contactProfileDaoProvider.get());
  }
}
