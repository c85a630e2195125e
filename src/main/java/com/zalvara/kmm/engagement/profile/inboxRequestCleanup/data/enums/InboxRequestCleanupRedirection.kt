package com.zalvara.kmm.engagement.profile.inboxRequestCleanup.data.enums

/** Where the clean-up screen sends the member when it closes; the first commit names none of its values. */
enum class InboxRequestCleanupRedirection
