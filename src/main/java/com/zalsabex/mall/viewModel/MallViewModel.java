/*
 * Backs the mall page. It creates a MallRequester and registers a LoadCallback on it so that load
 * start, finish and failure reach the page. It also requests the game titles and shows the
 * no-reward dialog for a given activity.
 */
package com.zalsabex.mall.viewModel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.skin.NoRewardDialog;

import app.mall.api.MallRequester;

/**
 * des:商城页面逻辑viewModel
 */
public class MallViewModel extends BaseLiveDataViewModel<MallRequester> {

    public Context mContext;

    /**
     * Also accepted by ContentViewModel.setLoadCallback, so both view models report loads through
     * the same three methods.
     */
    public interface LoadCallback {
        void onLoadStart();

        void loadFinish(Object data);

        void loadFail(String msg);
    }

    @Override
    public MallRequester createModel() {
        return new MallRequester();
    }

    public void initModel(Context context) {
        mContext = context;
    }

    /**
     * Like ContentViewModel.setLoadCallback, this needs mModel to exist already.
     */
    public void setCallBack(LoadCallback callback) {
        mModel.setListener(callback);
    }

    public void getGameTitle() {
        if (mModel != null) {
            mModel.loadGameTitles();
        } else {
            return;
        }
    }

    public void showNoRewardDialog(FragmentActivity fragment) {
        NoRewardDialog.showDialog(fragment);
    }

    @DNMethodRoute("com.zalsabex.mall.viewModel.MallViewModel.adfailed")
    public void adfailed() {
    }

    @DNMethodRoute("com.zalsabex.mall.viewModel.MallViewModel.onReceiveGold")
    public void onReceiveGold(int type) {
    }

    public void getAddVideoLuckGold(int num) {
    }
}
