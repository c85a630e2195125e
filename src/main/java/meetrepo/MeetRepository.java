package meetrepo;

/** The meet repository the chat-and-meet coordinator is built with (ChatMeetManagerFactory): the app's {@link com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo}. */
public interface MeetRepository extends com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo {
}
