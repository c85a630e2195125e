package referral

/** Tracks referral installs. */
interface ReferralTracker
