// Stands in for RxPermissions (com.github.tbruyelle:rxpermissions, JitPack only, not served here). No permission
// dialog: ensure(...) answers whether the permissions are granted already. Only the members the app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxPermissions {
    public static final Object TRIGGER = new Object();
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.map(trigger -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
