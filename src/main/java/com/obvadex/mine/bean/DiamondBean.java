/*
 * Carries a single public long, currentDiamond; assigning it fires no binding notification.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class DiamondBean extends BaseCustomViewModel {

    public long currentDiamond;
}
