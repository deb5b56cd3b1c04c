package com.dn.projectb.integralactivity.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * A deep task's detail (soldevan/deep/details): its steps, the seconds left to submit, the
 * screenshots it needs and the reason of a failed review.
 */
public class DetailDto extends BaseCustomViewModel {
    public int taskId;
    public String name;
    public String icon;
    public int reward;
    public int status;
    public String pkg;
    public String downloadUrl;
    public List<String> taskNotice;
    public long time;
    public int imgNum;
    public String reason;
}
