package com.dn.sdk.dialog;

/** Told when a dialog closes by its own close button or timeout. */
public interface DialogCloseListener {
    void onClose();
}
