/*
 * Full-screen video page. getContentView makes the status bar transparent and tries two reflective
 * ways of setting dark status-bar icons. initData loads a KsAdSDK content page into the page's
 * fragment container, and each video start starts the reading progress. The presenter pushes task
 * and balance updates through TaskDetailView. On finish, the presenter's current task is returned
 * to the caller as "result_task" with RESULT_OK, and onDestroy stops the progress view and unbinds
 * it.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.SdkConfig;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.views.ReadProgressView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import app.news.contract.TaskDetailPresenter;
import app.news.contract.TaskDetailView;
import app.news.feed.AppConfigStore;
import app.news.feed.BiReporter;
import sdk.news.plugin.task.core.feed.StatusBarHelper;
import app.news.presenter.TaskNotifyPresenter;
import app.news.ui.KsVideoCloseListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * 快手视频请求
 */
public class KsVideoPlayActivity extends BaseActivity implements TaskDetailView {

    public ReadProgressView progressView;
    public TextView accountEntry;

    /**
     * A null context is ignored. An Activity starts this page for result with request code 1005,
     * so the task set in finish reaches it; any other context starts it plainly and gets no
     * result.
     */
    public static void start(Context activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, KsVideoPlayActivity.class);
        if (activity instanceof Activity) {
            ((Activity) activity).startActivityForResult(intent, 1005);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void showTask(TaskBean taskBean) {
        showTaskUpdate(taskBean);
    }

    /**
     * 展示余额
     */
    @Override
    public void showBalance(BalanceBean data) {
        if (data != null) {
            accountEntry.setVisibility(View.VISIBLE);
            // data.money fills MessageFormat's {0} placeholder, followed by the unit character.
            accountEntry.setText(MessageFormat.format("{0}元", data.money));
            accountEntry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountActivity.start(KsVideoPlayActivity.this);
                }
            });
        } else {
            accountEntry.setVisibility(View.GONE);
        }
    }

    @Override
    public IPresenter createPresenter() {
        return new TaskNotifyPresenter(this);
    }

    @Override
    public void showTaskUpdate(TaskBean currentTask) {
        // The progress bar is visible and bound while the task is unfinished, and hidden once it
        // is complete.
        if (!currentTask.isComplete()) {
            progressView.setVisibility(View.VISIBLE);
            progressView.setTask(currentTask);
        } else {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // The cast relies on the presenter from createPresenter being a TaskDetailPresenter. The
        // result is set before super.finish so it is delivered to the caller.
        TaskDetailPresenter presenter = (TaskDetailPresenter) getPresenter();
        TaskBean currentTask = presenter.getCurrentTask();
        intent.putExtra("result_task", currentTask);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @NonNull
    @Override
    public View getContentView() {
        View contentView = inflateView(R.layout.act_ks_video_paly_layout);
        // Double-checked lazy creation of the shared StatusBarHelper instance, guarded by its
        // class lock.
        if (StatusBarHelper.instance == null) {
            synchronized (StatusBarHelper.class) {
                if (StatusBarHelper.instance == null) {
                    StatusBarHelper.instance = new StatusBarHelper();
                }
            }
        }
        // From API 21 the layout extends under a transparent status bar. On API 19 and 20 the
        // translucent-status flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // 依次尝试 MIUI、魅族 的状态栏深色图标设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // First path: reflection looks up android.view.MiuiWindowManager$LayoutParams and
            // invokes the window's setExtraFlags with 0 and its EXTRA_FLAG_STATUS_BAR_DARK_MODE
            // value. Each setSystemUiVisibility call replaces the whole flag set, so on API 23 and
            // up the last call here wins. Any exception, such as the class being absent, leaves
            // useMIUI_TRICK false.
            boolean useMIUI_TRICK = false;
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                Class<?> clazz = getWindow().getClass();
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(getWindow(), 0, darkModeFlag);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                useMIUI_TRICK = true;
            } catch (Exception e) {
            }
            if (!useMIUI_TRICK) {
                // Second path: reflection reads the static MEIZU_FLAG_DARK_STATUS_BAR_ICON bit and
                // the meizuFlags field of the window's LayoutParams, clears that bit and writes
                // the params back. For example, a value of 0b110 with bit 0b010 becomes 0b100.
                boolean turnedOn = false;
                try {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    int bit = darkFlag.getInt(null);
                    int value = meizuFlags.getInt(params);
                    value &= ~bit;
                    meizuFlags.setInt(params, value);
                    getWindow().setAttributes(params);
                    turnedOn = true;
                } catch (Exception e) {
                }
                // When neither reflective path succeeded, API 23 and up falls back to the stable,
                // fullscreen layout flags only.
                if (!turnedOn) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }
            }
        }
        contentView.findViewById(R.id.fm_ks_video_play_content);
        // The back button is handled by KsVideoCloseListener.
        contentView.findViewById(R.id.iv_common_back).setOnClickListener(new KsVideoCloseListener(this));
        progressView = (ReadProgressView) contentView.findViewById(R.id.home_progress_layout);
        accountEntry = (TextView) contentView.findViewById(R.id.video_account_enter);
        return contentView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        BiReporter.getInstance().onEvent("open_ks_full_video");
        // The position id stays 0 when the config value is empty or not a valid long. For example,
        // "abc" prints a stack trace and keeps 0.
        long position = 0;
        SdkConfig sdkConfig = AppConfigStore.getInstance().getSdkConfig();
        String positionId = sdkConfig.ks_full_video_id;
        if (!TextUtils.isEmpty(positionId)) {
            try {
                position = Long.parseLong(positionId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The content page is built from the configured position id, and whether inserted ads are
        // enabled comes from the SDK config.
        KsScene ksScene = new KsScene.Builder(position).build();
        KsContentPage contentPage = KsAdSDK.getLoadManager().loadContentPage(ksScene);
        contentPage.setAddSubEnable(sdkConfig.isInsertKsAd());
        // The load, page and video listeners below are empty, apart from onPageLeave returning
        // false and onVideoPlayStart.
        contentPage.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
            @Override
            public void onPageFailedToLoad(int i) {
            }

            @Override
            public void onPageLoadFailed(int i, String s) {
            }

            @Override
            public void onPageLoaded(int i) {
            }

            @Override
            public void onPageTimeOut() {
            }
        });
        contentPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onItemClicked(KsContentPage.ContentItem item) {
            }

            @Override
            public void onItemClosed() {
            }

            @Override
            public void onItemShow(KsContentPage.ContentItem item) {
            }

            @Override
            public void onPageEnter() {
            }

            @Override
            public boolean onPageLeave() {
                return false;
            }

            @Override
            public void onTabChanged(KsContentPage.ContentTab tab) {

            }
        });
        contentPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayEnd() {

            }

            @Override
            public void onVideoPlayError(int i, int i1) {
            }

            @Override
            public void onVideoPlayStart() {
                // Every video start, including later videos in the page, calls start on the
                // progress view.
                progressView.start();
            }
        });
        FragmentManager manager = getSupportFragmentManager();
        if (manager != null) {
            // The content page's fragment is placed into fm_ks_video_play_content, the container
            // inflated in getContentView.
            manager.beginTransaction().add(R.id.fm_ks_video_play_content, contentPage.getFragment()).commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing taskBound lets a later setTask bind again; HomeActivity checks this flag before
        // binding.
        if (progressView != null) {
            ReadProgressView progressView = this.progressView;
            progressView.stop();
            progressView.taskBound = false;
        }
    }
}
