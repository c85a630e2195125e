package home

/**
 * Marks the activity that hosts the home tabs (MainActivity). Inbox fragments that find such a
 * host switch the tabs of its ProfileListContainerFragment directly.
 */
interface IHomeTabHost
