package profiledetails

/** The account settings screen's router, handed to it by AccountSettingsFragmentMembersInjector; no member is called on it. */
interface ProfileDetailsViewBinding
