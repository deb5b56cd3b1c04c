/*
 * Plain data holder with public fields for one record's time, status, reason, channel,
 * identifiers, name, package, images, task id and wechat value; it has no logic of its own.
 */
package com.obvadex.module.integral.list.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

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
