/*
 * A circular widget that fills over a task's interval and then acts on the task. setTask binds a
 * task and resets state. start and stop switch a 100 ms tick, progressRunnable, on a Handler. Each
 * tick adds 100 ms and shows the percent. When it fills, an auto task starts through TaskManager.
 * An already-got task just shows the get icon. Any other task claims its reward through
 * NewsManager. For non-auto tasks, a click after completion starts the task.
 */
package com.obvadex.sdk.plugin.news.views;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

import app.news.feed.NewsManager;
import app.news.feed.TaskManager;

public class ReadProgressView extends FrameLayout {

    public CircularProgressView progressView;

    public ImageView iconView;

    public TextView statusText;

    /**
     * Elapsed milliseconds, not a percent; it is compared with durationMs.
     */
    public float progress;

    /**
     * task.interval seconds times 1000, so an interval of 30 gives 30000.
     */
    public long durationMs;

    public TaskBean task;

    /**
     * Keeps start from posting a second chain of ticks.
     */
    public boolean running;

    /**
     * Gates clicks for non-auto tasks; it is set only when the ring fills.
     */
    public boolean readCompleted;

    /**
     * The no-argument Handler runs ticks on the looper of the thread that built the view.
     */
    public Handler handler = new Handler();

    public boolean taskBound;

    public ReadProgressView(@NonNull Context context) {
        this(context, null);
    }

    public ReadProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        setBackgroundResource(R.drawable.shape_white_circle);
        inflate(getContext(), R.layout.task_progress_layout, this);
        setClickable(true);
        progressView = findViewById(R.id.home_progress_view);
        iconView = findViewById(R.id.iv_home_progress_icon);
        statusText = findViewById(R.id.iv_home_progress_text);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (task != null && !task.isAuto() && readCompleted) {
                    TaskManager.getInstance().startTask(getContext(), task);
                }
            }
        });
    }

    public void setTask(TaskBean task) {
        // Stops any pending tick from the previous task before the fields change.
        stop();
        iconView.setImageResource(R.drawable.icon_red_packet);
        this.task = task;
        durationMs = task.interval * 1000;
        taskBound = true;
        readCompleted = false;
        // Progress starts full, so the first tick goes past durationMs and swaps to the get icon
        // without a network call.
        if (!task.isAuto() && task.isGetStatus()) {
            progress = durationMs;
            start();
        } else {
            progress = 0;
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(progressRunnable);
    }

    public void start() {
        if (!taskBound) {
            return;
        }
        // While already running this does nothing. Because a finished ring never clears running, a
        // later start posts nothing until stop or setTask.
        if (!running) {
            running = true;
            handler.postDelayed(progressRunnable, 100);
        }
    }

    /** Drops the message shown after reading, back to the icon. */
    public void hideLoading() {
        setTaskCompleteMsg("");
    }

    public void setTaskCompleteMsg(String msg) {
        // Null or empty shows the icon, and any text hides it.
        if (TextUtils.isEmpty(msg)) {
            iconView.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.GONE);
            statusText.setText("");
        } else {
            iconView.setVisibility(View.GONE);
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(msg);
        }
    }

    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressView == null) {
                return;
            }
            if (running) {
                //进度条滚动
                progress += 100;
                // Float division. Starting full gives 30100 / 30000 * 100, which truncates to 100.
                progressView.setProgress((int) (progress / durationMs * 100));
                // Rescheduled only below full. Once full, no tick is posted, so the chain ends
                // here.
                if (progress < durationMs) {
                    iconView.setVisibility(VISIBLE);
                    statusText.setVisibility(GONE);
                    handler.postDelayed(this, 100);
                    readCompleted = false;
                } else {
                    // Exactly one outcome runs per fill: auto start, already-got icon, or a reward
                    // claim.
                    if (task.isAuto()) {
                        //进度一圈读取完成
                        readCompleted = true;
                        //执行任务
                        TaskManager.getInstance().startTask(getContext(), task);
                    } else if (task.isGetStatus()) {
                        //领取完成
                        iconView.setImageResource(R.drawable.icon_get_text);
                        readCompleted = true;
                    } else {
                        //领取任务
                        NewsManager.getInstance().receiveTaskReward(task, true, new HttpResultListener<Object>() {
                            @Override
                            public void complete(RequestParams params, String response, @NonNull HttpResult<Object> result) {
                                if (result.isResultOk()) {
                                    iconView.setImageResource(R.drawable.icon_get_text);
                                    readCompleted = true;
                                }
                            }
                        });
                    }
                }
            } else {
                // Not running, so any pending tick is dropped.
                handler.removeCallbacks(this);
            }
        }
    };
}
