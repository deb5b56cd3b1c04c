/*
 * Holds the user's balance for data binding: score and active are observable, while the diamond
 * count is a plain value whose setter sends no notice.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

/** The user's balance from v10mogul/getUserBalance: coins, active and diamonds. */
public class UserQuotaBean extends BaseCustomViewModel {
    public int userScore;
    public int userActive;
    public int userDiamond;

    @Bindable
    public int getUserScore() {
        return userScore;
    }

    /**
     * Notifies BR.userScore so bound views redraw; writing the public field directly does not.
     */
    public void setUserScore(int userScore) {
        this.userScore = userScore;
        notifyPropertyChanged(BR.userScore);
    }

    @Bindable
    public int getUserActive() {
        return userActive;
    }

    public void setUserActive(int userActive) {
        this.userActive = userActive;
        notifyPropertyChanged(BR.userActive);
    }

    public int getUserDiamond() {
        return userDiamond;
    }

    /**
     * Bound views are not told of this change.
     */
    public void setUserDiamond(int userDiamond) {
        this.userDiamond = userDiamond;
    }
}
