package com.zalsabex.welfare.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The trial-app ("试玩") bubble of the welfare page: its name, the active it gives and its status
 * (0 = no integral task list, 5 = active ready to collect).
 */
public class IntegralTaskBean extends BaseCustomViewModel {
    public int status;
    public String name;
    public int active;
}
