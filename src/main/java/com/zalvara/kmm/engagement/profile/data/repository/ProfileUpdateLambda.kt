/*
 * Applies a profile update response to the repository. It records the total-count banner, renders
 * the profile list, adds a gated-profiles banner when gated info is present, submits an SMS
 * request when SMS info is present, and then reports the result. A missing body skips all of these
 * steps and reports at once. Unlike ProfileFetchLambda, it does no banner-flag or featured-profile
 * handling. It uses the type's supportsBanner setting both for the list banner update and for the
 * fromSort flag.
 */
package com.zalvara.kmm.engagement.profile.data.repository

import profile.count.ProfileListBanner
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.ScreenType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponse
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SmsRequest
import kotlinx.coroutines.CoroutineScope
import results.ApiResult

internal class ProfileUpdateLambda(
    private val result: ApiResult<ProfileResponse>,
    private val repository: ProfileRepositoryImpl,
    private val constants: ProfileTypeConstants,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val body = result.data() ?: run {
            // EmptyResponseConsumer is handed to onSuccess as a consumer that ignores the
            // response.
            repository.notifyResult(constants, result.onSuccess(EmptyResponseConsumer))
            return
        }

        // Banner count
        val totalCount = body.totalCount()
        if (totalCount != null) {
            repository.listBannersRepo.addBanner(constants, ProfileListBanner(
                ProfileListBannerType.ProfileListBannerVariant(constants), totalCount
            ))
            repository.profileListRepository().updateBanner(constants, ProfileListBanner(
                ProfileListBannerType.ProfileListBannerVariant(constants), totalCount
            ), repository.typeSettings().supportsBanner(constants))
        }

        // Profiles
        val profiles = body.profiles()?.map { book ->
            val sections = repository.profileDecorator().decorate(book, ScreenType.Listing)
            repository.buildProfile(book, sections)
        }
        repository.renderProfiles(constants, profiles ?: emptyList(), isRefresh = refresh,
            fromSort = repository.typeSettings().supportsBanner(constants),
            filters = body.filters(), totalProfileCount = body.totalProfileCount())

        // Gated profiles banner
        body.gatedInfo()?.let { gated ->
            val remaining = body.totalProfileCount()?.let { total ->
                total - (body.pagination()?.count() ?: 0)
            } ?: 0
            // The remaining count above is total profiles minus the pagination count. For example,
            // 40 total and 15 counted gives 25, missing pagination gives 40, and a missing total
            // gives 0. The banner sits at the last profile's index, so 10 profiles gives 9, and a
            // null list gives 0.
            val gatedPosition = if (profiles != null) profiles.size - 1 else 0
            repository.listBannersRepo.addBanner(constants, ProfileListBanner(
                ProfileListBannerType.GatedProfileBanner(gated.entries(), remaining), gatedPosition))
            // The same gated entries and remaining count are also set on the list repository, so
            // both stores hold a matching banner.
            repository.profileListRepository().setGatedBanner(constants,
                ProfileListBannerType.GatedProfileBanner(gated.entries(), remaining))
        }

        // SMS request
        body.smsInfo()?.let { sms ->
            val isManual = "manual".equals(sms.mode(), ignoreCase = true)
            // Mode matching ignores case, so "Manual" or "MANUAL" counts as manual. Any other
            // value, including null, submits a non-manual request.
            repository.fileDownloadApi().submit(
                SmsRequest(sms.downloadId(), isManual))
        }

        // Reported last, after every repository write and the SMS submission.
        repository.notifyResult(constants, result.onSuccess(EmptyResponseConsumer))
    }
}
