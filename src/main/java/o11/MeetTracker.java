package o11;

/** The chat list views' meet tracker (ChatListViewInjector): the chat's {@link voip.MeetTracker}. */
public class MeetTracker extends voip.MeetTracker {
}
