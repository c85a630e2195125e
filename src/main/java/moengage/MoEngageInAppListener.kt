package moengage

/** Listens for in-app messages. */
interface MoEngageInAppListener
