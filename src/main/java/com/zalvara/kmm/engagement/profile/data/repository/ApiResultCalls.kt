package com.zalvara.kmm.engagement.profile.data.repository

import core.result.ApiResult
import core.result.SuccessResult
import evtalia.SectionProvider
import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.ScreenType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel

// The calls the listing answers' handlers (ProfileFetchLambda, ProfileUpdateLambda) make in the
// shared code's forms.

/** The value of a success, null for an error. */
internal fun <T> ApiResult<T>.data(): T? = data

/** Runs [action] on a success's value; this result is handed back either way. */
internal inline fun <T> ApiResult<T>.onSuccess(action: (T) -> Unit): ApiResult<T> {
    if (this is SuccessResult) action(data)
    return this
}

/** A profile's sections for [screenType]. */
internal suspend fun SectionProvider.decorate(profile: ProfileResponseModel, screenType: ScreenType) =
    fetchSections(profile, screenType)
