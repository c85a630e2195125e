package com.zalvara.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.main.MainActivity;

public class UserManager {

    private UserManager() {
    }

    /**
     * With no member saved at login, starts the app afresh from its launcher in a new task, closes
     * this screen and returns true. With a logged-in member it does nothing and returns false.
     */
    public static boolean redirectToSplashScreenIfLoggedOut(Activity activity) {
        String memberLogin = AppPreferenceHelper.getInstance(activity).getMemberLogin();
        if (!TextUtils.isEmpty(memberLogin)) {
            return false;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        return true;
    }
}
