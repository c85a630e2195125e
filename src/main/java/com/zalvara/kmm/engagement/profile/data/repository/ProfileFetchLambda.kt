/*
 * Applies one profile listing response to the repository in a fixed order: banner flags, the
 * total-count banner, the main profile list, the featured profiles, and then the result
 * notification. A missing body skips straight to notifyResult. Each profile in the body is
 * decorated for the listing screen before buildProfile turns it into an item. Every write goes
 * through the shared repository, so banner and list state are updated before notifyResult runs.
 */
package com.zalvara.kmm.engagement.profile.data.repository

import profile.count.ProfileListBanner
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.ScreenType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponse
import kotlinx.coroutines.CoroutineScope
import results.ApiResult

internal class ProfileFetchLambda(
    private val result: ApiResult<ProfileResponse>,
    private val repository: ProfileRepositoryImpl,
    private val constants: ProfileTypeConstants,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no data, only the result is reported, and none of the banner or list steps run.
        val body = result.data() ?: run {
            repository.notifyResult(constants, result.onSuccess { })
            return
        }

        // Banner
        body.banner()?.let { banner ->
            banner.displayFlag()?.let { display -> repository.bannerState().setEnabled(display == "Y") }
            banner.status()?.let { bannerType ->
                repository.bannerState().setState(bannerType, banner.details())
            }
            // forceShow is compared with true, so null and false both leave the forced flag
            // untouched; this path only ever sets it.
            if (banner.forceShow() == true) {
                repository.bannerState().setForced(true)
            }
        }

        // Total count banner
        val totalCount = body.totalCount()
        if (totalCount != null) {
            repository.listBannersRepo.addBanner(constants, ProfileListBanner(
                ProfileListBannerType.ProfileListBannerVariant(constants), totalCount
            ))
            // The same count is stored as a banner and also pushed to the list, with the final
            // flag fixed to false here, whereas ProfileUpdateLambda passes supportsBanner.
            repository.profileListRepository().updateBanner(constants, ProfileListBanner(
                ProfileListBannerType.ProfileListBannerVariant(constants), totalCount
            ), false)
        }

        val profiles = body.profiles()?.map { book ->
            val sections = repository.profileDecorator().decorate(book, ScreenType.Listing)
            repository.buildProfile(book, sections)
        }
        // A null profile list is rendered as an empty list, so renderProfiles is called for every
        // non-null body.
        repository.renderProfiles(constants, profiles ?: emptyList(), isRefresh = refresh, fromSort = false,
            filters = body.filters(), totalProfileCount = body.totalProfileCount())

        // Featured profiles, cached together with the filters
        val photos = body.featuredProfiles()
        if (photos != null) {
            val photoProfiles = photos.map { book ->
                val sections = repository.profileDecorator().decorate(book, ScreenType.Listing)
                repository.buildProfile(book, sections)
            }
            // Featured profiles go under ProfileTypeConstants.featured with isRefresh set to true
            // and no filters, whatever refresh value the caller asked for.
            repository.renderProfiles(ProfileTypeConstants.featured, photoProfiles, isRefresh = true,
                fromSort = false, filters = null)
            // The featured list is cached only when the body also carries filters.
            body.filters()?.let { repository.cacheWriter().save(photoProfiles, it) }
        }
        repository.notifyResult(constants, result.onSuccess { })
    }
}
