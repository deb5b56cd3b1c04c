/*
 * Wraps the task list of the integral screen; toString prints the list, or null when it is unset.
 */
package com.obvadex.module.integral.list.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * The deep task list (soldevan/deep/list).
 */
public class IntegralActiveDto extends BaseCustomViewModel {
    public List<IntegralActiveChildDto> list;

    @Override
    public String toString() {
        return "IntegralActiveDto{list=" + list + "}";
    }
}
