package com.obvadex.adhelperpool;

import app.util3.PrefsHelper;

/** The permission lock from the remote config, kept across runs; off until the config turns it on. */
public class PermissionLockHelper {
    private static final PermissionLockHelper INSTANCE = new PermissionLockHelper();

    public static PermissionLockHelper getInstance() {
        return INSTANCE;
    }

    public void setPermissionLock(boolean open) {
        PrefsHelper.putBoolean("permission_lock", open);
    }

    public boolean getPermissionLock() {
        return PrefsHelper.getBoolean("permission_lock", false);
    }
}
