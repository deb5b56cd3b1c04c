/*
 * Runs an action behind a runtime-permission check, asking the user through the AndroidX
 * activity-result registry when any permission is missing.
 */
package lib.app.support.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/** Runtime permissions before an action. */
public class PermissionUtils {

    public static class Requester {
        /**
         * Runs the action at once when every permission is granted; otherwise asks for them and
         * runs it once the user has granted them all.
         */
        public static void request(Activity activity, String[] permissions, Runnable action) {
            // Stops at the first missing permission, but then asks for the whole array, already
            // granted ones included.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    // A one-slot list lets the result lambda reach its own launcher, since the
                    // lambda is built before register returns.
                    List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
                    // The cast throws unless the activity is a ComponentActivity; this register
                    // form takes no lifecycle owner, so the launcher is unregistered by hand in
                    // the result.
                    launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("permissions",
                            new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                                launcher.get(0).unregister();
                                // Any refusal drops the action without notice.
                                if (!granted.containsValue(false) && action != null) {
                                    action.run();
                                }
                            }));
                    launcher.get(0).launch(permissions);
                    return;
                }
            }
            // Reached only when all permissions are granted, an empty array included.
            if (action != null) {
                action.run();
            }
        }
    }
}
