/*
 * Holds a task group's tasks and its done/total progress. Both fields start non-null, and the
 * getters create them again if they were later set to null, so callers can always iterate tasks
 * and read progress counts.
 */
package com.obvadex.sdk.plugin.news.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Answer of task/list: the group's tasks and its progress. */
public class TaskListResult implements Serializable {
    public List<TaskBean> tasks = new ArrayList<>();
    public Process process = new Process();

    public List<TaskBean> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        return tasks;
    }

    public Process getProcess() {
        if (process == null) {
            process = new Process();
        }
        return process;
    }

    /** Progress of the whole group. */
    public static class Process implements Serializable {
        public int done_num;
        public int total_num;

        /**
         * Copies both counts into this instance, so anything already holding it sees the new
         * numbers; a null argument leaves both counts unchanged.
         */
        public void update(Process other) {
            if (other != null) {
                done_num = other.done_num;
                total_num = other.total_num;
            }
        }
    }
}
