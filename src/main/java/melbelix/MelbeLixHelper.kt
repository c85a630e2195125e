package melbelix

/** Holds the member's bulk interest (MelbeLix) state for the live payment flow. */
interface MelbeLixHelper
