/*
 * Holds integral task data as bindable view models: a platform entry, a video task, a list of app
 * tasks and the xianWan section flag. Every nested class extends BaseCustomViewModel, so each can
 * be bound to a layout. Only DataBean sends a change notice, and only when its download progress
 * is set through setDownProgress. A DataBean is filled either field by field after the empty
 * constructor or through the eight-argument constructor, and it can also carry a CoralAD object
 * beside its plain fields.
 */
package com.obvadex.integral.bean;

import androidx.annotation.Keep;
import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.tz.sdk.coral.ad.CoralAD;

import java.util.ArrayList;
import java.util.List;

import integral2.IntegralConstants;

@Keep
public class IntegralDto extends BaseCustomViewModel {

    /**
     * 平台
     */
    public Platform platform;
    /**
     * 视频任务数据
     */
    public VideoTask videoTask;
    /**
     * Initialised empty, so it is non-null until it is reassigned.
     */
    public List<DataBean> list = new ArrayList<>();
    public XWTask xianWan;

    public static class Platform extends BaseCustomViewModel {

        public int status;
        public int reward;
        public String taskText;
        public String rewardText;
        public String btnText;
    }

    public static class VideoTask extends BaseCustomViewModel {

        public int currentTime;
        public int total;
        //单次视频任务完成进行需要的倒计时
        public int countdown;
        public String countdownText;
        public String rewardText;
        public String taskText;
        public String btnText;
        //已完成的数据
        public int finishCount;

    }

    public static class DataBean extends BaseCustomViewModel {
        /**
         * Sets only the eight fields passed in. id, status, reward, adType, adId and the rest keep
         * their Java defaults of 0, false or null.
         */
        public DataBean(int type, String taskText, String desc, String pkg, String name, String icon, String downloadUrl, String deepLink) {
            this.type = type;
            this.taskText = taskText;
            this.desc = desc;
            this.pkg = pkg;
            this.name = name;
            this.icon = icon;
            this.downloadUrl = downloadUrl;
            this.deepLink = deepLink;
        }

        /**
         * Leaves every field at its default, ready to be filled one by one.
         */
        public DataBean() {
        }

        public int id;
        public String uid;
        public String packageName;
        public String pkg;
        public String name;
        public String downloadUrl;
        public String deepLink;
        public String icon;
        public String desc;
        /**
         * The coupon dialog reads this value. A status of 4 or less shows its open-app step, and a
         * status of 5 marks the app as opened.
         */
        public int status;
        public int type;
        public String ctime;
        public String utime;
        public int reward;
        public String adType;
        public String adId;
        public int receiveStatus;
        //是否默认数据
        public boolean isDefault;
        //是否可见
        public boolean isVisiable;
        //下载进度
        @Bindable
        public int downProgress;

        /**
         * Stores the progress and then calls notifyPropertyChanged with
         * IntegralConstants.refreshSeconds as the property id, so bound views watching that id
         * redraw. Writing downProgress directly skips this notice.
         */
        public void setDownProgress(int currentNum) {
            this.downProgress = currentNum;
            notifyPropertyChanged(IntegralConstants.refreshSeconds);
        }

        @Override
        public String toString() {
            // Covers rewardText, btnText, taskText and receiveStatus but leaves out adType, adId,
            // isDefault, isVisiable, downProgress and coralAD.
            return "DataBean{" +
                    "id=" + id +
                    ", uid='" + uid + '\'' +
                    ", packageName='" + packageName + '\'' +
                    ", pkg='" + pkg + '\'' +
                    ", name='" + name + '\'' +
                    ", downloadUrl='" + downloadUrl + '\'' +
                    ", deepLink='" + deepLink + '\'' +
                    ", icon='" + icon + '\'' +
                    ", desc='" + desc + '\'' +
                    ", status=" + status +
                    ", type=" + type +
                    ", ctime='" + ctime + '\'' +
                    ", utime='" + utime + '\'' +
                    ", reward=" + reward +
                    ", rewardText='" + rewardText + '\'' +
                    ", btnText='" + btnText + '\'' +
                    ", taskText='" + taskText + '\'' +
                    ", receiveStatus=" + receiveStatus +
                    '}';
        }

        public String rewardText;
        public String btnText;
        public String taskText;

        public CoralAD coralAD;
    }

    public static class XWTask extends BaseCustomViewModel {
        public boolean isShow;
    }
}
