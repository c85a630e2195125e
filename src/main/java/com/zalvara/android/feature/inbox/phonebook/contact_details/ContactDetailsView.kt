package com.zalvara.android.feature.inbox.phonebook.contact_details

/** The contact details view that PhonebookInjector injects; nothing in the app creates one. */
class ContactDetailsView
