package com.zalvara.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Small helpers the screens share: connectivity, keyboard, sizes, dialogs and member checks. */
public final class ZalvaraUtils {

    /** Two taps closer than this count as one double click. */
    private static final long DOUBLE_CLICK_WINDOW_MS = 600L;
    private static long lastClickTime = 0L;

    /** Height in pixels of the connect layer, which the undo layer takes over (see getConnectHeightAndSetForUndoLayer). */
    public static int undoLayerHeight = 0;

    /** The screens reported through gaTracker, oldest first. */
    public static final List<String> trackedScreens = Collections.synchronizedList(new ArrayList<>());

    private ZalvaraUtils() {
    }

    @SuppressWarnings("deprecation")
    public static boolean checkInternetAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int convertDip2Pixels(Context context, int dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }

    /** Shows the soft keyboard for {@code view} when {@code show} is set, hides it otherwise. */
    public static void digitalKeyBoardHandler(View view, boolean show) {
        if (show) showKeyboard(view);
        else hideKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Reports a screen view; the analytics SDK is not on the class path, so the name is kept in trackedScreens. */
    public static void gaTracker(Context context, String screenName) {
        trackedScreens.add(screenName);
    }

    public static String getBase64Decode(String encoded) {
        if (encoded == null || encoded.isEmpty()) return "";
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return encoded;
        }
    }

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }

    /** Height of a profile card's photo: 4:3 on the screen's width. */
    public static int getCardViewImgHeight(Activity activity) {
        if (activity == null) return 0;
        return metrics(activity).widthPixels * 4 / 3;
    }

    /** Height of the photo on the profile details page: the screen's width (square photo). */
    public static int getProfileDetailsImgHeight(Activity activity) {
        if (activity == null) return 0;
        return metrics(activity).widthPixels;
    }

    /** Height of the profile photo in the profile pager: 60% of the screen's height. */
    public static int getProfileImgHeight(Activity activity) {
        if (activity == null) return 0;
        return metrics(activity).heightPixels * 6 / 10;
    }

    /** Works out the connect layer's height (a quarter of the screen) and keeps it for the undo layer. */
    public static int getConnectHeightAndSetForUndoLayer(Activity activity) {
        if (activity == null) return undoLayerHeight;
        undoLayerHeight = metrics(activity).heightPixels / 4;
        return undoLayerHeight;
    }

    /** 67 becomes 5' 7". */
    public static String inchesToFeetConvert(int inches) {
        return (inches / 12) + "' " + (inches % 12) + "\"";
    }

    /** True when the previous tap was less than 600 ms ago; every call counts as a tap. */
    public static synchronized boolean isDoubleClicked() {
        long now = SystemClock.elapsedRealtime();
        boolean doubleClick = now - lastClickTime < DOUBLE_CLICK_WINDOW_MS;
        lastClickTime = now;
        return doubleClick;
    }

    public static boolean isInteger(String value) {
        if (value == null || value.isEmpty()) return false;
        try {
            Integer.parseInt(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A member whose premium membership has run out. */
    public static boolean isPremiumElapsedMember(Context context) {
        String status = AppPreferenceHelper.getInstance(context).getMemberInfo().getPremiumStatus();
        return status != null && (status.equalsIgnoreCase("elapsed") || status.equalsIgnoreCase("expired"));
    }

    /** Horoscopes are shown to members of the religions that use them. */
    public static boolean isThisMemberReligionValidForShowingHoroscope(Context context) {
        String religion = PreferenceUtil.getInstance(context).getPreference("religion");
        if (religion == null) return false;
        switch (religion.trim().toLowerCase()) {
            case "hindu":
            case "jain":
            case "sikh":
            case "buddhist":
                return true;
            default:
                return false;
        }
    }

    public static void openInCustomChromeTab(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    public static void setLightStatusBarStyle(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** A coach mark is shown once in the member's lifetime: this records that it has been. */
    public static void showCoachMark(Activity activity, AppConstants.COACH_MARK coachMark) {
        if (activity == null) return;
        PreferenceUtil prefs = PreferenceUtil.getInstance(activity);
        String key = "coach_mark_" + coachMark.name();
        if (!prefs.getBooleanPreference(key)) {
            prefs.setPreference(key, true);
        }
    }

    public static void showLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static void showTitleAndMessageDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Tells a member whose profile is hidden that {@code panel} needs it visible. */
    public static void unHideProfileDialog(Activity activity, AppConstants.PANEL_ITEMS panel) {
        if (activity == null || activity.isFinishing()) return;
        showTitleAndMessageDialog(activity, "Your profile is hidden",
                "Unhide your profile from Settings to use this.");
    }

    /** Adds the parameters every web page the app opens receives, keeping those already set. */
    public static Map<String, String> addDefaultParameterforWebHandler(Context context, Map<String, String> params) {
        putIfAbsent(params, "memberlogin", AppPreferenceHelper.getInstance(context).getMemberLogin());
        putIfAbsent(params, "device_id", AppConstants.DEVICE_ID);
        putIfAbsent(params, "platform", "android");
        putIfAbsent(params, "os_version", String.valueOf(Build.VERSION.SDK_INT));
        return params;
    }

    private static void putIfAbsent(Map<String, String> params, String key, String value) {
        if (!params.containsKey(key) && value != null) params.put(key, value);
    }
}
