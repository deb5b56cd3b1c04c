/*
 * Loading dialog that shows a rotating spinner and an optional message over a helper-built
 * background. The chained setters only store values, and initView reads them, so they must be
 * called before the view is initialised to take effect.
 */
package com.obvadex.base.fragmentdialog;

import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.obvadex.base.R;
import com.obvadex.base.databinding.BaseLoadingDialogBinding;

import lib.core.base.drawable.BackgroundHelper;

/**
 * Loading
 */
public class LoadingHintDialog extends AbstractFragmentDialog<BaseLoadingDialogBinding> {
    public BackgroundHelper backgroundHelper = new BackgroundHelper();
    public String loadingMsg;

    public LoadingHintDialog setLoadingMsg(String loadingMsg) {
        this.loadingMsg = loadingMsg;
        return this;
    }

    public LoadingHintDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        // The field is inherited from AbstractFragmentDialog; returning this keeps the builder
        // chain typed as LoadingHintDialog.
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    /**
     * @return 返回布局的Id
     */
    @Override
    public int getLayoutId() {
        return R.layout.base_loading_dialog;
    }
    @Override
    public void initView() {
        dataBinding.llBackground.setBackground(backgroundHelper.createBackground(getContext()));
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(loadingMsg)) {
            dataBinding.tvLoadingMsg.setText(loadingMsg);
        }
        Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.base_dialog_loading_anim);
        // Overrides the interpolator from the animation resource so the spin runs at a constant
        // speed.
        rotateAnim.setInterpolator(new LinearInterpolator());
        dataBinding.loading.startAnimation(rotateAnim);
    }
    /**
     * @return 是否使用databind 默认使用
     */
    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
