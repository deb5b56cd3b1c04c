/*
 * Callback that hands a loaded list of task beans to its listener.
 */
package app.lottery.callback2;

import com.obvadex.lucklottery.bean.LuckOowBean;

import java.util.List;

/** 任务列表对象回调 */
public interface TasksListListener {
    void onTasksLoaded(List<LuckOowBean.TasksBean> tasks);
}
