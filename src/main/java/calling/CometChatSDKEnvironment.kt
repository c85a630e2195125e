package calling

/**
 * The call SDK's environment (its vendor account and region), handed to
 * AudioVideoCallSDKEnvironment. No caller reads a member of it yet.
 */
class CometChatSDKEnvironment
