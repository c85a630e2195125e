package com.zalvara.kmm.engagement.profile.data.repository

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponse
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import core.result.ApiResult
import evtalia.SectionProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.JsonObject
import profile.count.KmmProfileListBannerRepository
import profile.count.ProfileDataRepository
import profilelist.ProfileListCache
import profilelist.ProfileListRemote

/**
 * The shared code's profile listings: the profiles of each listing type (built with the sections
 * [sectionProvider] makes for a listing card), the banners between them and at the top, the
 * featured profiles' cache, and the answers the listings' listeners get ([results]). A listing
 * answer is applied by ProfileFetchLambda (a fetch) or ProfileUpdateLambda (an update).
 */
class ProfileRepositoryImpl(
    private val sectionProvider: SectionProvider,
    private val listRemote: ProfileListRemote,
    val listBannersRepo: KmmProfileListBannerRepository,
    private val profileListRepository: ProfileListRepository,
    private val cacheWriter: ProfileListCache,
) : ProfileRepository, ProfileDataRepository, profile.ProfileRepository {

    private val bannerState = ProfileBannerState()
    private val answers = MutableSharedFlow<Pair<ProfileTypeConstants, ApiResult<ProfileResponse>>>(extraBufferCapacity = 16)

    /** Each listing answer once it is applied, with its listing type. */
    val results: SharedFlow<Pair<ProfileTypeConstants, ApiResult<ProfileResponse>>> get() = answers

    fun bannerState() = bannerState

    fun profileListRepository() = profileListRepository

    fun profileDecorator() = sectionProvider

    fun cacheWriter() = cacheWriter

    fun typeSettings() = ProfileTypeSettings

    /** The listings' server calls (the download SMS). */
    fun fileDownloadApi() = listRemote

    /** A listing card's profile from the server's model and its sections. */
    fun buildProfile(book: ProfileResponseModel, sections: List<Section>) = profiledetail.ProfileDetailRepositoryImpl.profileOf(book, sections)

    /** A page of [profileType]'s profiles; a refresh or a new sort starts the list over. */
    fun renderProfiles(
        profileType: ProfileTypeConstants, profiles: List<Profile2>, isRefresh: Boolean, fromSort: Boolean,
        filters: JsonObject?, totalProfileCount: Int? = null,
    ) = profileListRepository.render(profileType, profiles, isRefresh || fromSort, filters, totalProfileCount)

    fun notifyResult(profileType: ProfileTypeConstants, result: ApiResult<ProfileResponse>) {
        answers.tryEmit(profileType to result)
    }

    override suspend fun removeProfile(profileId: String, profileTypes: List<ProfileTypeConstants>) =
        profileListRepository.remove(profileId, profileTypes)
}
