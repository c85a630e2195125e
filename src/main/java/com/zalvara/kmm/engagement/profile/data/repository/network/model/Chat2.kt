package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** A Profile2's chat block is the same model as the listing's Chat (the chat_* columns). */
typealias Chat2 = Chat
