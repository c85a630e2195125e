/*
 * Provides the modules2 bindings. Every method except providePhotoSource returns an empty
 * anonymous instance, and providePhotoSource returns Base64ImageFiles. The parameter lists chart
 * the graph: NetworkService feeds ServiceWrapper. Remote data, the two local photo stores,
 * ApiService and Analytics feed MemberPhotoRepository, which in turn feeds CacheRepository,
 * PhotoDataSource and UploadNewMemberPhotoUseCase. Each method makes a new object per call and the
 * module keeps no state, so sharing an instance is left to the caller.
 */
package app.di.modules2;

import android.content.Context;
import apiheaders.ApiHeaderProvider;
import cache.CacheRepository;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import config.Config;
import deviceinfo.Experiments;
import dispatchers.AppCoroutineDispatchers2;
import headers.HeaderDataSource;
import javax.inject.Provider;
import member.MemberRepository;
import network.NetworkService;
import okhttp3.OkHttpClient;
import payment.PaymentProvider;
import photorepository.MemberPhotoRepository;
import preferences.PreferenceSource;
import remote.FeatureService;
import remote.RemoteDataSource;
import soa.SoaService;
import soaflow.SoaFlowService;
import storage.KeyValueStorage;
import storage.Storage;

/**
 * Module of the app.di.modules2 package: the bindings its factories (CacheRepositoryFactory,
 * ConfigFactory, ExperimentsFactory, FeatureServiceFactory, ...) ask for. Each method builds the
 * real object: the implementation that exists for the type, the argument it already is, or, for a
 * type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    public FeatureService provideFeatureService(Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource session, ApiHeaderProvider device, PreferenceSource connectivity) {
        return new FeatureService() {
        };
    }

    /**
     * Experiments and Config take no inputs, so they can be built before any other binding.
     */
    public Experiments provideExperiments() {
        return new Experiments() {
        };
    }

    /**
     * CacheRepository depends on MemberPhotoRepository, so that binding must be resolvable first.
     */
    public CacheRepository provideCacheRepository(AppCoroutineDispatchers2 client, MemberPhotoRepository photoApi) {
        return new CacheRepository() {
        };
    }

    /**
     * OkHttpClient comes from the OkHttp library. The NetworkService built here is what
     * provideServiceWrapper takes.
     */
    public NetworkService provideNetworkService(Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource session, OkHttpClient okHttpClient) {
        return new NetworkService() {
        };
    }

    /**
     * This RemoteDataSource is the first input of provideMemberPhotoRepository.
     */
    public RemoteDataSource provideRemoteDataSource(Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource session, ApiHeaderProvider device) {
        return new RemoteDataSource() {
        };
    }

    public Storage provideStorage(Context context) {
        return new Storage() {
        };
    }

    /**
     * storage.KeyValueStorage, taken here, is a different type from the keyvalue.KeyValueStorage
     * that the photo stores take, so one binding does not satisfy both.
     */
    public SoaFlowService provideSoaFlowService(SoaService soaService, KeyValueStorage flow, MemberRepository memberRepository, PaymentProvider paymentProvider) {
        return new SoaFlowService() {
        };
    }

    public Config provideConfig() {
        return new Config() {
        };
    }

    public apiclient.ApiClient provideApiClient(headers.HeaderDataSource session, apiheaders.ApiHeaderProvider device, javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, headers.NetworkInterceptor token) {
        return new apiclient.ApiClient() {
        };
    }

    /**
     * Takes header.HeaderDataSource and apiheader.ApiHeaderProvider, which are types in other
     * packages than the headers and apiheaders ones its neighbours take.
     */
    public soa.SoaService provideSoaService(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, header.HeaderDataSource headerDataSource, apiheader.ApiHeaderProvider apiHeaderProvider) {
        return new soa.SoaService() {
        };
    }

    /**
     * This ApiService is the last input of provideMemberPhotoRepository.
     */
    public remote.ApiService provideApiService(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, headers.HeaderDataSource session, okhttp3.OkHttpClient okHttpClient, android.content.Context context, fileinfo.FileInfoProvider networkConfig) {
        return new remote.ApiService() {
        };
    }

    public sync.SyncRepository provideSyncRepository(dispatchers.AppCoroutineDispatchers2 client, errors.ErrorMapper localStore, experimentdata.ExperimentRepository experiment) {
        return new sync.SyncRepository() {
        };
    }

    /**
     * PhotoLocalData and PhotoStore are both made from the keyvalue.KeyValueStorage type, and both
     * go into provideMemberPhotoRepository.
     */
    public photostore.PhotoLocalData provideLocalData(keyvalue.KeyValueStorage keyValueStorage) {
        return new photostore.PhotoLocalData() {
        };
    }

    public photostore.PhotoStore providePhotoRepository(keyvalue.KeyValueStorage keyValueStorage) {
        return new photostore.PhotoStore() {
        };
    }

    public photodatasource.PhotoDataSource providePhotoDataSource(AppCoroutineDispatchers2 client, errors.ErrorMapper localStore,
            MemberPhotoRepository photoApi, memberdata.MemberRepository storage, experimentdata.ExperimentRepository experiment) {
        return new photodatasource.PhotoDataSource() {
        };
    }

    /**
     * Gathers the remote, local and stored photo sources. memberdata.MemberRepository here is a
     * different type from the imported member.MemberRepository that provideSoaFlowService takes.
     */
    public MemberPhotoRepository provideMemberPhotoRepository(RemoteDataSource remoteDataSource, memberdata.MemberRepository storage,
            photostore.PhotoLocalData localData, photostore.PhotoStore photoStore, keyvalue.KeyValueStorage fileStore,
            photorepository.Analytics analytics, remote.ApiService apiService) {
        return new MemberPhotoRepository() {
        };
    }

    /** The photo files are written as the app's Base64 image files. */
    public imagefile.ImageFilePathMaker providePhotoSource(Context context, AppCoroutineDispatchers2 client,
            fileinfo.FileInfoProvider networkConfig, photosource.PhotoConfig photoConfig) {
        // Built from the context alone and returned as the ImageFilePathMaker it implements.
        return new imagefile.Base64ImageFiles(context);
    }

    /**
     * The upload use case and tracking service arrive as Providers, so an instance can be got on
     * demand rather than at build time. The experiment bucket arrives as a plain value.
     */
    public com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IUploadNewMemberPhoto provideUploadNewMemberPhoto(Provider<com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.UploadPhotoUseCase> uploadPhoto,
            Provider<com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.TrackingService> tracking, com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket experimentBucket) {
        return new com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IUploadNewMemberPhoto() {
        };
    }

    public com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.UploadNewMemberPhotoUseCase provideUploadNewMemberPhotoUseCase(MemberPhotoRepository memberPhotoRepository,
            memberdata.MemberRepository storage, photoservice.ServiceWrapper photoService, deviceinfo.DeviceConstants imageProcessor,
            com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IImageDownloader imageDownloader, photosource.PhotoSource photoSource) {
        return new com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.UploadNewMemberPhotoUseCase() {
        };
    }

    /**
     * The upload use case Provider here is for the type that provideUploadNewMemberPhotoUseCase
     * builds.
     */
    public com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IUploadNewMemberPhotoWithTracking provideUploadNewMemberPhotoWithTracking(Provider<com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.UploadNewMemberPhotoUseCase> uploadPhotoUseCase,
            Provider<com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.TrackingUseCase> trackingUseCase, com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket experimentBucket) {
        return new com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IUploadNewMemberPhotoWithTracking() {
        };
    }

    public com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IImageDownloader provideImageDownloader(Context context, fileinfo.FileInfoProvider networkConfig) {
        return new com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IImageDownloader() {
        };
    }

    /**
     * Its NetworkService is the one provideNetworkService builds, and the result feeds
     * provideUploadNewMemberPhotoUseCase.
     */
    public photoservice.ServiceWrapper provideServiceWrapper(NetworkService networkService) {
        return new photoservice.ServiceWrapper() {
        };
    }

    // AnalyticsFactory
    public photorepository.Analytics provideAnalytics(analytics.AnalyticsSettings analytics) {
        // The Analytics made here is the analytics input of provideMemberPhotoRepository.
        return new photorepository.Analytics() {
        };
    }
}
