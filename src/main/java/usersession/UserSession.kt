package usersession

/** The member's session ([session.UserSession]) under the name the old profile page's Java injector imports. */
interface UserSession : session.UserSession
