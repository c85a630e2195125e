/*
 * Adapts the shared ProfileListRepository contract onto the native storage and page state
 * inherited from BaseProfileListRepo. Each method first converts shared types
 * (ProfileTypeConstants, Profile2, ProfileTypeModel, InboxItemModel, ApiResult) to native ones
 * through the mapper objects. Page-state changes go straight to pageRepo on the caller's thread.
 * Database writes are queued on the IO executor, so they may not have run when the method returns,
 * and a read made right after the call may not see them. Banner results leave through the
 * inherited nearMeBannerData and bannerData holders.
 */
package profile.list.data

import androidx.lifecycle.MutableLiveData

import app.compliments.visibility.ComplimentUseCase
import app.factories.retrofit.ProfileDetailApi
import app.di.homecount.ProfileListCountRepository
import app.network.AppExecutors

import batch.BatchApi

import chat.message.ChatMessageRepository

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.toVoidResource
import com.zalvara.android.feature.chat.meet_tab.MeetsDao
import com.zalvara.android.feature.profile.detail.data.Gated
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.chat.dao.ChatDataDao
import com.zalvara.android.feature.profile.detail.data.inbox.dao.InboxData
import com.zalvara.android.feature.profile.detail.data.inbox.dao.InboxDataDao
import com.zalvara.android.repo.ContactRepository
import com.zalvara.android.repo.profile.data.toNativeProfileType
import com.zalvara.android.tracking.MostPreferredTracking
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListRepository
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.InboxItemModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

import coroutine.IoDispatcher

import dispatchers.AppCoroutineDispatchers

import event.EventLiveData

import interest.BulkInterestTrigger

import kmm.dao.KmmInboxDataDao
import kmm.dao.KmmProfileDao
import kmm.dao.KmmProfileTypeDao

import kmm.paging.KmmPagination
import kmm.paging.PagingData2

import kmm.profiletype.ProfileTypeModel

import kmm.result.ApiResult

import onboarding.OnboardingApi

import phonebook.ContactLimitPolicy

import profile.count.KmmPageRepository
import profile.count.KmmProfileListBannerRepository
import profile.count.ProfileListBanner

import profile.list.mapper.PaginationMapper
import profile.list.mapper.ProfileMapper

import profile.local.ContactCredits

import profile.type.mapper.ProfileTypeMapper

import javax.inject.Provider

/**
 * Every constructor argument is passed on to BaseProfileListRepo; errorLabelRepo and
 * complimentUsecase are not kept as properties here and are reachable only through the base class.
 */
