package com.zalvara.kmm.engagement.profile.profileCard.domain.usecase

/** The texts a profile card shows in its dialogs, by [Label]. */
interface IProfileLabelProvider {
    fun getLabel(label: Label): String

    enum class Label {
        BlockHerTitle,
        BlockHimTitle,
        /** "Your photo request has been sent to ||name||", for a male profile. */
        VarPhotoRequestSentToMsgMale,
        VarPhotoRequestSentToMsgFemale,
        VarPhotoRequestSentTitle,
        VarChatAfterScreening,
    }
}
