package inboxmapper

/** Tells whether a listing filter is a tab's default (all its types) one. */
typealias JalreDexDefaultFilterCase = app.inbox.injection.JalreDexDefaultFilterCase
