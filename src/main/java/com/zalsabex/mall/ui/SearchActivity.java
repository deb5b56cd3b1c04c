/*
 * A skin-search screen that places a ContentFragment in its container and sets the status and
 * navigation bar colours with ImmersionBar. A search runs when the search button is tapped or an
 * editor action with IME_NULL arrives. Either way the trimmed text goes to the fragment, the
 * fragment reloads its list, and the soft keyboard is hidden. A banner ad is also requested into
 * rlAdContainer.
 */
package com.zalsabex.mall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallActivitySearchBinding;
import com.zalsabex.mall.viewModel.SearchViewModel;

import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 皮肤搜索
 */

public class SearchActivity extends PmMvvmBaseActivity<MallActivitySearchBinding, SearchViewModel> {
    /**
     * Created and committed in initView; both search handlers call it without a null check.
     */
    public ContentFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_search;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public SearchViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    @Override
    public void loadRewardVideo() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The setters only record settings; init() applies them, so it must come last.
        ImmersionBar statusView = ImmersionBar.with(this);

        statusView.statusBarColor(R.color.main_color_bar_two);
        statusView.navigationBarColor(R.color.main_color_bar_two);
        statusView.statusBarDarkFont(true);
        statusView.navigationBarDarkIcon(true);
        statusView.init();

        initView();
    }

    private void initView() {
        fragment = new ContentFragment(1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rl_fragment_container,fragment);
        // commitAllowingStateLoss does not throw if the state has already been saved, at the cost
        // of this transaction possibly being lost on restore.
        transaction.commitAllowingStateLoss();
        viewDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvSearchBtn.setOnClickListener(v -> {
            // The name is set before reloadList so the reload uses the new text; an empty or blank
            // box gives an empty string.
            fragment.setGameName(viewDataBinding.etSearchText.getText().toString().trim());
            fragment.reloadList();
            //隐藏软件盘
            View view = getWindow().peekDecorView();
            // peekDecorView returns null when the window's decor view has not been created yet,
            // and then there is no token to hide the keyboard with.
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
        viewDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        setRequestAdView();

        viewDataBinding.etSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action ID for Enter from a hardware keyboard or an IME with no
                // set action; other actions such as IME_ACTION_SEARCH are ignored.
                if (actionId == EditorInfo.IME_NULL) {
                    fragment.setGameName(viewDataBinding.etSearchText.getText().toString().trim());
                    fragment.reloadList();
                    //隐藏软件盘
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    public void setRequestAdView() {
        // The screen width is converted from pixels to dp before it is given as the banner width.
        float adWidth = DensityUtils.px2dp(this, AppUtils.getScreenWidth(this));
        float adHeight = DensityUtils.px2dp(this, AppUtils.getScreenWidth(this));
        RequestInfo requestInfo = new RequestInfo(
                "YOUR_BANNER_AD_ID", adWidth, 0, viewDataBinding.rlAdContainer);

        AdLoadManager.getInstance().loadBanner(this, requestInfo, null);
    }

}
