package com.zalvara.android.feature.account_deletion.tracking

/** The account deletion flow's tracking, handed to its sheets by their injectors; no member is called on it. */
interface AccountDeletionTracking
