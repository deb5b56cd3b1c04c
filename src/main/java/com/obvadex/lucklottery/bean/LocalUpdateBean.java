package com.obvadex.lucklottery.bean;

/** Posted once a task's update went through, so that its score is claimed next. */
public class LocalUpdateBean {

    private int taskId;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
