/*
 * Keeps the contact-data, chat-message and meeting repositories together with the chat and meet
 * managers, each handed in once through the constructor. The class declares nothing but that
 * constructor and its fields, so no code here reads or changes the five references after
 * construction.
 */
package app.di.chatmeet;

import chatmessage.ChatMessageRepository;
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;
import contactdata.ContactDataRepository;
import meetrepo.MeetRepository;

/**
 * Built by {@link ChatMeetManagerFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ChatMeetCoordinator {
    /**
     * Private and final, so each field is fixed when the constructor returns, and with no getter
     * declared no other class can read it.
     */
    private final ContactDataRepository contactDataRepository;
    private final ChatMessageRepository chatMessageRepository;
    private final MeetRepository meetRepository;
    private final IZalvaraChatManager chatManager;
    private final IZalvaraMeetManager meetManager;

    /**
     * Assigns each argument to the field of the same name as given, with no null check, so a null
     * argument leaves that field null rather than failing here.
     */
    public ChatMeetCoordinator(ContactDataRepository contactDataRepository, ChatMessageRepository chatMessageRepository, MeetRepository meetRepository, IZalvaraChatManager chatManager, IZalvaraMeetManager meetManager) {
        this.contactDataRepository = contactDataRepository;
        this.chatMessageRepository = chatMessageRepository;
        this.meetRepository = meetRepository;
        this.chatManager = chatManager;
        this.meetManager = meetManager;
    }
}
