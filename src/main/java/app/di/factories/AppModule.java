/*
 * Supplies the objects that the factories in app.di.factories ask for, one provide method per
 * type. Most methods return a new anonymous implementation with an empty body on each call. A few
 * build a concrete class from their arguments, one returns a shared INSTANCE and one returns its
 * argument unchanged. Bindings chain by type: the meta-key resolver goes into the mapper, which
 * goes into the composite repository; the status fetcher goes into the relationship DAO, which
 * goes into the relationship repository; and the profile card takes many of the rest. The module
 * has no fields, so call order matters only in that each method needs its arguments first.
 */
package app.di.factories;

import apiheaders.ApiHeaderProvider;
import app.profile.action.OptionBasedProfileRemovalCondition;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import dao.KmmAlbumDao;
import device.DeviceInfoUseCase;
import headers.HeaderDataSource;
import javax.inject.Provider;
import member.MemberRepository;
import messages.ProfileActionMessages;
import metakey.MetaKeyResolver;
import metakey.MetaKeyToMetaDataMapper;
import ports.AlbumGamificationPort;
import ports.ConnectGatingBackPort;
import ports.ProfileCardExperimentPort;
import ports.ProfileCompositeRepository;
import ports.ShareProfileRepository;
import report.ReportMisuseFileUploader;
import soa.AlternateSoaApiClient;
import soa.SoaApiClient;
import upload.FileUploadApi;
import visibility.ProfileVisibilityRepository;

