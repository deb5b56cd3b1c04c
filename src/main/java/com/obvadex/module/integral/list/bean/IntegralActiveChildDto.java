/*
 * Holds one task row of the integral list and gives it value equality over all eleven fields. Two
 * copies with the same content therefore compare equal and hash alike.
 */
package com.obvadex.module.integral.list.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.Objects;

/**
 * One deep task of the integral list (taskStatus 0 not started ... 5 given up).
 */
public class IntegralActiveChildDto extends BaseCustomViewModel {
    public int id;
    public int taskId;
    public int taskStatus;
    public String name;
    public String icon;
    public int reward;
    public int count;
    public int status;
    public String btnText;
    public String taskText;
    public String rewardText;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class check, so a subclass instance can equal this one.
        if (!(o instanceof IntegralActiveChildDto)) {
            return false;
        }
        IntegralActiveChildDto that = (IntegralActiveChildDto) o;
        return id == that.id && taskId == that.taskId && taskStatus == that.taskStatus && reward == that.reward
                && count == that.count && status == that.status && Objects.equals(name, that.name)
                && Objects.equals(icon, that.icon) && Objects.equals(btnText, that.btnText)
                && Objects.equals(taskText, that.taskText) && Objects.equals(rewardText, that.rewardText);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects always get equal
        // hash codes.
        return Objects.hash(id, taskId, taskStatus, name, icon, reward, count, status, btnText, taskText, rewardText);
    }
}
