/*
 * Plain holder of three lists of rule strings. Unlike the other beans, its getters are not
 * @Bindable and its setters send no change notification, so views bound to it do not refresh when
 * a list is replaced.
 */
package com.zalsabex.welfare.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class RuleBean extends BaseCustomViewModel {

    public List<String> panicbuyrule;
    public List<String> activityrule;
    public List<String> inviterule;

    public List<String> getPanicbuyrule() {
        return panicbuyrule;
    }

    public void setPanicbuyrule(List<String> panicbuyrule) {
        this.panicbuyrule = panicbuyrule;
    }

    public List<String> getActivityrule() {
        return activityrule;
    }

    public void setActivityrule(List<String> activityrule) {
        this.activityrule = activityrule;
    }

    public List<String> getInviterule() {
        return inviterule;
    }

    public void setInviterule(List<String> inviterule) {
        this.inviterule = inviterule;
    }
}
