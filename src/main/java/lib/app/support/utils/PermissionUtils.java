package lib.app.support.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Runtime permissions before an action. */
public class PermissionUtils {

    /** The request code the screens' onRequestPermissionsResult hands to AdMidController.ifCanLoadAd. */
    public static final int REQUEST_CODE = 10024;

    public static class Requester {
        /**
         * Runs the action at once when every permission is granted; otherwise asks for them
         * (REQUEST_CODE) and the screen's onRequestPermissionsResult goes on.
         */
        public static void request(Activity activity, String[] permissions, Runnable action) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                    return;
                }
            }
            if (action != null) {
                action.run();
            }
        }
    }
}