class ProfileListRepoImpl constructor(
    override val executors: AppExecutors,
    private val prefs: IPreferenceHelper,
    private val profileDao: ContactCredits,
    private val phonebookDao: ContactLimitPolicy,
    private val pageRepo: ContactRevealUseCase,
    private val profileTypeDao: ProfileTypeDao,
    private val profileDetailApi: ProfileDetailApi,
    private val mostPreferredToggle: MutableLiveData<Boolean>,
    private val profileListCountRepo: ProfileListCountRepository,
    private val prefUtil: PreferenceUtil,
    errorLabelRepo: ContactRepository,
    private val profileInvitationDataDao: InboxDataDao,
    private val chatDataDao: ChatDataDao,
    private val chatMessageRepository: Provider<ChatMessageRepository>,
    private val mostPreferredTracking: MostPreferredTracking,
    private val imageFetcher: ImagePrefetcher,
    private val meetsDao: MeetsDao,
    private val onboardingAPI: OnboardingApi,
    private val melbeLixTriggerProvider: BulkInterestTrigger,
    private val batchApi: BatchApi,
    private val coachMarkToggle: EventLiveData<Boolean>,
    private val isNudgeEnableLiveEvent: EventLiveData<Pair<Boolean, Int>>,
    private val ioDispatcher: IoDispatcher,
    private val enhancedRVGatedExperiment: Provider<ExperimentBucket>,
    private val kmmProfileTypeDao: KmmProfileTypeDao,
    private val kmmProfileDao: KmmProfileDao,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val kmmPageRepo: KmmPageRepository,
    private val kmmInboxDataDao: KmmInboxDataDao,
    private val kmmProfileListBannerRepo: KmmProfileListBannerRepository,
    complimentUsecase: ComplimentUseCase
) : BaseProfileListRepo(executors, prefs, profileDao, phonebookDao, pageRepo, profileTypeDao, profileDetailApi, mostPreferredToggle, profileListCountRepo, prefUtil,
    errorLabelRepo, profileInvitationDataDao, chatDataDao, chatMessageRepository, mostPreferredTracking, imageFetcher, meetsDao, onboardingAPI, melbeLixTriggerProvider,
    batchApi, coachMarkToggle, isNudgeEnableLiveEvent, ioDispatcher, enhancedRVGatedExperiment, kmmProfileTypeDao, kmmProfileDao, appCoroutineDispatchers, kmmPageRepo,
    kmmInboxDataDao, kmmProfileListBannerRepo, complimentUsecase), ProfileListRepository {

    // Runs synchronously: both the type and the pagination are converted to native form before
    // pageRepo records them.
    override fun updatePagination(profileTypeConstants: ProfileTypeConstants, pagination: KmmPagination) {
        pageRepo.updatePagination(
            ProfileTypeMapper.toNative(profileTypeConstants),
            PaginationMapper.toNativePagination(pagination))
    }

    override fun clearProfileTypes() {
        // The delete runs later on the IO executor, so profile types can still be read for a short
        // time after this returns.
        executors.ioExecutor().execute {
            profileTypeDao.deleteAll()
        }
    }

    override fun saveProfiles(profilesList: List<Profile2>) {
        executors.ioExecutor().execute {
            // Mapping happens inside the queued task, so profilesList is read only when the task
            // runs, not when saveProfiles is called.
            val profiles = profilesList.map { ProfileMapper.toNativeProfile(it) }
            profileDao.insertProfiles(profiles)
        }
    }

    override fun removeProfileType(profileTypeConstants: ProfileTypeConstants) {
        pageRepo.removeProfileType(
            ProfileTypeMapper.toNative(profileTypeConstants)
        )
    }

    override fun setProfileTypes(profileTypeList: List<ProfileTypeModel>) {
        executors.ioExecutor().execute {
            val profileTypes = profileTypeList.map { toNativeProfileType(it) }
            // replaceAll gets the whole mapped list, whereas setProfileTypesFor goes through
            // replaceForType keyed by one type string and addProfileTypes uses insertAll.
            profileTypeDao.replaceAll(profileTypes)
        }
    }

    override fun setProfileTypesFor(profileTypeConstants: ProfileTypeConstants, profileTypeList: List<ProfileTypeModel>) {
        executors.ioExecutor().execute {
            // The DAO key is the native constant's toString(), the same string form used by
            // setMemberProfileTypes and updateProfileTypeConstants, so rows written here match the
            // keys those methods use.
            val type = ProfileTypeMapper.toNative(profileTypeConstants).toString()
            val profileTypes = profileTypeList.map { toNativeProfileType(it) }
            profileTypeDao.replaceForType(type, profileTypes)
        }
    }

    override fun isProfileTypeEnabled(constants: ProfileTypeConstants): Boolean {
        // Delegates to the base class; onProfilesLoaded below relies on this check to decide
        // whether to save KMM copies.
        return super.isProfileTypeEnabled(constants)
    }

    override fun resetProfileType(profileTypeConstants: ProfileTypeConstants) {
        // Synchronous, unlike the DAO methods, so the reset is visible in pageRepo as soon as this
        // returns.
        pageRepo.resetProfileType(
            ProfileTypeMapper.toNative(profileTypeConstants)
        )
    }

    override fun setMemberProfileTypes(profileId: String, profileTypes: List<ProfileTypeConstants>) {
        executors.ioExecutor().execute {
            // Each shared constant goes native and then to its string form; an empty list is
            // passed to the DAO as it is.
            val mappedProfileTypes = profileTypes.map { ProfileTypeMapper.toNative(it).toString() }
            profileTypeDao.updateMemberProfileTypes(profileId, mappedProfileTypes)
        }
    }

    override fun hideProfileType(profileTypeConstants: ProfileTypeConstants) {
        // Order matters: the refined flag is cleared before the reset, so after both calls the
        // type is unrefined and reset. The two calls are separate, so a reader between them sees
        // the flag cleared but the old state not yet reset.
        pageRepo.setProfileTypeRefined(
            ProfileTypeMapper.toNative(profileTypeConstants),
            false)
        pageRepo.resetProfileType(
            ProfileTypeMapper.toNative(profileTypeConstants)
        )
    }

    override fun setProfileTypeRefined(profileTypeConstants: ProfileTypeConstants, refined: Boolean) {
        pageRepo.setProfileTypeRefined(
            ProfileTypeMapper.toNative(profileTypeConstants),
            refined)
    }

    override fun updateProfileTypeResult(profileTypeConstants: ProfileTypeConstants, appNetworkResult: ApiResult<Unit?>) {
        pageRepo.updateProfileTypeResult(
            ProfileTypeMapper.toNative(profileTypeConstants),
            appNetworkResult.toVoidResource())
    }

    override fun showProfileListBanner(profileTypeConstants: ProfileTypeConstants, profileListBanner: ProfileListBanner, isRefined: Boolean) {
        // Only ProfileListBannerVariant banners are posted; any other banner type, such as
        // GatedProfileBanner, leaves both holders untouched.
        if (profileListBanner.type is ProfileListBannerType.ProfileListBannerVariant) {
            // near_me has its own holder; every other profile type shares bannerData, so a later
            // post for another type replaces the earlier one.
            if (profileTypeConstants == ProfileTypeConstants.near_me) {
                nearMeBannerData.postValue(profileListBanner.data)
            } else {
                bannerData.postValue(profileListBanner.data)
            }
        }
    }

    override fun updateProfileTypeConstants(profileTypeConstants: ProfileTypeConstants) {

        executors.ioExecutor().execute {
            val nativeProfileTypeConstant = ProfileTypeMapper.toNative(profileTypeConstants)
            // Both deletes run in the same queued task, the matches delete first and then
            // featured, and the featured delete happens only for matches.
            profileTypeDao.deleteByType(nativeProfileTypeConstant.toString())
            // Clearing matches also clears the featured list
            if (nativeProfileTypeConstant == com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.matches) {
                profileTypeDao.deleteByType(com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.featured.toString())
            }
        }
    }

    override fun onProfilesLoaded(data: List<Profile>, nativeProfileTypeConstants: com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants) {
        // The base class handles the native load first; the KMM copy is extra work on top of it.
        super.onProfilesLoaded(data, nativeProfileTypeConstants)
        // The check is negated: KMM profiles are saved only when the type, converted back to its
        // shared form, is not enabled.
        if (!isProfileTypeEnabled(ProfileTypeMapper.toKmm(nativeProfileTypeConstants))) {
            val kmmProfiles =
                data.map { ProfileMapper.toKmmProfile(it) }
            saveKmmProfiles(kmmProfiles)
        }
    }

    override fun addProfileTypes(profileTypeList: List<ProfileTypeModel>) {
        executors.ioExecutor().execute {
            val profileTypes = profileTypeList.map { toNativeProfileType(it) }
            // insertAll adds to the stored types rather than replacing them, unlike
            // setProfileTypes.
            profileTypeDao.insertAll(profileTypes)
        }
    }

    override fun setGatedBannerData(profileTypeConstants: ProfileTypeConstants, gatedProfile: ProfileListBannerType.GatedProfileBanner) {
        // Only recent_visitors and accepted_by_them have their own keys; any other type is still
        // written, under the fallback key "INVALID_KEY", so all such types share one entry.
        val prefKey = when (profileTypeConstants) {
            ProfileTypeConstants.recent_visitors -> "rv_gated_banner_data"
            ProfileTypeConstants.accepted_by_them -> "accept_gating_banner_data"
            else -> "INVALID_KEY"
        }
        // Gated is built from the converted photos, a constant false and the banner's count, then
        // saved synchronously through prefs.
        prefs.setGatedBannerData(prefKey, Gated(
            gatedProfile.photos.map { ProfileMapper.toNativePhotos(it) },
            false,
            gatedProfile.count
        ))
    }

    override fun loadProfileList(profileType: ProfileTypeConstants, memberLogin: String, pagingData: PagingData2?, refresh: Boolean) {
        // Loading is handed to the inherited fetchProfiles, which receives only the converted type
        // and an empty map.
        fetchProfiles(
            ProfileTypeMapper.toNative(profileType),
            emptyMap())
    }

    override fun saveInboxItems(inboxDataList: List<InboxItemModel>) {
        executors.ioExecutor().execute {
            // All items are mapped first and then stored with a single insert call; each row keeps
            // the item's id together with its converted profile and details.
            val inboxItems: List<InboxData> = inboxDataList.map {
                InboxData(
                    it.id,
                    ProfileMapper.mapInboxProfile(it.profile),
                    ProfileMapper.mapInboxDetails(it.details),
                )
            }
            profileInvitationDataDao.insert(inboxItems)
        }

    }

}
