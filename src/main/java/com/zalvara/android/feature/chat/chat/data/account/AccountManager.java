package com.zalvara.android.feature.chat.chat.data.account;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.preference.AppPreferenceHelper;

import chatsdk.ChatService;

/**
 * The member's account on the chat service: added (logged in with the member login) when the app
 * goes online, removed when the member leaves home.
 */
public final class AccountManager {

    private static AccountManager instance;

    private AccountManager() {
    }

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /** Logs the logged-in member into the chat service; nothing happens while no member is logged in. */
    public boolean addAccount() {
        String login = AppPreferenceHelper.getInstance(MyApplication.Companion.getAppContext()).getMemberLogin();
        return ChatService.login(login);
    }

    /** Logs out of the chat service. */
    public void removeAccount() {
        ChatService.logout();
    }
}
