/*
 * Shows the task center: a point balance with a withdraw entry, a daily sign-in strip with a
 * streak count, and a task list, each filled by a callback from SignInPresenter. getContentView
 * binds the layout views, initData fades the title layout as the app bar collapses, and the
 * presenter then calls showBalance, showTaskList, showSignInfo and showEmpty. Tapping the sign
 * button asks the presenter to sign in, and tapping a sign item hands its action to TaskManager.
 * The looping sign-button animation is shared between showSignInfo and onDestroy.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.animation.AnimatorSet;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.lib.common.utils.AnimationUtils;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.DisplayUtil;
import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.recycleView.CommonRecycleView;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.adapters.CommonAdapter;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.SignInfoResultBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;
import com.google.android.material.appbar.AppBarLayout;

import app.news.callback.NewsTaskHandler;
import app.news.contract.SignInPresenter;
import app.news.contract.SignInView;
import app.news.feed.AppConfigStore;
import app.news.feed.TaskManager;

import java.text.MessageFormat;
import java.util.List;

public class TaskCenterActivity extends BaseActivity implements SignInView {
    /**
     * The app bar offset listener in initData fades this view. A local of the same name in
     * getContentView does not replace it.
     */
    public RelativeLayout titleLayout;
    public TextView moneyView;
    public TextView balanceCountView;
    public TextView withdrawButton;

    public AppBarLayout appBarLayout;
    public LinearLayout signListLayout;
    public ImageView backButton;
    public TextView titleView;
    public View titleDivider;
    public ImageView signButton;
    public TextView signDayCountView;
    public LinearLayout headerLayout;

    public CommonRecycleView taskRecyclerView;
    /**
     * Created in showTaskList together with headerLayout; showEmpty does nothing while it is null.
     */
    public CommonAdapter taskAdapter;
    /**
     * Created on the first showSignInfo and reused after that, so repeated sign-info updates
     * cancel and restart the same animation instead of stacking new ones.
     */
    public AnimatorSet signAnimator;

    // Gives listeners outside this class access to the presenter
    public static IPresenter presenterOf(TaskCenterActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public void showEmpty() {
        if (taskAdapter == null) {
            return;
        }
        // The 天天赚钱 header is hidden along with an empty list, so the empty message stands alone.
        // The adapter is notified after either branch.
        if (taskAdapter.getItemCount() > 0) {
            taskRecyclerView.hideEmpty();
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            taskRecyclerView.showEmpty("暂无任务");
            headerLayout.setVisibility(View.GONE);
        }
        taskAdapter.notifyDataSetChanged();
    }

    @Override
    public IPresenter createPresenter() {
        return new app.news.presenter.SignInPresenter(this);
    }

    @NonNull
    @Override
    public View getContentView() {
        View contentView = LayoutInflater.from(TaskCenterActivity.this).inflate(R.layout.activity_task_center, null, false);
        TextView balanceTitleView = contentView.findViewById(R.id.tv_task_center_balance_hint);
        moneyView = contentView.findViewById(R.id.tv_task_center_balance_money);
        balanceCountView = contentView.findViewById(R.id.tv_task_center_balance_count);
        withdrawButton = contentView.findViewById(R.id.tv_task_center_withdraw);

        titleLayout = contentView.findViewById(R.id.rl_task_center_title_layout);
        signDayCountView = contentView.findViewById(R.id.tv_task_center_sing_day_count);
        signButton = contentView.findViewById(R.id.iv_task_center_sing_btn);
        signListLayout = contentView.findViewById(R.id.ll_task_center_sign_list);

        // This local shadows the titleLayout field only inside this method; the field keeps the
        // view found by rl_task_center_title_layout.
        FrameLayout titleLayout = (FrameLayout) contentView.findViewById(R.id.layout_common_title);
        backButton = (ImageView) contentView.findViewById(R.id.iv_common_back);
        titleView = (TextView) contentView.findViewById(R.id.tv_common_title);
        ImageView moreButton = (ImageView) contentView.findViewById(R.id.iv_common_more);
        titleDivider = contentView.findViewById(R.id.view_common_title_divide);
        taskRecyclerView = contentView.findViewById(R.id.rv_task_center_list);
        backButton.setImageResource(R.drawable.icon_back_white);
        titleView.setText("任务中心");
        titleView.setTextColor(ContextCompat.getColor(TaskCenterActivity.this, R.color.lib_common_white));
        titleDivider.setVisibility(View.GONE);

        // initData attaches its offset listener to this view, so it has to be bound here first.
        appBarLayout = contentView.findViewById(R.id.app_bar_task_center);
        return contentView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha falls linearly with scroll. With a range of 300px and an offset of -150,
                // the title layout is drawn at 1 - 150/300 = 0.5, and at full collapse it is fully
                // transparent.
                int totalScrollRange = Math.abs(appBarLayout.getTotalScrollRange());
                int absVerticalOffset = Math.abs(verticalOffset);
                float alphaPercent = (float) absVerticalOffset / totalScrollRange;
                titleLayout.setAlpha(1 - alphaPercent);
            }
        });
    }

    @Override
    public void showBalance(BalanceBean bean) {
        // The withdraw button is made visible only when the SDK config reports isCallback as
        // false; otherwise its visibility stays as the layout set it.
        if (!AppConfigStore.getInstance().getSdkConfig().isCallback()) {
            withdrawButton.setVisibility(View.VISIBLE);
        }
        // A null balance leaves the texts as they were and sets no withdraw click handler.
        if (bean != null) {
            balanceCountView.setText(String.valueOf(bean.current_score));
            moneyView.setText(MessageFormat.format("约{0}元", bean.money));
            withdrawButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountActivity.start(TaskCenterActivity.this);
                }
            });
        }
    }

    @Override
    public void showTaskList(TaskListResult result) {
        // Pull-to-refresh and load-more are both turned off below, so the list has no loading
        // gestures of its own.
        taskAdapter = new CommonAdapter(this, result.getTasks());

        LinearLayoutManager linearLayout = new LinearLayoutManager(TaskCenterActivity.this);
        linearLayout.setOrientation(RecyclerView.VERTICAL);
        taskRecyclerView.setLayoutManager(linearLayout);
        taskRecyclerView.setAdapter(taskAdapter);
        taskRecyclerView.setPullRefreshEnabled(false);
        taskRecyclerView.setLoadingMoreEnabled(false);

        // The header is built in code: a bold 15sp title followed by a 12sp grey subtitle,
        // indented by the same 15dp used as padding around the row.
        headerLayout = new LinearLayout(this);
        headerLayout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtil.dip2px(15);
        headerLayout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTextColor(ContextCompat.getColor(this, R.color.lib_common_black));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.getPaint().setFakeBoldText(true);
        title.setText("天天赚钱");
        TextView subTitle = new TextView(this);
        subTitle.setTextColor(Color.parseColor("#646464"));
        subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        subTitle.setPadding(padding, 0, 0, 0);
        subTitle.setText("每天做任务，免费赚零花");
        headerLayout.addView(title);
        headerLayout.addView(subTitle);
        taskRecyclerView.addHeaderView(headerLayout);
        // The adapter gets an anonymous NewsTaskHandler that overrides nothing.
        taskAdapter.itemHelper = new NewsTaskHandler() {
        };
    }

    @Override
    public void showSignInfo(SignInfoResultBean bean) {
        final SignInfoResultBean.SignInfo signInfo = bean.getSignInfo();
        // The red span starts at index 5, the space after the five-character prefix, and stops
        // before the final 天. For 3 days the text 已连续签到 3 天 has length 9, so indexes 5 to 7
        // (space, 3, space) are drawn red.
        final SpannableString signCountStr = new SpannableString(MessageFormat.format("已连续签到 {0} 天", signInfo.days));
        int red = ContextCompat.getColor(AppConfig.instance().getContext(), R.color.lib_common_red);
        signCountStr.setSpan(new ForegroundColorSpan(red), 5, signCountStr.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        signDayCountView.setText(signCountStr);
        // is_sign 1 means already signed: the button turns grey and the pulse stays stopped. 0
        // keeps full colour and runs the 0.8 to 1 scale loop.
        setGrayscale(signButton, signInfo.is_sign == 1);
        if (signAnimator == null) {
            signAnimator = AnimationUtils.getScaleLoopAnim(signButton, 0.8f, 1f);
        }
        signAnimator.cancel();
        if (signInfo.is_sign == 0) {
            signAnimator.start();
        }
        // The handler captures this call's signInfo, so a tap answers with the state from the
        // latest showSignInfo, not a fresh check.
        signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signInfo.is_sign == 1) {
                    T.show("今天已经签过到了，明天再来吧");
                } else {
                    ((SignInPresenter) presenterOf(TaskCenterActivity.this)).loadSignIn(TaskCenterActivity.this);
                }
            }
        });

        // The strip is cleared first, so each call rebuilds it instead of appending to the
        // previous items.
        signListLayout.removeAllViews();
        List<SignInfoResultBean.SignItem> list = bean.getSignList();
        for (int i = 0; i < list.size(); i++) {
            final SignInfoResultBean.SignItem item = list.get(i);
            View itemView = View.inflate(this, R.layout.item_sign_list_layout, null);
            TextView signAddScoreView = itemView.findViewById(R.id.tv_item_sign_add_count);
            ImageView giftIconView = itemView.findViewById(R.id.iv_item_sign_logo);
            TextView signDayView = itemView.findViewById(R.id.tv_item_sign_day);

            // A score of zero or less shows an empty label rather than +0.
            if (item.score > 0) {
                signAddScoreView.setText(MessageFormat.format("+{0}", item.score));
            } else {
                signAddScoreView.setText("");
            }
            signDayView.setText(MessageFormat.format("{0}天", item.day));
            GlideLoader.load(giftIconView, item.icon);
            // Zero width with weight 1 splits the row evenly; for example, seven items each take
            // one seventh.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1f;
            signListLayout.addView(itemView, params);
            // status 0 marks the label and the day text as selected, and status 1 greys the gift
            // icon; other values do neither.
            signAddScoreView.setSelected(item.status == 0);
            signDayView.setSelected(item.status == 0);
            setGrayscale(giftIconView, item.status == 1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping any day passes its action and location to TaskManager with a null
                    // last argument.
                    TaskManager.getInstance().performAction(TaskCenterActivity.this, item.action, item.location, null);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Stops the looping pulse, if showSignInfo ever created it, before the activity is torn
        // down.
        if (signAnimator != null) {
            signAnimator.cancel();
        }
        super.onDestroy();
    }

    public final void setGrayscale(ImageView imageView, boolean isGrey) {
        // Saturation 0 drops all colour and 1 leaves the image unchanged. The new filter replaces
        // any earlier one, so a later call with false undoes a previous grey.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(isGrey ? 0 : 1);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(filter);
    }
}
