/*
 * Provides a DialogFragment base that inflates the subclass's layout into rootView, calls initView
 * once the view exists, and applies the two cancel flags when the dialog is built. A back-key
 * release while cancelable runs onBackPressDismissBefore, then dismisses through disMissDialog and
 * consumes the key. closeListener is only stored here, and subclasses decide when to call it.
 */
package com.dn.sdk.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/** The SDK's dialog base: a layout, initView once the view exists, cancel flags, a close listener. */
public abstract class BaseFragmentDialog extends DialogFragment {
    public DialogCloseListener closeListener;
    public View rootView;
    private boolean cancelable;
    private boolean cancelOnTouchOutside;

    public BaseFragmentDialog(boolean cancelable, boolean cancelOnTouchOutside) {
        this.cancelable = cancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before initView runs, because $() looks views up in it; calling $
        // before onCreateView dereferences a null rootView.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // Goes through the fragment's setCancelable so the flag is the one DialogFragment keeps
        // and applies to its dialog.
        setCancelable(cancelable);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            // Only ACTION_UP counts, so one press dismisses once; when not cancelable the listener
            // returns false and the key gets default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && cancelable) {
                onBackPressDismissBefore();
                disMissDialog();
                return true;
            }
            return false;
        });
        return dialog;
    }

    /**
     * Updates both the field the back-key listener reads and the fragment flag, so both agree
     * after the dialog exists; touch-outside is left as it was.
     */
    public void updateCancelable(boolean flag) {
        cancelable = flag;
        setCancelable(flag);
    }

    public void registerCloseListener(DialogCloseListener listener) {
        closeListener = listener;
    }

    /** Called before a back press closes the dialog. */
    public void onBackPressDismissBefore() {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V $(@IdRes int id) {
        return (V) rootView.findViewById(id);
    }

    public void disMissDialog() {
        // Dismisses only when the fragment is attached; dismissAllowingStateLoss lets the call run
        // even after the host saved its state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
