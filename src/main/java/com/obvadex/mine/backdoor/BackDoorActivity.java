/*
 * Debug information screen that shows the suuid, the stored userId (default "0"), package name,
 * channel code, a fixed environment label meaning production, and the version name and code.
 * Long-pressing the suuid row or the user ID row copies the shown value to the clipboard and shows
 * a toast.
 */
package com.obvadex.mine.backdoor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineActivityBackDoorBinding;

import app.common.base.viewmodel.BackDoorViewModel;
import app.util3.AppUtils;
import app.util3.PrefsHelper;

public class BackDoorActivity extends PmMvvmBaseActivity<MineActivityBackDoorBinding, BackDoorViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_back_door;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BackDoorViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.titleBar.setTitle("后门");
        // Formatting with "%s" turns any value, including null, into displayable text.
        viewDataBinding.tvSuuidValue.setText(String.format("%s", AppUtils.getSuuid()));
        viewDataBinding.tvUserIdValue.setText(String.format("%s", PrefsHelper.getString("userId", "0")));
        viewDataBinding.tvPackValue.setText(String.format("%s", AppUtils.getPackageName()));
        viewDataBinding.tvChannelCodeValue.setText(String.format("%s", AppUtils.getChannelCode()));
        viewDataBinding.tvSurroundingsValue.setText("正式");
        viewDataBinding.tvVersionValue.setText(String.format("%s", AppUtils.getVersionName()));
        viewDataBinding.tvVersionCodeValue.setText(String.format("%s", AppUtils.getVersionCode()));
        viewDataBinding.rlSuuid.setOnLongClickListener(view -> {
            onClickCopy(viewDataBinding.tvSuuidValue.getText() + "");
            // Returning false leaves the long click unconsumed, so other handling of the event can
            // still run.
            return false;
        });
        viewDataBinding.rlUserId.setOnLongClickListener(view -> {
            onClickCopy(viewDataBinding.tvUserIdValue.getText() + "");
            return false;
        });
    }

    @Override
    public void loadRewardVideo() {

    }

    public void onClickCopy(String text) {
        // Returns without copying or showing a toast when the clipboard service is unavailable;
        // the toast text means "copied successfully".
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(clipData);
        Toast.makeText(BackDoorActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
