/*
 * App-wide access point for ad setup: init starts the SDK unless the context is null, and the
 * setters pass user id, channel and OAID to the mediation SDK.
 */
package app.ads;

import android.content.Context;

import com.dn.admediation.csj.api.DnMediationAdSdk;

import app.ads.config.AdSdkInitializer;

/**
 * App广告管理
 * init 初始化
 */
public class AdManager {
    public String userId;

    /**
     * The instance is created when SingletonHolder is first loaded, so every call returns the same
     * object.
     */
    public static AdManager getInstance() {
        return AdManager.SingletonHolder.instance;
    }

    public void init(Context context, String channelName) {
        // A null context returns silently and the SDK is not started.
        if (context == null) {
            return;
        }
        AdSdkInitializer.start(context, channelName);
    }

    public void setUserId(String userId) {
        // The id is kept here for getUserId and also passed to the SDK.
        this.userId = userId;
        DnMediationAdSdk.setUserId(userId);
    }

    public void setChannel(String channel) {
        DnMediationAdSdk.setChannel(channel);
    }

    public void setOaid(String oaid) {
        DnMediationAdSdk.setOAID(oaid);
    }

    public String getUserId() {
        return userId;
    }

    public static class SingletonHolder {
        public static AdManager instance = new AdManager();
    }
}
