package com.tz.sdk.coral.task;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's TaskResult.
 */
public class TaskResult {
    public int taskId;
}
