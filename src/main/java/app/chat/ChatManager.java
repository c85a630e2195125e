package app.chat;

import c41.ContactDataRepository;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager;

/**
 * Built by {@link ChatManagerFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ChatManager {
    private final ContactDataRepository chatRepository;
    private final AppPreferenceHelper preferenceHelper;
    private final IZalvaraChatManager chatManager;

    public ChatManager(ContactDataRepository chatRepository, AppPreferenceHelper preferenceHelper, IZalvaraChatManager chatManager) {
        this.chatRepository = chatRepository;
        this.preferenceHelper = preferenceHelper;
        this.chatManager = chatManager;
    }
}
