package app.member

import members.ContactDataRepository

/**
 * The logged-in member's data as the app-banner and launch-to-destination trackers read it:
 * [data] (the member's account), null until it was loaded.
 */
interface ExperimentParams : ContactDataRepository
