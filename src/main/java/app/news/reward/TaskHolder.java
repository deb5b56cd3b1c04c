/*
 * Binds a TaskBean into a reward-task card. It sets the icon, name, description, an "done/total"
 * progress text, an award text, and a start button whose colour and looping scale animation follow
 * the task state. A click on the button goes to a TaskClickListener. For incomplete tasks of
 * action 1, 4 or 5 that have no stored guide time, it queues one TaskGuideExecutor per action on a
 * shared queue, which is created lazily. Card sizing depends on the activity: a width of 90% of
 * the screen on HomeActivity, and a flat row with a bottom line in TaskCenterActivity.
 */
package app.news.reward;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.news.feed.TaskClickListener;
import app.news.feed.TaskManager;
import app.news.task.WaitingTask;
import app.news.view2.BaseItemHolder;

import com.obvadex.lib.common.task.TaskQueue;
import com.obvadex.lib.common.utils.AnimationUtils;
import com.obvadex.lib.common.utils.DisplayUtil;
import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.activitys.HomeActivity;
import com.obvadex.sdk.plugin.news.activitys.TaskCenterActivity;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

import java.util.HashSet;
import java.util.Set;

/**
 * 任务列表
 */
public class TaskHolder extends BaseItemHolder {

    public ImageView iconView;
    public TextView nameView;
    public TextView progressView;
    public TextView describeView;
    public TextView addCountView;
    public TextView startButton;
    //缩放动画
    public AnimatorSet buttonAnimator;
    /**
     * Zero unless the holder was built in HomeActivity; zero leaves the inflated width untouched.
     */
    public int cardWidth;
    //卡片布局
    public View cardLayout;
    //已加入队列的引导任务类型
    private static final Set<Integer> queuedGuideActions = new HashSet<>();

    public TaskHolder(Activity activity) {
        super(activity);
        if (activity instanceof HomeActivity) {
            //如果是首页
            cardWidth = (int) (DisplayUtil.getScreenSize(activity, true) * 0.9f);
        }
    }

    @Override
    public void bindData(@NonNull Object mData) {
        TaskBean taskBean = (TaskBean) mData;
        View container = this.container;
        // The layout params are rewritten only when a fixed width applies and the current width
        // differs, which avoids a new layout pass on every bind.
        if (this.cardWidth > 0 && container.getWidth() != this.cardWidth) {
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = this.cardWidth;
            container.setLayoutParams(layoutParams);
        }
        GlideLoader.load(iconView, taskBean.icon);
        setTextOrHide(nameView, taskBean.name);
        setTextOrHide(describeView, taskBean.desc);

        int totalNum = taskBean.total_num;
        if (totalNum > 0) {
            int doneNum = taskBean.done_num;
            // With done_num 3 and total_num 10 the text is "3/10" and the span colours "3" red;
            // with done_num 12 it colours the two characters of "12". A total of 0 or less clears
            // the progress text instead.
            SpannableStringBuilder builder = new SpannableStringBuilder(doneNum + "/" + totalNum);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.lib_common_red)), 0, String.valueOf(doneNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setTextOrHide(progressView, builder);
        } else {
            setTextOrHide(progressView, "");
        }

        setTextOrHide(addCountView, TextUtils.isEmpty(taskBean.award) ? "" : taskBean.award);
        setTextOrHide(startButton, taskBean.button);

        // The animator is built once per holder and reused across binds.
        if(this.buttonAnimator == null){
            this.buttonAnimator = AnimationUtils.getScaleLoopAnim(this.startButton, 0.9f, 1f);
        }
        // The loop from a previous binding is stopped first, so only a task in the get state,
        // which restarts it below, keeps pulsing.
        this.buttonAnimator.end();
        this.buttonAnimator.cancel();
        //按任务状态设置颜色与背景
        if (taskBean.isComplete()) {
            addCountView.setTextColor(ContextCompat.getColor(activity, R.color.lib_common_gray));
            startButton.setBackgroundResource(R.drawable.shape_gray_corners_circle);
        } else if (taskBean.isGetStatus()) {
            addCountView.setTextColor(ContextCompat.getColor(activity, R.color.lib_common_c_FFAF00));
            startButton.setBackgroundResource(R.drawable.shape_corners_circle_ffaf00);
            buttonAnimator.start();
        } else {
            addCountView.setTextColor(ContextCompat.getColor(activity, R.color.lib_common_red));
            startButton.setBackgroundResource(R.drawable.shape_red_corners_circle);
        }

        View button = this.startButton;
        // A fresh listener is created for each bind so the click acts on the task currently shown.
        TaskClickListener clickListener = new TaskClickListener(TaskManager.getInstance(), taskBean, activity);
        if (button != null) {
            button.setOnClickListener(clickListener);
        }
        //需要新手引导则实现
        //lastGuideTime<=0  表示未执行过引导
        if (!taskBean.isComplete() && SPUtil.getLong("lastGuideTimeKey" + taskBean.action, 0L) <= 0L) {
            //指定类型的任务执行新手引导
            int action = taskBean.action;
            final boolean needGuide = action == 1 || action == 4 || action == 5;
            // Set.add returns false for an action that is already queued, so rebinding or
            // scrolling never queues the same guide twice.
            if (needGuide && queuedGuideActions.add(action)) {
                //执行任务引导
                if (app.news.task.TaskHolder.instance == null) {
                    synchronized (app.news.task.TaskHolder.class) {
                        if (app.news.task.TaskHolder.instance == null) {
                            app.news.task.TaskHolder.instance = new app.news.task.TaskHolder();
                        }
                    }
                }
                if (app.news.task.TaskHolder.taskQueue == null) {
                    synchronized (TaskQueue.class) {
                        if (app.news.task.TaskHolder.taskQueue == null) {
                            app.news.task.TaskHolder.taskQueue = new TaskQueue(1);
                            app.news.task.TaskHolder.taskQueue.start();
                        }
                    }
                }
                // The executor keeps this holder and task, and reads the holder's container and
                // callback when it runs.
                app.news.task.TaskHolder.taskQueue.add(new WaitingTask(1000, new TaskGuideExecutor(this, taskBean)));
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_task_layout, parent, false);
        iconView = (ImageView) view.findViewById(R.id.iv_task_item_logo);
        nameView = (TextView) view.findViewById(R.id.tv_task_item_name);
        progressView = (TextView) view.findViewById(R.id.tv_task_item_progress);
        describeView = (TextView) view.findViewById(R.id.tv_task_item_describe);
        addCountView = (TextView) view.findViewById(R.id.tv_task_item_add_count);
        startButton = (TextView) view.findViewById(R.id.tv_task_item_start);
        this.cardLayout = view.findViewById(R.id.rl_task_card_layout);
        // In the task center the card is flattened into a list row: a bottom-line background, no
        // elevation, and 5dp vertical margins and padding.
        if (activity instanceof TaskCenterActivity) {
            this.cardLayout.setBackgroundResource(R.drawable.shape_bottom_line);
            // setElevation exists only from API 21, so it is guarded on older systems.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                this.cardLayout.setElevation(0f);
            }
            int padding = DisplayUtil.dip2px(5f);
            // The cast assumes the card's parent gives it margin-capable layout params.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.cardLayout.getLayoutParams();
            int vertical = DisplayUtil.dip2px(5f);
            params.topMargin = params.bottomMargin = vertical;
            this.cardLayout.setLayoutParams(params);
            this.cardLayout.setPadding(0, padding, 0, padding);
        }
        return view;
    }

}
