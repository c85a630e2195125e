package app.compliments.visibility

import app.compliments.storage.ComplimentLocalStorage
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BriefInfo
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ChatDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Other
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.RelationshipActions
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Verification
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where a profile's compliment shows: the tag and blur follow who sent the request. */
class ComplimentVisibilityTest {

    private var enabled = true
    private val storage = object : ComplimentLocalStorage {
        override fun isEnabled() = enabled
        override fun promptPosition() = 3
        override fun hasShownPrompt() = false
        override fun clear() {}
    }
    private val tag = ComplimentTagVisibilityUsecase(object : ExperimentGate { override fun isEnabled() = true }, storage)

    private fun profile(status: String, compliment: String?) = Profile2(
        "ZV1002", Account2("ZV1002", "free", "free", "self"), Basic2("Arjun", GenderEnum.values().first()), BriefInfo(),
        ChatDetails(), other = Other(), photoDetails = PhotoDetails(), relationshipActions = RelationshipActions(status),
        sections = emptyList(), verification = Verification("none", emptyList()), blueTickVerificationData = null,
        compliments = compliment?.let { listOf(Compliment(complimentType = it)) },
    )

    @Test
    fun tagShowsOnlyOnRequestsTheMemberSentWithACompliment() {
        val sent = tag.tagVisibility(profile("member_contacted", "personal_note"))
        assertEquals(listOf(true, true, ComplimentType.PERSONAL_NOTE), listOf(sent.showComplimentTag, sent.showBlurOverlay, sent.complimentType))
        val received = tag.tagVisibility(profile("profile_contacted", "default"))
        assertEquals(listOf(false, true), listOf(received.showComplimentTag, received.showBlurOverlay))
        assertEquals(false, tag.tagVisibility(profile("member_contacted", null)).showComplimentTag)
        enabled = false
        assertEquals(false, tag.tagVisibility(profile("member_contacted", "default")).showBlurOverlay)
    }
}
