package meet;

/** The meet settings sheet's meet tracker (MeetSettingsBottomSheetFragment_MembersInjector): the chat's {@link voip.MeetTracker}. */
public class MeetTracker extends voip.MeetTracker {
}
