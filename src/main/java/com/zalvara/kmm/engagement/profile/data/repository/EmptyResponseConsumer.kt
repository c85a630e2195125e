/*
 * A stateless function object that accepts a ProfileResponse and ignores it.
 */
package com.zalvara.kmm.engagement.profile.data.repository

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponse

internal object EmptyResponseConsumer : (ProfileResponse) -> Unit {
    override fun invoke(it: ProfileResponse) {}
}
