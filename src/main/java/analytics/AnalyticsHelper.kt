package analytics

/**
 * The analytics helper the home screen is injected with (HomeActivityDelegateMembersInjector).
 * No caller uses a member of it; the module that provides it supplies the implementation.
 */
interface AnalyticsHelper
