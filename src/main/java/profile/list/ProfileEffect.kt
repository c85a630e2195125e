/*
 * The sealed root of profile effects: errors, scroll requests, returns and share dialogs.
 */
package profile.list

sealed class ProfileEffect
