// Stand-in for the Freshchat support chat SDK (not served): it keeps the push registration token
// it is given and the member's restore id, which stays null because no support chat conversation
// is ever created here (the SDK would broadcast UserRestoreIdGenerated once it had one).
package com.freshchat.consumer.sdk;

import android.content.Context;

public final class Freshchat {

    private static Freshchat instance;

    private final FreshchatUser user = new FreshchatUser();
    private String pushRegistrationToken;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setPushRegistrationToken(String token) {
        pushRegistrationToken = token;
    }

    /** The support chat user of this device. */
    public static final class FreshchatUser {
        private String restoreId;

        public String getRestoreId() {
            return restoreId;
        }
    }
}
