package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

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
}
