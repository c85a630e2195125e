package sharing

/** Shares content from home. */
interface ShareHelper