/**
 * Module of the app.di.factories package: the bindings its factories (BaseServiceFactory,
 * ComplexServiceFactory, ConfigServiceFactory, CoreServiceFactory, ...) ask for. Each method
 * builds the real object: the implementation that exists for the type, the argument it already is,
 * or, for a type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    /**
     * Returns the INSTANCE field rather than a new object, so every call gives back the same
     * call-to-actions factory, which provideProfileCard then takes as its actions input.
     */
    public app.profile.action.ProfileCallToActionsFactory provideProfileCallToActionsFactory() {
        return app.profile.action.ProfileCallToActionsFactory.INSTANCE;
    }

    /**
     * Its result is built anew on each call, so two calls never return the same repository; the
     * mapper it takes comes from provideMetaKeyToMetaDataMapper and the client from
     * provideSoaApiClient.
     */
    public ProfileCompositeRepository provideProfileCompositeRepository(KmmAlbumDao kmmAlbumDao, MemberRepository memberRepository, SoaApiClient soaApiClient, ProfileVisibilityRepository profileVisibilityRepository, MetaKeyToMetaDataMapper metaKeyToMetaDataMapper) {
        return new ProfileCompositeRepository() {
        };
    }

    /**
     * The type built here is report.ReportMisuseFileUploader, while
     * provideProfileOptionHandlerFactory asks for reportmisuse.ReportMisuseFileUploader, a type of
     * the same simple name in another package that this method does not return.
     */
    public ReportMisuseFileUploader provideReportMisuseFileUploader(IPreferenceHelper preferenceHelper, FileUploadApi repositoryProvider) {
        return new ReportMisuseFileUploader() {
        };
    }

    /**
     * Takes no inputs; the resolver it returns is the third argument type of
     * provideMetaKeyToMetaDataMapper.
     */
    public MetaKeyResolver provideMetaKeyResolver() {
        return new MetaKeyResolver() {
        };
    }

    /**
     * The port returned here matches the album input of provideProfileCard.
     */
    public AlbumGamificationPort provideAlbumGamificationPort(MemberRepository provider) {
        return new AlbumGamificationPort() {
        };
    }

    public ConnectGatingBackPort provideConnectGatingBackPort() {
        return new ConnectGatingBackPort() {
        };
    }

    /**
     * Unlike provideAlternateSoaApiClient, whose fourth input is a NetworkInterceptor, this client
     * takes a DeviceInfoUseCase in that place.
     */
    public SoaApiClient provideSoaApiClient(ApiHeaderProvider firstProvider, Provider<SoaHeaders> secondProvider, HeaderDataSource thirdProvider, DeviceInfoUseCase fourthProvider) {
        return new SoaApiClient() {
        };
    }

    /**
     * A concrete class, so each call yields a new, separate instance; it is the removal condition
     * type provideProfileOptionHandlerFactory takes.
     */
    public OptionBasedProfileRemovalCondition provideOptionBasedProfileRemovalCondition() {
        return new OptionBasedProfileRemovalCondition();
    }

    /**
     * New on each call; provideProfileCard takes it as its messages input.
     */
    public ProfileActionMessages provideProfileActionMessages() {
        return new ProfileActionMessages();
    }

    /**
     * Its result is the experiment input of provideProfileCard.
     */
    public ProfileCardExperimentPort provideProfileCardExperimentPort(Provider<ExperimentBucket> remoteProvider, IPreferenceHelper preferenceHelper) {
        return new ProfileCardExperimentPort() {
        };
    }

    /**
     * Takes the client produced by provideAlternateSoaApiClient, not the one from
     * provideSoaApiClient.
     */
    public ShareProfileRepository provideShareProfileRepository(AlternateSoaApiClient firstProvider, MemberRepository secondProvider) {
        return new ShareProfileRepository() {
        };
    }

    /** The super connect allowance is the port itself. */
    public usecases.SuperConnectUseCasePort provideAlneLixUseCasePort(app.factory.module.MeetingRoom meetingRoom) {
        // The argument is returned as is, so the use-case port and the MeetingRoom are one object;
        // this compiles only because MeetingRoom is a SuperConnectUseCasePort.
        return meetingRoom;
    }

    /**
     * Builds the concrete ProfileRelationshipDao; its fetcher argument is the type
     * provideRelationshipStatusFetcher returns, so that binding must exist first.
     */
    public relationshipstore.RelationshipDao provideRelationshipDao(engagement.local.dao.AppDatabase database,
            app.alnelix.RelationshipStatusFetcher fetcher) {
        return new relationshipstore.ProfileRelationshipDao(database, fetcher);
    }

    /**
     * Third link of the chain fetcher, then DAO, then repository: wraps the DAO from
     * provideRelationshipDao and the entity DAO in a RelationshipRepositoryImpl.
     */
    public app.relationship3.RelationshipRepository provideRelationshipRepository(relationshipstore.RelationshipDao relationshipDao,
            relationshipentity.RelationshipEntityDao relationshipEntityDao) {
        return new app.relationship3.RelationshipRepositoryImpl(relationshipDao, relationshipEntityDao);
    }

    public app.alnelix.RelationshipStatusFetcher provideRelationshipStatusFetcher(MemberRepository memberRepository,
            tracking.EventTracker tracker, logging.Logger logger) {
        // Hands back a RelationshipStatusResolver typed as RelationshipStatusFetcher, so callers
        // see only the fetcher interface.
        return new app.alnelix.RelationshipStatusResolver(memberRepository, tracker, logger);
    }

    public soa.AlternateSoaApiClient provideAlternateSoaApiClient(apiheaders.ApiHeaderProvider firstProvider, javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> secondProvider, headers.HeaderDataSource thirdProvider, headers.NetworkInterceptor fourthProvider) {
        return new soa.AlternateSoaApiClient() {
        };
    }

    /**
     * Its resolver comes from provideMetaKeyResolver, and the mapper it returns is in turn taken
     * by provideProfileCompositeRepository.
     */
    public metakey.MetaKeyToMetaDataMapper provideMetaKeyToMetaDataMapper(profile.count.KmmPageRepository firstProvider, dao.KmmProfileDao secondProvider, metakey.MetaKeyResolver thirdProvider) {
        return new metakey.MetaKeyToMetaDataMapper() {
        };
    }

    public usecases.FocUsecase provideFocUsecase(member.MemberRepository memberRepository, app.relationship3.RelationshipRepository relationshipRepository) {
        return new usecases.FocUsecase() {
        };
    }

    /**
     * The only binding in this module that builds its concrete implementation class with no
     * arguments at all; each call returns a new PhotoStatusUseCaseImpl.
     */
    public photo.PhotoStatusUseCase providePhotoStatusUseCase() {
        return new photo.PhotoStatusUseCaseImpl();
    }

    /** The album premiumisation experiment is off, as in the component's profile card. */
    public premium.PhotoAlbumPremiumisationUseCase providePhotoAlbumPremiumisationUseCase(album.AlbumPhotoRepository repository) {
        return new premium.PhotoAlbumPremiumisationUseCase() {
            // isEnabled is a Kotlin suspend function seen from Java: the Continuation is the extra
            // parameter, and the Object return carries either the result or a suspension marker.
            @Override
            public Object isEnabled(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                // Returning the boxed false directly, without touching the continuation, ends the
                // call at once with false, whatever repository was passed in.
                return false;
            }
        };
    }

    // ProviderChainFactory's binding; the type declares no members and has no implementation.
    public metadata.ProfileMetadataRepository provideProfileMetadataRepository(javax.inject.Provider<httpclient.NetworkClient> networkClient,
            memberevents.MemberEventPort memberEventPort, logging.Logger logger, dispatchers.AppCoroutineDispatchers2 dispatchers) {
        return new metadata.ProfileMetadataRepository() {
        };
    }

    // the profile cards' option handler factory (WorkflowServiceFactory): options go to the server.
    public app.profile.action.ProfileOptionHandlerFactory provideProfileOptionHandlerFactory(
            profileoption.ProfileOptionRepository profileOptionRepository, profileoption.ShortListRepository shortListRepository,
            OptionBasedProfileRemovalCondition removalCondition, profileoption.CountRepositoryBackPort countRepository,
            com.zalvara.kmm.engagement.profile.data.repository.EngagementProfileRepository profileRepository,
            tracking.EventTracker tracker, reportmisuse.ReportMisuseFileUploader uploader, dispatchers.AppCoroutineDispatchers2 dispatchers,
            profile.count.ProfileCountStore countStore, memberphoto.MemberPhotoRepository memberPhotoRepository,
            imagefile.ImageFilePathMaker imageFilePathMaker) {
        // Arguments must follow the constructor's order; AppCoroutineDispatchers2 is turned into a
        // new AppCoroutineDispatchers built only from its getMain() and getIo() values.
        return new app.profile.action.ProfileOptionHandlerFactory(profileOptionRepository, shortListRepository, removalCondition,
                countRepository, profileRepository, tracker, uploader,
                new dispatchers.AppCoroutineDispatchers(dispatchers.getMain(), dispatchers.getIo()), countStore, memberPhotoRepository, imageFilePathMaker);
    }

    // EngagementServiceFactory's and AggregateServiceFactory's bindings; the types declare no members and have no implementation.
    public ports.ProfileDetailRepository provideProfileDetailRepository(dao.KmmProfileDao profileDao,
            com.zalvara.kmm.engagement.profile.data.repository.EngagementProfileRepository profileRepository,
            member.ProfileDataSource profileDataSource, MemberRepository memberRepository, dao.KmmInboxDataDao inboxDataDao) {
        // The repository returned here is taken both by provideProfileCard and by
        // provideConnectedItemRepository.
        return new ports.ProfileDetailRepository() {
        };
    }

    public app.profilecard.ProfileCard provideProfileCard(dispatchers.AppCoroutineDispatchers2 dispatchers,
            ports.ProfileDetailRepository repository, app.profile.action.ProfileCallToActionsFactory actions,
            photo.PhotoStatusUseCase photoStatus, photo.PhotoRequestUseCase2 photoRequest,
            recommendation.ProfileRecommendationPort recommendations, ports.AlbumGamificationPort album,
            ShareProfileRepository share, ProfileCardExperimentPort experiment, photo.SuperConnectTagVisibilityUseCase superConnect,
            app.profile.action.ProfileOptionHandlerFactory optionHandlers, MemberRepository members,
            profile.count.ConnectedItemRepository connected, ProfileActionMessages messages,
            app.relationship3.RelationshipRepository relationships, premium.PhotoAlbumPremiumisationUseCase premium,
            tracking.EventTracker tracker, feedback.ProfileFeedbackPort feedback, app.compliments.visibility.ComplimentUseCase compliments) {
        // Nineteen inputs go in and a new anonymous ProfileCard comes out each call; several
        // inputs are this module's own results, such as the INSTANCE actions factory, the option
        // handler factory and the premiumisation use case that always answers false.
        return new app.profilecard.ProfileCard() {
        };
    }
    // lead: CompositeServiceFactory's binding: the tree's connected-profiles repository (its inputs declare no members).
    public profile.count.ConnectedItemRepository provideConnectedItemRepository(connection.ConnectionDataSource source,
            ports.ProfileDetailRepository repository, app.network.AppExecutors executors, credits.ContactCredits credits) {
        // Built with no arguments; ConnectedProfiles must be a ConnectedItemRepository for this
        // return to compile.
        return new profilecard.ConnectedProfiles();
    }
}
