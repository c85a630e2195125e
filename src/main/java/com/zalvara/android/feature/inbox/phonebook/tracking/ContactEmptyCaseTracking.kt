package com.zalvara.android.feature.inbox.phonebook.tracking

/** Tracking of the contacts tab's empty state, as PhonebookModule exposes it; no caller uses a member. */
interface ContactEmptyCaseTrackingContract

class ContactEmptyCaseTracking : ContactEmptyCaseTrackingContract
