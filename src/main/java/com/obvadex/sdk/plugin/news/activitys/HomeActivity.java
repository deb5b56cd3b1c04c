/*
 * Hosts a tabbed news feed whose presenter, created in createPresenter, pushes channels, balance
 * and task data back through the TaskView callbacks. getContentView binds every view field, so it
 * has to run before any callback touches those fields. showTasks builds one tab and one
 * FeedFragment per channel and reports channel enter and exit as pages change. showTaskList fills
 * a horizontal, snapping task strip whose item clicks go to TaskClickHandler. The read-progress
 * view is shown, bound or hidden as task state arrives, and any returning activity result makes
 * the presenter refresh.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.adapters.CommonAdapter;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;
import com.obvadex.sdk.plugin.news.fragments.FeedFragment;
import com.obvadex.sdk.plugin.news.views.ReadProgressView;
import com.google.android.material.tabs.TabLayout;

import app.device.util.DeviceHelper;
import app.news.contract.TaskPresenter;
import app.news.contract.TaskView;
import app.news.feed.AppConfigStore;
import app.news.feed.BiReporter;
import sdk.news.plugin.task.core.feed.SdkLog;
import app.news.presenter.TaskCenterPresenter;
import app.news.ui.HomeCloseListener;
import app.news.ui.HomeRefreshListener;
import app.report.EventTimer;
import app.report.ReportUtil;
import sdk.data.core.log.Logger;
import news.core.channel.ChannelTag;
import sdk.init.SdkInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用 viewpager切换   fragment  显示资讯
 */
public class HomeActivity extends BaseActivity implements TaskView {

    /**
     * Root view inflated in getContentView; the other view fields are looked up from it.
     */
    public View contentView;

    public TabLayout singleScrollTab;
    public ViewPager contentParentView;
    public ImageView navigateBackView;

    public TextView titleGoldView;
    public ImageView taskAddIcon;
    public FrameLayout titleGoldLayout;
    public TextView errorMessageView;
    public RecyclerView taskListView;

    public ReadProgressView progressView;
    public FrameLayout guideLayout;
    public ImageView guideIcon;

    /**
     * 作为任务条的适配器
     */
    public CommonAdapter taskAdapter;
    public long enterTime;

    /**
     * 供任务回调取得 presenter
     */
    public static IPresenter presenterOf(HomeActivity activity) {
        // TaskRewardCallback holds only the activity reference, so it reaches the presenter
        // through this static helper.
        return activity.getPresenter();
    }

    @Override
    public IPresenter createPresenter() {
        // The presenter receives this activity as its TaskView and calls back into the show
        // methods below.
        return new TaskCenterPresenter(this);
    }

