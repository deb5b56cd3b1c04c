package com.obvadex.lucklottery.bean;

import com.obvadex.video.bean.TasksListBean;

/** The lottery's task list (/xtasks/task/list, group "draw"): the task schema of the video page's list. */
public class LuckOowBean extends TasksListBean {
}
