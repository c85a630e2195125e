package com.zalvara.android.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;

public class Utility {

    private Utility() {
    }

    /** Same check as ZalvaraUtils: whether the device has a connected network. */
    public static boolean checkInternetAvailable(Context context) {
        return ZalvaraUtils.checkInternetAvailable(context);
    }

    /** Whether a service of this class is running in this app's process. */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return false;
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) return false;
        for (ActivityManager.RunningServiceInfo service : services) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The map as a URL query ("a=1&b=2"), keys and values encoded, in the map's order. Callers
     * append it after a path that already ends with "?".
     */
    public static String getMapToStringUrl(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (builder.length() > 0) builder.append('&');
            builder.append(Uri.encode(entry.getKey()));
            builder.append('=');
            builder.append(entry.getValue() == null ? "" : Uri.encode(entry.getValue()));
        }
        return builder.toString();
    }
}
