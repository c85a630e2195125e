package profileoption

import listitems.ChatListItem

/** A profile-option card in a listing (a live-event banner may take its place). */
interface ProfileOptionUseCaseFactory : ChatListItem
