/*
 * Plain holder for the fields of one deep-task operation answer: record and task ids, status and
 * reason, channel and identifier strings, task name and package, and images, all public and
 * unchecked.
 */
package com.dn.projectb.integralactivity.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Answer of a deep task operation (soldevan/deep/operate).
 */
public class OperateDto extends BaseCustomViewModel {
    public int id;
    public String startTime;
    public int status;
    public String reason;
    public String channel;
    public String uid;
    public String versionCode;
    public String suuid;
    public String name;
    public String packageName;
    public String imgs;
    public int taskId;
    public String wechat;
}
