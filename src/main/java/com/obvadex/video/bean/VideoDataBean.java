/*
 * Carries a page of video entries plus an interval count for data binding, and each nested
 * DataBean is one row for VideoAdapter. The list is exposed under the property name data, so
 * setData notifies BR.data. A DataBean's public type field decides how VideoAdapter binds the row:
 * a video row uses title, name, showTime and url, and an ad row uses expressDrawFeedAdProxy.
 */
package com.obvadex.video.bean;

import androidx.databinding.Bindable;

import com.dn.sdk.bean.ExpressDrawFeedAdProxy;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.adhelperpool.BR;

import java.util.List;

public class VideoDataBean extends BaseCustomViewModel {

    private List<DataBean> list;

    /**
     * Public, and also reachable through its getter and setter; neither path notifies observers.
     */
    public int intervalCount;

    /**
     * The property name comes from getData, not from the field name list.
     */
    @Bindable
    public List<DataBean> getData() {
        return list;
    }

    public int getIntervalCount() {
        return intervalCount;
    }

    public void setData(List<DataBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.data);
    }

    public void setIntervalCount(int intervalCount) {
        this.intervalCount = intervalCount;
    }

    public static class DataBean extends BaseCustomViewModel {
        private int id;
        private String title;
        private String cover;
        private String url;
        private String ctime;
        private String utime;
        private int weight;
        private int status;
        private String game;
        private String name;
        private String showTime;
        public int type = 0; //布局类型   0 普通布局  1广告布局
        /**
         * transient keeps the ad proxy out of Java serialization; it is attached in memory, and
         * VideoAdapter reads it only for rows whose type is 1.
         */
        public transient ExpressDrawFeedAdProxy expressDrawFeedAdProxy;

        @Bindable
        public String getCover() {
            return cover;
        }

        @Bindable
        public String getCtime() {
            return ctime;
        }

        @Bindable
        public String getGame() {
            return game;
        }

        @Bindable
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShowTime() {
            return showTime;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        @Bindable
        public String getUrl() {
            return url;
        }

        @Bindable
        public String getUtime() {
            return utime;
        }

        @Bindable
        public int getWeight() {
            return weight;
        }

        public void setCover(String cover) {
            this.cover = cover;
            notifyPropertyChanged(BR.cover);
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            notifyPropertyChanged(BR.ctime);
        }

        public void setGame(String game) {
            this.game = game;
            notifyPropertyChanged(BR.game);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }

        /**
         * The row holder copies this value at bind time, so a later change does not reach a row
         * that is already bound until that row is bound again.
         */
        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(BR.url);
        }

        public void setUtime(String utime) {
            this.utime = utime;
            notifyPropertyChanged(BR.utime);
        }

        public void setWeight(int weight) {
            this.weight = weight;
            notifyPropertyChanged(BR.weight);
        }
    }
}
