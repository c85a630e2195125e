/*
 * Models a profile received over the network and converts it to and from any kotlinx.serialization
 * format through a serializer written out by hand. Profile2 holds 24 properties whose constructor
 * order is the element order 0..23. Read-only computed properties re-expose some of them under
 * other names or in derived forms. ProfileSerializer builds the descriptor, and its serialize
 * brackets a call to the companion's write. Its deserialize reads elements either in fixed order
 * or by index, recording each one seen in a 24-bit mask that is checked before the constructor
 * runs. The same index must mean the same property in several places: the constructor, the
 * addElement calls, write, childSerializers(), both decode branches and the companion's
 * list-serializer slots.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import listing.ListItem

/**
 * Serialization goes through ProfileSerializer, so element names and order are set there. Ten
 * parameters are non-null with no default: id, account, basic, briefInfo, chatDetails, other,
 * photoDetails, relationshipActions, sections and verification. blueTickVerificationData is
 * nullable but also has no default, so the serializer treats it as required. All remaining
 * parameters default to null.
 */
@Serializable(with = Profile2.ProfileSerializer::class)
data class Profile2 constructor(
    val id: String,
    val account: Account2,
    val basic: Basic2,
    val briefInfo: BriefInfo,
    val chatDetails: ChatDetails,
    val contact: Contact? = null,
    val lastSmsSent: List<ContactViewedItem>? = null,
    val contactSummary: ContactSummary? = null,
    val other: Other,
    val photoDetails: PhotoDetails,
    val relationshipActions: RelationshipActions,
    val sections: List<Section>,
    val verification: Verification,
    val blueTickVerificationData: BlueTick?,
    val horoscope: Horoscope? = null,
    val invitationData: InvitationData? = null,
    val invitationDetails: InvitationDetails? = null,
    val zalvaraMeetSettings: MeetSettings? = null,
    val profileFlags: ProfileFlags? = null,
    val audioMeetSettings: MeetSettings? = null,
    val chat: Chat2? = null,
    val family: Family? = null,
    val compliments: List<Compliment>? = null,
    val gatedData: GatedData? = null
) : ListItem {
    /**
     * Gives the same string as contactStatus: the raw name of relationshipActions, unparsed.
     * relationship wraps the parsed RelationshipStatus instead.
     */
    val relationshipName: String
        get() = relationshipActions.name

    /** The basic details, under the name the profile screens read. */
    val basicInfo: Basic2
        get() = basic

    /** The member's relationship with this profile, from the relationship actions' name. */
    val relationship: ProfileRelationship
        get() = ProfileRelationship(
            com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus.fromString(relationshipActions.name)
        )

    /** The profile's photos, under the name the profile card reads. */
    val photo: PhotoDetails
        get() = photoDetails

    /** The account details (login, membership). */
    val memberInfo: Account2
        get() = account

    /** The membership of the profile, as the card's chips and hidden layer read it. */
    val membership: Account2
        get() = account

    /** The chat presence (online status). */
    val onlineInfo: ChatDetails
        get() = chatDetails

    /**
     * A second alias of chatDetails alongside onlineInfo; both return the same instance, so either
     * can be read.
     */
    val presence: ChatDetails
        get() = chatDetails

    /** The trust badges: the blue tick's verified proofs. */
    val trustInfo: BlueTick
        get() = blueTickVerificationData ?: BlueTick()

    /**
     * Unlike trustInfo, this returns the nullable value as stored, so callers can tell an absent
     * blue tick (null) apart. In that case trustInfo would hand them a new BlueTick() built from
     * its defaults.
     */
    val blueTick: BlueTick?
        get() = blueTickVerificationData

    /** Whether the member has already asked this profile for a photo. */
    val requestInfo: PhotoRequestInfo
        get() = PhotoRequestInfo(photoDetails.photoStatus == PhotoStatus.PHOTO_REQUEST_SENT)

    /** The member's relationship with this profile as the card's status layer reads it (the status name). */
    val contactStatus: String
        get() = relationshipActions.name

    /** The horoscope, as the card's astro chip reads it. */
    val astro: Horoscope?
        get() = horoscope

    /** The gating of this profile for the member (see [isRvGated]). */
    val rvGate: GatedData?
        get() = gatedData

    /** Whether the member has asked this profile for a photo. */
    data class PhotoRequestInfo(val isRequested: Boolean)

    // Reports the model under its serial name, Profile.
    override fun toString(): String =
        "Profile(id=$id, account=$account, basic=$basic, briefInfo=$briefInfo, chatDetails=$chatDetails" +
            ", contact=$contact, lastSmsSent=$lastSmsSent, contactSummary=$contactSummary, other=$other" +
            ", photoDetails=$photoDetails, relationshipActions=$relationshipActions, sections=$sections" +
            ", verification=$verification, blueTickVerificationData=$blueTickVerificationData" +
            ", horoscope=$horoscope, invitationData=$invitationData, invitationDetails=$invitationDetails" +
            ", zalvaraMeetSettings=$zalvaraMeetSettings, profileFlags=$profileFlags" +
            ", audioMeetSettings=$audioMeetSettings, chat=$chat, family=$family, compliments=$compliments" +
            ", gatedData=$gatedData)"

    /**
     * Holds the shared list serializers and the write routine; the nested ProfileSerializer
     * reaches both through the outer class.
     */
    companion object {
        /**
         * Indexed by element number, with 24 slots. Only slots 6 (lastSmsSent), 11 (sections) and
         * 22 (compliments) hold a ListSerializer over the item's serializer. The other slots are
         * null because those elements name their serializer directly at each call. Building the
         * three list serializers once lets write, childSerializers() and deserialize reuse them.
         * Each use casts the slot back to its list type, which is why the file suppresses
         * UNCHECKED_CAST. A new list element needs its serializer in the slot at its own index.
         */
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, null,
            ListSerializer(ContactViewedItem.Serializer), null,
            null, null, null, ListSerializer(Section.SectionSerializer),
            null, null, null, null, null,
            null, null, null, null, null, ListSerializer(Compliment.Serializer), null
        )

        /**
         * Writes self's elements, in index order 0..23, into a structure the caller has already
         * begun; beginStructure and endStructure are left to ProfileSerializer.serialize. Required
         * elements are always written. Each defaulted element is written only when the encoder
         * asks for defaults or the value is not null. For example, a Json without encodeDefaults
         * writes no horoscope key for a profile whose horoscope is null, while one with
         * encodeDefaults writes horoscope as null.
         */
        @JvmStatic
        fun write(
            self: Profile2,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // Element 0 is the only primitive, so it uses the string element encoder rather than a
            // serializer.
            output.encodeStringElement(serialDesc, 0, self.id)
            output.encodeSerializableElement(serialDesc, 1, Account2.Serializer, self.account)
            output.encodeSerializableElement(serialDesc, 2, Basic2.Serializer, self.basic)
            output.encodeSerializableElement(serialDesc, 3, BriefInfo.Serializer, self.briefInfo)
            output.encodeSerializableElement(
                serialDesc,
                4,
                ChatDetails.Serializer,
                self.chatDetails
            )
            // This test repeats for every defaulted element (5-7 and 14-23). The null comparison
            // stands in for "differs from its default", because null is each of their defaults. If
            // one of those defaults became non-null, its condition would need to compare against
            // that value instead.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.contact != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    Contact.Serializer,
                    self.contact
                )
            }
            // The list serializer is taken from slot 6 and cast back from KSerializer<*>.
            // encodeNullableSerializableElement deals with a null list itself, so the non-null
            // list serializer is enough.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.lastSmsSent != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    6,
                    childSerializers[6] as KSerializer<List<ContactViewedItem>>,
                    self.lastSmsSent
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.contactSummary != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    7,
                    ContactSummary.Serializer,
                    self.contactSummary
                )
            }
            output.encodeSerializableElement(serialDesc, 8, Other.Serializer, self.other)
            output.encodeSerializableElement(
                serialDesc,
                9,
                PhotoDetails.Serializer,
                self.photoDetails
            )
            output.encodeSerializableElement(
                serialDesc,
                10,
                RelationshipActions.Serializer,
                self.relationshipActions
            )
            // sections is required and non-null, so it always goes through
            // encodeSerializableElement with the slot-11 list serializer. An empty list is still
            // written, as an empty list.
            output.encodeSerializableElement(
                serialDesc,
                11,
                childSerializers[11] as KSerializer<List<Section>>,
                self.sections
            )
            output.encodeSerializableElement(
                serialDesc,
                12,
                Verification.Serializer,
                self.verification
            )
            // Written even when null, with no default check. The element is marked non-optional in
            // the descriptor, so leaving it out would make deserialize reject the result as
            // missing bit 13 (8192).
            output.encodeNullableSerializableElement(
                serialDesc,
                13,
                BlueTick.Serializer,
                self.blueTickVerificationData
            )
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.horoscope != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    14,
                    Horoscope.Serializer,
                    self.horoscope
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.invitationData != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    15,
                    InvitationData.Serializer,
                    self.invitationData
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.invitationDetails != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    16,
                    InvitationDetails.Serializer,
                    self.invitationDetails
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.zalvaraMeetSettings != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    17,
                    MeetSettings.Serializer,
                    self.zalvaraMeetSettings
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.profileFlags != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    18,
                    ProfileFlags.Serializer,
                    self.profileFlags
                )
            }
            // zalvaraMeetSettings (17) and audioMeetSettings (19) share MeetSettings.Serializer,
            // so only the index tells them apart. Swapping these indices would silently swap the
            // two settings.
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.audioMeetSettings != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    19,
                    MeetSettings.Serializer,
                    self.audioMeetSettings
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.chat != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    20,
                    Chat2.Serializer,
                    self.chat
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.family != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    21,
                    Family.Serializer,
                    self.family
                )
            }
            // compliments uses the slot-22 list serializer; a null list is left out unless the
            // encoder asks for defaults, while an empty list is written.
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.compliments != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    22,
                    childSerializers[22] as KSerializer<List<Compliment>>,
                    self.compliments
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.gatedData != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    23,
                    GatedData.Serializer,
                    self.gatedData
                )
            }
        }

        // serializer() is the plugin's: it returns ProfileSerializer, named in @Serializable(with).
    }

    object ProfileSerializer :
        GeneratedSerializer<Profile2> {
        /**
         * The serial name ends in Profile, not Profile2, so formats and anything keyed by serial
         * name see this type as Profile. The count 24 must equal the number of addElement calls
         * below.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile",
                this,
                24
            ).apply {
                // The second argument marks an element optional, and it is true only for elements
                // with a constructor default (5-7 and 14-23). These names are the keys a format
                // such as Json reads and writes. Renaming one here changes the key on the wire
                // without touching the Kotlin property.
                addElement("id", false)
                addElement("account", false)
                addElement("basic", false)
                addElement("briefInfo", false)
                addElement("chatDetails", false)
                addElement("contact", true)
                addElement("lastSmsSent", true)
                addElement("contactSummary", true)
                addElement("other", false)
                addElement("photoDetails", false)
                addElement("relationshipActions", false)
                addElement("sections", false)
                addElement("verification", false)
                // Not optional although the property is nullable: the key must be present, but its
                // value may be null.
                addElement("blueTickVerificationData", false)
                addElement("horoscope", true)
                addElement("invitationData", true)
                addElement("invitationDetails", true)
                addElement("zalvaraMeetSettings", true)
                addElement("profileFlags", true)
                addElement("audioMeetSettings", true)
                addElement("chat", true)
                addElement("family", true)
                addElement("compliments", true)
                addElement("gatedData", true)
            }

        /**
         * write does not open or close the structure itself, so any other caller of write needs
         * the same beginStructure/endStructure bracketing.
         */
        override fun serialize(encoder: Encoder, value: Profile2) {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            Profile2.write(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        /**
         * Returns one serializer per index, in element order, wrapped as nullable for exactly the
         * nullable properties (5-7 and 13-23). Because the descriptor reads its element
         * descriptors from here, an index mismatch gives a wrong element descriptor even if write
         * and deserialize agree. Slot 11 is unwrapped with !! because the companion's array types
         * its entries as nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            Account2.Serializer, Basic2.Serializer, BriefInfo.Serializer, ChatDetails.Serializer,
            Contact.Serializer.nullable, (childSerializers[6] as KSerializer<List<ContactViewedItem>>).nullable,
            ContactSummary.Serializer.nullable,
            Other.Serializer, PhotoDetails.Serializer, RelationshipActions.Serializer,
            childSerializers[11]!!, Verification.Serializer, BlueTick.Serializer.nullable,
            Horoscope.Serializer.nullable, InvitationData.Serializer.nullable,
            InvitationDetails.Serializer.nullable,
            MeetSettings.Serializer.nullable, ProfileFlags.Serializer.nullable,
            MeetSettings.Serializer.nullable,
            Chat2.Serializer.nullable, Family.Serializer.nullable,
            (childSerializers[22] as KSerializer<List<Compliment>>).nullable, GatedData.Serializer.nullable
        )

        /**
         * Collects each element into a nullable local and records it in bitMask0, where bit n
         * (value 2^n) means element n was read. After the structure ends, the required bits are
         * checked, then the constructor runs with !! on the required locals. Defaulted elements
         * that never appeared stay null.
         */
        override fun deserialize(decoder: Decoder): Profile2 {
            val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            var id: String? = null
            var account: Account2? = null
            var basic: Basic2? = null
            var briefInfo: BriefInfo? = null
            var chatDetails: ChatDetails? = null
            var contact: Contact? = null
            var lastSmsSent: List<ContactViewedItem>? = null
            var contactSummary: ContactSummary? = null
            var other: Other? = null
            var photoDetails: PhotoDetails? = null
            var relationshipActions: RelationshipActions? = null
            var sections: List<Section>? = null
            var verification: Verification? = null
            var blueTickVerificationData: BlueTick? = null
            var horoscope: Horoscope? = null
            var invitationData: InvitationData? = null
            var invitationDetails: InvitationDetails? = null
            var zalvaraMeetSettings: MeetSettings? = null
            var profileFlags: ProfileFlags? = null
            var audioMeetSettings: MeetSettings? = null
            var chat: Chat2? = null
            var family: Family? = null
            var compliments: List<Compliment>? = null
            var index = 0
            var bitMask0 = 0
            var gatedData: GatedData? = null
            // This branch runs when the decoder says it will deliver every element in declaration
            // order without index lookups. Each element is then read exactly once, from 0 to 23,
            // so none can be missing.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0)
                account = input.decodeSerializableElement(serialDesc, 1, Account2.Serializer, null)
                basic = input.decodeSerializableElement(serialDesc, 2, Basic2.Serializer, null)
                briefInfo = input.decodeSerializableElement(serialDesc, 3, BriefInfo.Serializer, null)
                chatDetails = input.decodeSerializableElement(serialDesc, 4, ChatDetails.Serializer, null)
                contact = input.decodeNullableSerializableElement(serialDesc, 5, Contact.Serializer, null)
                lastSmsSent = input.decodeNullableSerializableElement(
                    serialDesc,
                    6,
                    childSerializers[6] as KSerializer<List<ContactViewedItem>>,
                    null
                )
                contactSummary = input.decodeNullableSerializableElement(
                    serialDesc,
                    7,
                    ContactSummary.Serializer,
                    null
                )
                other = input.decodeSerializableElement(serialDesc, 8, Other.Serializer, null)
                photoDetails = input.decodeSerializableElement(serialDesc, 9, PhotoDetails.Serializer, null)
                relationshipActions = input.decodeSerializableElement(
                    serialDesc,
                    10,
                    RelationshipActions.Serializer,
                    null
                )
                sections = input.decodeSerializableElement(
                    serialDesc,
                    11,
                    childSerializers[11] as KSerializer<List<Section>>,
                    null
                )
                verification = input.decodeSerializableElement(serialDesc, 12, Verification.Serializer, null)
                blueTickVerificationData = input.decodeNullableSerializableElement(
                    serialDesc,
                    13,
                    BlueTick.Serializer,
                    null
                )
                horoscope = input.decodeNullableSerializableElement(serialDesc, 14, Horoscope.Serializer, null)
                invitationData = input.decodeNullableSerializableElement(
                    serialDesc,
                    15,
                    InvitationData.Serializer,
                    null
                )
                invitationDetails = input.decodeNullableSerializableElement(
                    serialDesc,
                    16,
                    InvitationDetails.Serializer,
                    null
                )
                zalvaraMeetSettings = input.decodeNullableSerializableElement(
                    serialDesc,
                    17,
                    MeetSettings.Serializer,
                    null
                )
                profileFlags = input.decodeNullableSerializableElement(
                    serialDesc,
                    18,
                    ProfileFlags.Serializer,
                    null
                )
                audioMeetSettings = input.decodeNullableSerializableElement(
                    serialDesc,
                    19,
                    MeetSettings.Serializer,
                    null
                )
                chat = input.decodeNullableSerializableElement(serialDesc, 20, Chat2.Serializer, null)
                family = input.decodeNullableSerializableElement(serialDesc, 21, Family.Serializer, null)
                compliments = input.decodeNullableSerializableElement(
                    serialDesc,
                    22,
                    childSerializers[22] as KSerializer<List<Compliment>>,
                    null
                )
                gatedData = input.decodeNullableSerializableElement(serialDesc, 23, GatedData.Serializer, null)
                // 16777215 is 2^24 - 1, with all 24 bits set. It marks every element as read, so
                // the required check below passes.
                bitMask0 = 16777215
            } else {
                // Otherwise the decoder reports which element comes next, and elements may arrive
                // in any order or not at all. decodeElementIndex returns -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                while (true) {
                    val idx = input.decodeElementIndex(serialDesc)
                    if (idx == -1) break
                    // Indices 0..23 map to the constructor's elements; any other index reaches the
                    // else branch, which throws UnknownFieldException. A decoder that is meant to
                    // ignore unknown keys has to skip them before returning an index.
                    when (idx) {
                        // Bit values double with the index. Element 0 sets 1, element 4 sets 16,
                        // element 13 sets 8192 and element 23 sets 8388608 (2^23).
                        0 -> {
                            id = input.decodeStringElement(serialDesc, 0)
                            bitMask0 = bitMask0 or 1
                        }

                        // Each branch passes the local's current value as the previous value, so a
                        // repeated index hands the decode call what was already read. The bit is
                        // set with or, so a repeat leaves the mask unchanged.
                        1 -> {
                            account = input.decodeSerializableElement(
                                serialDesc,
                                1,
                                Account2.Serializer,
                                account
                            )
                            bitMask0 = bitMask0 or 2
                        }

                        2 -> {
                            basic = input.decodeSerializableElement(
                                serialDesc,
                                2,
                                Basic2.Serializer,
                                basic
                            )
                            bitMask0 = bitMask0 or 4
                        }

                        3 -> {
                            briefInfo = input.decodeSerializableElement(
                                serialDesc,
                                3,
                                BriefInfo.Serializer,
                                briefInfo
                            )
                            bitMask0 = bitMask0 or 8
                        }

                        4 -> {
                            chatDetails = input.decodeSerializableElement(
                                serialDesc,
                                4,
                                ChatDetails.Serializer,
                                chatDetails
                            )
                            bitMask0 = bitMask0 or 16
                        }

                        5 -> {
                            contact = input.decodeNullableSerializableElement(
                                serialDesc,
                                5,
                                Contact.Serializer,
                                contact
                            )
                            bitMask0 = bitMask0 or 32
                        }

                        6 -> {
                            lastSmsSent = input.decodeNullableSerializableElement(
                                serialDesc,
                                6,
                                childSerializers[6] as KSerializer<List<ContactViewedItem>>,
                                lastSmsSent
                            )
                            bitMask0 = bitMask0 or 64
                        }

                        7 -> {
                            contactSummary = input.decodeNullableSerializableElement(
                                serialDesc,
                                7,
                                ContactSummary.Serializer,
                                contactSummary
                            )
                            bitMask0 = bitMask0 or 128
                        }

                        8 -> {
                            other = input.decodeSerializableElement(
                                serialDesc,
                                8,
                                Other.Serializer,
                                other
                            )
                            bitMask0 = bitMask0 or 256
                        }

                        9 -> {
                            photoDetails = input.decodeSerializableElement(
                                serialDesc,
                                9,
                                PhotoDetails.Serializer,
                                photoDetails
                            )
                            bitMask0 = bitMask0 or 512
                        }

                        10 -> {
                            relationshipActions = input.decodeSerializableElement(
                                serialDesc,
                                10,
                                RelationshipActions.Serializer,
                                relationshipActions
                            )
                            bitMask0 = bitMask0 or 1024
                        }

                        11 -> {
                            sections = input.decodeSerializableElement(
                                serialDesc,
                                11,
                                childSerializers[11] as KSerializer<List<Section>>,
                                sections
                            )
                            bitMask0 = bitMask0 or 2048
                        }

                        12 -> {
                            verification = input.decodeSerializableElement(
                                serialDesc,
                                12,
                                Verification.Serializer,
                                verification
                            )
                            bitMask0 = bitMask0 or 4096
                        }

                        // Uses the nullable decode because an explicit null is accepted. Its bit
                        // (8192) still counts toward the required mask, so a key present with null
                        // passes the check while an absent key does not.
                        13 -> {
                            blueTickVerificationData = input.decodeNullableSerializableElement(
                                serialDesc,
                                13,
                                BlueTick.Serializer,
                                blueTickVerificationData
                            )
                            bitMask0 = bitMask0 or 8192
                        }

                        14 -> {
                            horoscope = input.decodeNullableSerializableElement(
                                serialDesc,
                                14,
                                Horoscope.Serializer,
                                horoscope
                            )
                            bitMask0 = bitMask0 or 16384
                        }

                        15 -> {
                            invitationData = input.decodeNullableSerializableElement(
                                serialDesc,
                                15,
                                InvitationData.Serializer,
                                invitationData
                            )
                            index = 32768
                            bitMask0 = bitMask0 or index
                        }

                        16 -> {
                            invitationDetails = input.decodeNullableSerializableElement(
                                serialDesc,
                                16,
                                InvitationDetails.Serializer,
                                invitationDetails
                            )
                            bitMask0 = bitMask0 or 65536
                        }

                        17 -> {
                            zalvaraMeetSettings = input.decodeNullableSerializableElement(
                                serialDesc,
                                17,
                                MeetSettings.Serializer,
                                zalvaraMeetSettings
                            )
                            bitMask0 = bitMask0 or 131072
                        }

                        18 -> {
                            profileFlags = input.decodeNullableSerializableElement(
                                serialDesc,
                                18,
                                ProfileFlags.Serializer,
                                profileFlags
                            )
                            bitMask0 = bitMask0 or 262144
                        }

                        19 -> {
                            audioMeetSettings = input.decodeNullableSerializableElement(
                                serialDesc,
                                19,
                                MeetSettings.Serializer,
                                audioMeetSettings
                            )
                            bitMask0 = bitMask0 or 524288
                        }

                        20 -> {
                            chat = input.decodeNullableSerializableElement(
                                serialDesc,
                                20,
                                Chat2.Serializer,
                                chat
                            )
                            bitMask0 = bitMask0 or 1048576
                        }

                        21 -> {
                            family = input.decodeNullableSerializableElement(
                                serialDesc,
                                21,
                                Family.Serializer,
                                family
                            )
                            bitMask0 = bitMask0 or 2097152
                        }

                        22 -> {
                            compliments = input.decodeNullableSerializableElement(
                                serialDesc,
                                22,
                                childSerializers[22] as KSerializer<List<Compliment>>,
                                compliments
                            )
                            bitMask0 = bitMask0 or 4194304
                        }

                        23 -> {
                            gatedData = input.decodeNullableSerializableElement(
                                serialDesc,
                                23,
                                GatedData.Serializer,
                                gatedData
                            )
                            bitMask0 = bitMask0 or 8388608
                        }

                        else -> throw UnknownFieldException(idx)
                    }
                }
            }
            // Must follow the last element read in either branch. The missing-field check comes
            // after it, so the whole structure is consumed before anything is rejected.
            input.endStructure(serialDesc)
            // Elements without a default (id..chatDetails, other..blueTickVerificationData) must be present.
            if (16159 != (bitMask0 and 0x3f1f)) {
                // 0x3f1f equals 16159, covering bits 0-4 and 8-13. For example, a payload without
                // sections leaves bit 11 (2048) clear, so the masked value is 16159 - 2048 = 14111
                // and the test fails. throwMissingFieldException then compares the seen mask with
                // the required one against the descriptor to name the absent elements.
                throwMissingFieldException(bitMask0, 16159, serialDesc)
            }
            // Every !! target has its bit in the required mask, so passing the check means each
            // one was assigned. Defaulted elements are passed as their locals, null when absent,
            // rather than through the constructor defaults. This matches only because every one of
            // those defaults is null.
            return Profile2(
                id!!, account!!, basic!!, briefInfo!!, chatDetails!!,
                contact, lastSmsSent, contactSummary, other!!, photoDetails!!,
                relationshipActions!!, sections!!, verification!!, blueTickVerificationData,
                horoscope, invitationData, invitationDetails, zalvaraMeetSettings, profileFlags, audioMeetSettings,
                chat, family, compliments, gatedData
            )
        }
    }
}
