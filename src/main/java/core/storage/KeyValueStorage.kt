package core.storage

/** The app's key-value storage, under the name the member list code imports. */
typealias KeyValueStorage = storage.KeyValueStorage