    @Override
    public View getContentView() {
        contentView = inflateView(R.layout.plugin_news_home_layout);
        taskListView = contentView.findViewById(R.id.rv_home_task_list);
        navigateBackView = contentView.findViewById(R.id.iv_home_back);
        singleScrollTab = contentView.findViewById(R.id.tab_home_channel);
        titleGoldLayout = contentView.findViewById(R.id.home_balance_layout);
        titleGoldView = contentView.findViewById(R.id.tv_home_title_balance);
        taskAddIcon = contentView.findViewById(R.id.iv_home_title_balance_icon);
        contentView.findViewById(R.id.view_home_fragment_divide);
        contentParentView = contentView.findViewById(R.id.vp_home_content);
        progressView = contentView.findViewById(R.id.home_progress_layout);
        guideLayout = contentView.findViewById(R.id.guide_layout);
        guideIcon = contentView.findViewById(R.id.iv_task_guide);

        errorMessageView = contentView.findViewById(R.id.tv_home_error);
        // Tapping the error text asks for a reload, which covers both the empty-channel and the
        // load-failure messages set in showTasks.
        errorMessageView.setOnClickListener(new HomeRefreshListener(this));
        navigateBackView.setOnClickListener(new HomeCloseListener(this));
        return contentView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SdkLog.logError("示例任务sdk 打开资讯页面");
        super.initData(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request or result code, triggers a refresh. The cast relies
        // on the presenter from createPresenter being a TaskPresenter.
        TaskPresenter presenter = (TaskPresenter) getPresenter();
        presenter.onRefresh();
    }

    /**
     * 显示各个Tab 页面
     */
    @Override
    public void showTasks(boolean result, final List<ChannelTag> data) {
        // A failed load shows a retry message, and a successful but empty load shows a no-channels
        // message. Either way the tab-building code below still reads data.size(), so data must be
        // non-null on every call.
        if (result) {
            if (ListUtils.isEmpty(data)) {
                errorMessageView.setVisibility(View.VISIBLE);
                errorMessageView.setText("暂无频道");
            } else {
                if (errorMessageView.getVisibility() != View.GONE) {
                    errorMessageView.setVisibility(View.GONE);
                }
            }
        } else {
            errorMessageView.setVisibility(View.VISIBLE);
            errorMessageView.setText("频道加载失败，点击重试！");
        }

        // Fragments are created up front, one per channel, and each gets its channel's tagCode
        // under the key "channel_id". fragmentList and data therefore always have the same size.
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ChannelTag channelTag = data.get(i);
            TabLayout.Tab tab = singleScrollTab.newTab();
            tab.setText(channelTag.tagName);
            singleScrollTab.addTab(tab);
            Bundle bundle = new Bundle();
            bundle.putString("channel_id", channelTag.tagCode);
            Fragment fragment = new FeedFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Links tab selection and pager paging, so either one drives the other.
        singleScrollTab.setupWithViewPager(contentParentView);
        // 上报默认进入的第一个频道
        if (data.size() > 0) {
            ((DeviceHelper) null).reportListEnter(data.get(0).tagCode);
            // The pager does not fire onPageSelected for the page shown at start, so the first
            // channel's entry is reported here.
            BiReporter.getInstance().onEvent("change_channel", "channel = " + data.get(0).tagName);
        }
        contentParentView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Index of the previously selected page. It starts at 0 to match the page shown first.
            private int lastPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (data.size() > 0) {
                    // The exit report goes to the page being left. For example, swiping from page
                    // 0 to page 2 sends an exit for channel 0, then an entry for channel 2, and
                    // sets lastPosition to 2.
                    String senceId = data.get(lastPosition).tagCode;
                    try {
                        // When sendReport returns false and the SDK is initialized, the exit is
                        // logged and the timer keyed by the scene id is ended at the current time.
                        // Exceptions are caught so a reporting failure cannot interrupt the page
                        // change.
                        if (!ReportUtil.sendReport("onListExit", senceId)) {
                            if (SdkInitializer.initialized) {
                                Logger.d("DataSDK", "退出列表：scenario = " + senceId);
                                EventTimer.endEvent(senceId, System.currentTimeMillis());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reports entry only for a position that exists in data, and only then advances
                // lastPosition.
                if (data.size() > position) {
                    ((DeviceHelper) null).reportListEnter(data.get(position).tagCode);
                    BiReporter.getInstance().onEvent("change_channel", "channel = " + data.get(position).tagName);
                    lastPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        assert getFragmentManager() != null;
        // getCount is tied to data.size(), which equals fragmentList.size() because both come from
        // the same loop.
        contentParentView.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return data.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance for that position instead of creating a new
                // fragment.
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return data.get(position).tagName;
            }
        });
    }

    /**
     * 更新任务完成 状态
     */
    @Override
    public void onTaskCompleted(TaskBean taskBean) {
        // A completed task stops the progress view, clears taskBound so a later task can bind, and
        // hides the view. An unfinished task shows the view and binds only when nothing is bound
        // yet, so progress already running is not restarted.
        if (taskBean.isComplete()) {
            if (progressView != null) {
                ReadProgressView progressView = this.progressView;
                progressView.stop();
                progressView.stop();
                progressView.taskBound = false;
                this.progressView.setVisibility(View.GONE);
            }
        } else {
            progressView.setVisibility(View.VISIBLE);
            if (!progressView.taskBound) {
                progressView.setTask(taskBean);
            }
        }
    }

    /**
     * 显示余额
     */
    @Override
    public void showBalance(BalanceBean data) {
        // The balance entry is hidden when there is no data or when the SDK config reports
        // callback mode. Otherwise it shows data.name and opens AccountActivity on tap.
        if (data == null || AppConfigStore.getInstance().getSdkConfig().isCallback()) {
            titleGoldLayout.setVisibility(View.GONE);
        } else {
            titleGoldLayout.setVisibility(View.VISIBLE);
            titleGoldView.setText(data.name);
            titleGoldLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountActivity.start(HomeActivity.this);
                }
            });
            taskAddIcon.setImageResource(R.drawable.icon_gold_0_5);
        }
    }

    /**
     * 展示任务列表
     */
    @Override
    public void showTaskList(TaskListResult tasks) {
        // Each call builds a new adapter and layout manager over the given tasks. The horizontal
        // layout together with PagerSnapHelper makes the strip settle on one item at a time.
        taskAdapter = new CommonAdapter(this, tasks.getTasks());
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(RecyclerView.HORIZONTAL);
        taskListView.setLayoutManager(layout);
        taskListView.setAdapter(taskAdapter);
        final PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(taskListView);
        // The click handler gets the layout manager so it can scroll the strip to a clicked task
        // before acting on it.
        taskAdapter.itemHelper = new TaskClickHandler(this, tasks, layout);
    }

    /**
     * 刷新任务列表
     */
    @Override
    public void hideLoading() {
        // Used here to redraw the task strip. It does nothing before showTaskList has created the
        // adapter.
        if (taskAdapter != null) {
            taskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTaskDetail(TaskBean currentTask) {
        // Only tasks with action 5 affect the progress view. The award message is set first, then
        // the task is bound while unfinished or the view is hidden once the task is complete.
        if (currentTask.action == 5) {
            progressView.setTaskCompleteMsg(currentTask.award);
            if (!currentTask.isComplete()) {
                progressView.setTask(currentTask);
            } else {
                progressView.setVisibility(View.GONE);
            }
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }
}
