package app.network

/** What the feature components' injection interfaces extend; it adds no entry point itself. */
interface Injector
