/*
 * Describes the JSON body of a profile response as a kotlinx.serialization data class, so one
 * decode call turns the payload into typed sections such as account, basic details, photos, chat,
 * relationship actions and invitation data. Appearance, LifeStyle and Trait come from the member
 * registration network model package.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.members.registration.data.registration.repository.network.model.Appearance
import com.zalvara.kmm.members.registration.data.registration.repository.network.model.LifeStyle
import com.zalvara.kmm.members.registration.data.registration.repository.network.model.Trait
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Eight sections (account, basic, verification, photo_details, other, relationship_actions,
 * chat_details, brief_info) have no default, so decoding fails if any of their keys is absent.
 * Every other key may be missing and then gives null, except trait, which becomes
 * Trait("about_me"), and personality_tags, which becomes an empty list. SerialName maps snake_case
 * keys onto the properties, so "sms" fills lastSmsSent and "score" fills a PartnerPreferences
 * value.
 */
@Serializable
data class ProfileResponseModel(
    val account: Account,

    val basic: Basic,

    val education: Education? = null,

    val profession: CareerData? = null,

    @SerialName("display_message")
    val displayMessage: DisplayMessage? = null,

    val family: Family? = null,

    val verification: Verification,

    @SerialName("photo_details")
    val photoDetails: PhotoDetails,

    val other: Other,

    @SerialName("relationship_actions")
    val relationshipActions: RelationshipActions,

    @SerialName("chat_details")
    val chatDetails: ChatDetails,

    val horoscope: Horoscope? = null,

    @SerialName("brief_info")
    val briefInfo: BriefInfo,

    val appearance: Appearance? = null,

    val connect: Connect? = null,

    val contact: Contact? = null,

    @SerialName("sms")
    val lastSmsSent: List<SmsDetail>? = null,

    @SerialName("contact_summary")
    val contactSummary: ContactSummary? = null,

    val trait: Trait = Trait("about_me"),

    val lifestyle: LifeStyle? = null,

    @SerialName("interests_and_more")
    val interestsAndMore: InterestsAndMore? = null,

    val score: PartnerPreferences? =null,

    val request: Request? = null,

    @SerialName("derived_text")
    val derivedText: CommonInterests? = null,

    @SerialName("presentation_data")
    val presentationData: ContactInfo? = null,

    @SerialName("personality_tags")
    val personalityTags: List<Hobby>? = emptyList(),

    @SerialName("true_views_signals")
    val trueViewsSignals: ProfileFlags? = null,

    @SerialName("blue_tick")
    val blueTick: BlueTick? = null,

    @SerialName("invitation_data")
    val invitationData: InvitationData? = null,

    @SerialName("invitation_details")
    val invitationDetails: InvitationDetails? = null,

    val compliments: List<Compliment>?=null,

    @SerialName("gated_data")
    val gatedData: GatedData?=null,

    )
