/*
 * A profile effect that carries a non-null profile link string for the share dialog.
 */
package profile.list

data class TriggerShareProfileLinkDialog(val profileLink: String) : ProfileEffect()
