/*
 * Shows an update prompt with confirm and cancel buttons and can switch into a download-progress
 * view. onCreate inflates the data-bound layout, sets this dialog as both buttons' click handler
 * and hides the progress views. It also decides the cancel button's visibility from upgradeType
 * and forceUpdate. Clicks are logged through EventTracker and then forwarded to the optional
 * OnClickBottomListener. showProgress hands a bean to the binding so later bean changes drive the
 * progress bar and text.
 */
package com.obvadex.common.updatedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.databinding.CommonUpdateDialogBinding;

import com.obvadex.adhelperpool.BR;
import app.event.EventNames;
import app.event.EventTracker;

public class UpdateDialog extends Dialog implements View.OnClickListener {

    public OnClickBottomListener listener;
    public Context context;
    public  CommonUpdateDialogBinding binding;
    public String content;
    public int upgradeType;
    //默认可关闭弹窗
    public boolean forceUpdate = false;

    public UpdateDialog(@NonNull Context context, String content, int upgradeType, boolean forceUpdate) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.content = content;
        this.upgradeType = upgradeType;
        this.forceUpdate = forceUpdate;
    }

    /**
     * Running the pending bindings at once applies the binding's defaults before onCreate sets its
     * own listeners and visibility below.
     */
    public final void inflateContent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_update_dialog, null, false);
        setContentView(binding.getRoot());
        binding.executePendingBindings();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This uses the binding made in onCreate, which Dialog runs during the first show, so it
        // needs onCreate to have run by the time it is called.
        setSureEnabled(true);
    }

    @Override
    public void show() {
        super.show();
        setSureEnabled(true);
    }

    public void setSureEnabled(boolean enabled) {
        binding.btnUpdateSure.setEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inflateContent();
        // Outside touches never close the dialog; only the back key depends on forceUpdate.
        setCanceledOnTouchOutside(false);
        binding.btnUpdateSure.setOnClickListener(this);
        binding.btnUpdateNo.setOnClickListener(this);
        binding.progressBarH.setVisibility(View.GONE);
        binding.tvProgress.setVisibility(View.GONE);
        if (upgradeType == 1) {
            //强制更新
            binding.btnUpdateNo.setVisibility(View.GONE);
        } else {
            binding.btnUpdateNo.setVisibility(View.VISIBLE);
        }
        binding.tvUpdateDialogTextA.setText(content);
        // This runs after the upgradeType check, so forceUpdate wins: upgradeType 0 with
        // forceUpdate true still hides cancel.
        if (forceUpdate) {
            binding.btnUpdateNo.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        if (forceUpdate) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() ==
                    KeyEvent.KEYCODE_BACK) {
                // Only the back key's down event is consumed, so the press never reaches Dialog's
                // own back handling; every other key passes through.
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public void setListener(OnClickBottomListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The event is logged before the listener call, and still logged when no listener is set.
        if (i == R.id.btn_update_sure) {
            EventTracker.logEvent(context, EventNames.updateYes);
            if (listener != null) {
                listener.onPositiveClick();
            }
        } else if (i == R.id.btn_update_no) {
            EventTracker.logEvent(context, EventNames.updateNo);
            if (listener != null) {
                listener.onNegtiveClick();
            }
        }
    }

    public void showProgress(ApplyUpdataBean updataBean) {
        if (binding == null || updataBean == null) {
            return;
        }
        binding.btnUpdateNo.setVisibility(View.GONE);
        binding.progressBarH.setVisibility(View.VISIBLE);
        binding.tvProgress.setVisibility(View.VISIBLE);
        // This goes through setVariable, so the bean is observed and the rebind it schedules also
        // rewrites the info text from upgrade_info and resets cancel visibility from
        // force_upgrade.
        binding.setVariable(BR.updataBean, updataBean);
    }

    public interface OnClickBottomListener {
        /** 正面方向按钮) */
        void onPositiveClick();

        /** 反面方向按钮 */
        void onNegtiveClick();
    }


}
