/*
 * Shows a dialog that hosts a web page fragment for the public invite page. initView calls
 * loadInviteWeb, which asks ARouter for the fragment registered at a web route, passing the page
 * URL as an argument. It then puts that fragment into the dialog's container through the child
 * fragment manager. onDestroy and disMissDialog only delegate to the base class.
 */
package com.zalsabex.welfare.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.databinding.WelSharePopupwindowLayoutBinding;

public class ShareDialog extends AbstractFragmentDialog<WelSharePopupwindowLayoutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.wel_share_popupwindow_layout;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        loadInviteWeb();
    }

    public final void loadInviteWeb() {
        // The route must resolve to a Fragment, or this cast fails.
        Fragment loginFragment = (Fragment) ARouter.getInstance().build("/web/webFragment")
                .withString("url", "https://recharge-web.example/hfmogul/index.html#/publicInvite")
                .navigation();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace swaps out whatever fragment is already in the container, so repeated calls leave
        // only one page.
        fragmentTransaction.replace(R.id.ll_window_container, loginFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void disMissDialog() {
        super.disMissDialog();
    }

}
