package docklayer

/** The layer docked over the matches tab when the member opens it. */
sealed interface DockLayer

/** Asks the member to become a verified member (blue tick). */
object VerifiedMemberDockLayer : DockLayer

/** Asks the member to verify their email. */
object EmailVerifiedDockLayer : DockLayer

/** No layer is due. */
object NoDockLayer : DockLayer

typealias LaunchDockLayer = dock.LaunchDockLayer
