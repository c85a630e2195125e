package homerouting

/** Creates a HomeRouter for an activity. */
interface HomeRouterFactory
