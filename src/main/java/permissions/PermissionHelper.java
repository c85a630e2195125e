package permissions;

import android.app.Activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import java.util.List;

/**
 * Asks an activity's runtime permissions; the answer arrives in the activity's (or fragment's)
 * onRequestPermissionsResult under the request code given here.
 */
public class PermissionHelper {

    /** Told how a permission request ended. */
    public interface PermissionsListener {
        void onPermissionGranted(int requestCode);

        void onPermissionRejectedManyTimes(List<String> rejectedPerms, int requestCode);
    }

    private final Activity activity;
    private PermissionsListener listener;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public void setPermissionsListener(PermissionsListener listener) {
        this.listener = listener;
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Asks the dangerous permissions the app declares and the member has not granted yet; with none
     * left to ask, [listener] is told they are granted.
     */
    public void requestPermissions(PermissionsListener listener) {
        setPermissionsListener(listener);
        List<String> missing = new ArrayList<>();
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo info = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    try {
                        PermissionInfo permissionInfo = pm.getPermissionInfo(permission, 0);
                        if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS
                                && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                            missing.add(permission);
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // Not a platform permission: nothing to ask.
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // The app itself is always installed.
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted(0);
        } else {
            requestPermissions(missing.toArray(new String[0]), 0);
        }
    }
}
