package com.tz.sdk.coral.task;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's RewardTask.
 */
public class RewardTask {
    public int taskId;
}
