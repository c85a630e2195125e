package invites

/** Helps the home screen with invitation badges. */
interface InviteHelper
