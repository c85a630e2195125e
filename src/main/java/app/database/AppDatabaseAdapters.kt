package app.database

import engagement.local.dao.ContactProfileDataDaoModel

// The column adapters of AppDatabaseImpl under the names the query objects read them by.

val AppDatabaseImpl.contactProfileDataAdapter: ContactProfileDataDaoModel.LastSmsSentAdapter
    get() = ContactProfileDataDaoModelAdapter

val AppDatabaseImpl.profileAdapter: dao.ProfileDaoModel.ProfileAdapter
    get() = ProfileDaoModelAdapter

val ContactProfileDataDaoModel.LastSmsSentAdapter.lastSmsSentAdapter
    get() = last_sms_sentAdapter
