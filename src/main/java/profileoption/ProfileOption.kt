package profileoption

/**
 * One entry of a profile's options menu (the card's bottom sheet, the inbox popup menu). [label] is
 * the text the menu shows; the menus map a picked entry back to it by that text.
 */
sealed class ProfileOption(val label: String) {
    /** The menu text, under the name the contact card reads it by. */
    val title: String get() = label

    class Accept : ProfileOption("Accept")
    class Contact : ProfileOption("Contact")
    class Remind : ProfileOption("Remind")
    class Shortlist : ProfileOption("Shortlist")
    class Unshortlist : ProfileOption("Remove from Shortlist")
    class Block : ProfileOption("Block")
    class Unblock : ProfileOption("Unblock")
    class Ignore : ProfileOption("Ignore")
    class Unignore : ProfileOption("Unignore")
    class Hide : ProfileOption("Hide")
    class Unhide : ProfileOption("Unhide")
    class Report : ProfileOption("Report Misuse")
    class Share : ProfileOption("Share Profile")
    class CopyProfileId : ProfileOption("Copy Profile ID")

    // Inbox request options
    class Cancel : ProfileOption("Cancel Request")
    class Start : ProfileOption("Start Request")
    class Clear : ProfileOption("Clear Request")
    class Stop : ProfileOption("Stop Request")
}
