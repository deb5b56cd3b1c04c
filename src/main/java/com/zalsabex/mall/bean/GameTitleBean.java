/*
 * Title list for the mall tabs; each DataBean carries a numeric id and a game name, and
 * MallFragment turns each entry into one page.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

import com.obvadex.adhelperpool.BR;

public class GameTitleBean extends BaseCustomViewModel {
    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public List<DataBean> data;

    public static class DataBean extends BaseCustomViewModel {

        public int id;
        public String game;

        @Bindable
        public String getGame() {
            return game;
        }

        /**
         * The id is what MallFragment compares to decide whether tabs are rebuilt; setId raises no
         * change event, while setGame raises BR.game.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setGame(String game) {
            this.game = game;
            notifyPropertyChanged(BR.game);
        }
    }
}
