/*
 * Account screen that shows the user's score balance, an ID line, a list of withdraw options and a
 * WeChat binding entry. getContentView binds the back, more and list views, and initData wires
 * their clicks. showWithdrawList builds the list, its header holder and the refresh hook;
 * showBalance, setLoading and showEmpty then fill that header or end the refresh. binding is
 * shared state set only in showWithdrawList: showBalance ignores calls made before it exists, but
 * setLoading uses it directly, so setLoading must come after showWithdrawList. Coming back from
 * the WeChat bind screen with success tells the presenter that the account is bound.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.lib.common.utils.NetWorkUtils;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.BottomMenuBuilder;
import com.obvadex.lib.common.views.dialog.BottomMenuDialog;
import com.obvadex.lib.common.views.recycleView.CommonRecycleView;
import com.obvadex.lib.common.views.recycleView.XRecyclerView;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.adapters.CommonAdapter;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.UserInfo;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

import app.news.contract.WithdrawPresenter;
import app.news.contract.WithdrawView;
import app.news.view.WithdrawHeaderHolder;
import app.news.feed.BiReporter;
import app.news.feed.AppConfigStore;
import app.news.callback.NewsTaskHandler;

import java.util.List;

/**
 * 提现页面
 */
public class AccountActivity extends BaseActivity implements WithdrawView, XRecyclerView.LoadingListener {
    public ImageView backButton;
    public ImageView moreButton;
    public CommonRecycleView recyclerView;
    public CommonAdapter adapter;
    public WithdrawHeaderHolder binding;
    
    @Override
    public IPresenter createPresenter() {
        // The returned object must implement the WithdrawPresenter contract, because onRefresh,
        // onActivityResult and the withdraw click all cast getPresenter() to it.
        return new app.news.presenter.WithdrawPresenter(this);
    }

    @NonNull
    @Override
    public View getContentView() {
        View view = inflateView(R.layout.act_account_layout);
        backButton = view.findViewById(R.id.iv_common_back);
        moreButton = view.findViewById(R.id.tv_common_more);
        recyclerView = view.findViewById(R.id.rv_withdraw_list);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        BiReporter.getInstance().onEvent("open_account_page");
        backButton.setOnClickListener(v -> onBackPressed());
        // The bottom menu has one entry, the withdraw rules; it opens only when the network is
        // connected, and otherwise a toast is shown.
        moreButton.setOnClickListener(view -> BottomMenuBuilder.create(this).addMenu("提现规则").setOnItemClickListener(new BottomMenuDialog.OnMenuClickListener() {
            @Override
            public void clickItem(int position, String message) {
                if (NetWorkUtils.instance().isHaveConnected(AccountActivity.this)) {
                    WithdrawRuleActivity.start(AccountActivity.this);
                } else {
                    T.show("请检查网络连接");
                }
            }
        }).builder().show());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is the request code BindWeChatActivity.start uses. RESULT_OK comes from its
        // setLoading(true). The cast relies on createPresenter returning a WithdrawPresenter that
        // implements the WithdrawPresenter contract.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            WithdrawPresenter presenter = (WithdrawPresenter) getPresenter();
            presenter.setBindWeChat(true);
        }
    }

    /**
     * 触发刷新
     */
    @Override
    public void onRefresh() {
        // Runs on the list's refresh gesture or on the refresh() call in showWithdrawList, and
        // hands the reload to the presenter.
        WithdrawPresenter presenter = (WithdrawPresenter) getPresenter();
        presenter.onRefresh();
    }

    /**
     * Left empty because showWithdrawList turns loading-more off.
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * 展示账户余额
     */
    @Override
    public void showBalance(BalanceBean balance) {
        // Does nothing until showWithdrawList has created the header, or when balance is null;
        // each call sets the click listeners again, replacing the earlier ones.
        if (null != binding && null != balance) {
            binding.accountCountView.setText(String.valueOf(balance.current_score));
            binding.accountMoneyView.setText(balance.name);
            binding.recordView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScoreRecordActivity.start(AccountActivity.this);
                }
            });
            binding.withdrawRecordView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WithdrawRecordActivity.start(AccountActivity.this);
                }
            });
        }
    }

    /**
     * 展示提现列表新的变化
     */
    @Override
    public void showWithdrawList(List<WithdrawBean> withdrawBeans) {
        // Each call builds a fresh adapter over the given list and a new header holder, which the
        // later callbacks write into.
        adapter = new CommonAdapter(this, withdrawBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        binding = new WithdrawHeaderHolder(this);
        recyclerView.addHeaderView(binding.rootView);

        // The header shows the stored user's id: for example, id 42 gives the text "ID: 42".
        UserInfo userInfo = AppConfigStore.getInstance().getUserInfo();
        binding.userIdView.setVisibility(View.VISIBLE);
        binding.userIdView.setText("ID: " + userInfo.id);
        // The loading listener is registered before refresh(), so the refresh reaches onRefresh
        // and through it the presenter.
        recyclerView.setLoadingListener(this);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.refresh();
        adapter.itemHelper = new NewsTaskHandler() {
            @Override
            public void handleWithdraw(WithdrawBean withdrawBean) {
                BiReporter.getInstance().onEvent("click_withdraw_btn", String.valueOf(withdrawBean.id));
                // Status 0 means the option can be submitted through the presenter; any other
                // status only shows its reason, and shows nothing if the reason is empty.
                if (withdrawBean.status == 0) {
                    WithdrawPresenter presenter = (WithdrawPresenter) getPresenter();
                    presenter.submitWithdraw(AccountActivity.this, withdrawBean);
                } else {
                    if (!TextUtils.isEmpty(withdrawBean.reason)) {
                        T.show(withdrawBean.reason);
                    }
                }
            }
        };
    }

    /**
     * 正在加载用户是否绑定微信
     */
    @Override
    public void setLoading(boolean isLoading) {
        // Relies on binding from showWithdrawList. True shows the loading hint in place of the
        // bind entry; false shows the bind entry and makes it open BindWeChatActivity.
        if (isLoading) {
            //加载中
            binding.bindWechatHintView.setVisibility(View.VISIBLE);
            binding.bindWechatView.setVisibility(View.GONE);
        } else {
            binding.bindWechatHintView.setVisibility(View.GONE);
            binding.bindWechatView.setVisibility(View.VISIBLE);
            binding.bindWechatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BindWeChatActivity.start(AccountActivity.this);
                }
            });
        }
    }

    /**
     * 刷新列表并结束刷新状态
     */
    @Override
    public void showEmpty() {
        // The guard makes a call before the list exists a no-op; otherwise it redraws the current
        // items and ends the refresh indicator.
        if (recyclerView != null && adapter != null) {
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
        }
    }

    public static void start(Context activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AccountActivity.class);
        // Only an Activity caller can get a result back, under request code 1002; any other
        // context just starts the screen.
        if (activity instanceof Activity) {
            ((Activity) activity).startActivityForResult(intent, 1002);
        } else {
            activity.startActivity(intent);
        }
    }
}
