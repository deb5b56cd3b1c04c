/*
 * Sets up the news SDK once per process and opens its host screen for news or video. init must run
 * before the other calls: it stores the debug flag, loads app config, installs the crash handler
 * as the default uncaught-exception handler, prepares the device ID helper, registers the
 * analytics agent and logs a start event. showNews and showVideo both go through openPage, which
 * reports a click event, checks the network and launches HostActivity with the page type and the
 * caller's user ID.
 */
package com.obvadex.sdk.plugin.news;

import app.device.util.DeviceHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvadex.bi.agent.ObvadexAgent;
import com.obvadex.bi.utils.Enums;
import com.obvadex.dnsuuid_lib.DnObtainSuuidUtils;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.BIUtils;
import com.obvadex.lib.common.utils.NetWorkUtils;
import com.obvadex.lib.common.utils.T;
import com.obvadex.sdk.plugin.news.activitys.HostActivity;
import com.obvadex.sdk.plugin.news.interfaces.OnFinishListener;

import app.crash.CrashHandler;
import app.news.feed.AppConfigStore;
import app.news.feed.ObvaDexLog;

/**
 * 单例模式
 */
public class ObvaDexNewsSDK {
    public static ObvaDexNewsSDK instance;
    public OnFinishListener finishListener;


    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static ObvaDexNewsSDK getInstance() {
        if (instance == null) {
            synchronized (ObvaDexNewsSDK.class) {
                if (instance == null) {
                    instance = new ObvaDexNewsSDK();
                }
            }
        }
        return instance;
    }

    /**
     * 主动初始化
     */
    public synchronized static void init(Context context, boolean isDebug) {
        // The method is already synchronized on the SDK class; this extra lock on
        // DeviceHelper.class also serialises it against other code that locks that class.
        synchronized (DeviceHelper.class) {
            AppConfigStore.debugEnabled = isDebug;
            Application app = null;
            // Takes the Application from the context itself or from its application context; if
            // neither is one, app stays null, agent registration below is skipped and the rest of
            // init still runs.
            if (context instanceof Application) {
                app = (Application) context;
            } else {
                Context temp = context.getApplicationContext();
                if (temp instanceof Application) {
                    app = (Application) temp;
                }
            }
            //初始化配置文件
            AppConfig.instance().init(context);
            //崩溃日志
            CrashHandler crashHandler = CrashHandler.instance;
            // Init stops here with a NullPointerException if the crash handler's static instance
            // is not set, so the device ID and analytics steps do not run.
            if (crashHandler == null) {
                throw new NullPointerException();
            }
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
            //设置生成服务的必要参数
            DnObtainSuuidUtils.getInstance().init(context);
            //设置多牛appid
            ObvadexAgent.init(AppConfig.instance().getPackageName(), "YOUR_OBVADEX_APP_ID");
            if (app != null) {
                //注册多牛埋点Agent
                ObvadexAgent.registObvadexSDK(app, AppConfig.instance().getPackageName(), "", Enums.UNKNOW, "1003");
                ObvadexAgent.setLog(false);
            }
            BIUtils.getInstance().onEvent("start_init");
        }
    }

    public void setFinishListener(OnFinishListener listener) {
        finishListener = listener;
    }

    public final void openPage(final Context context, String thirdPartyId, int showType) {
        if (null == context) {
            ObvaDexLog.logError("多牛资讯sdk context = null");
            return;
        }
        // Type 2 logs a video click and type 1 a news click; any other value logs nothing but
        // still opens the page with that type.
        if (2 == showType) {
            BIUtils.getInstance().onEvent("click_show_video");
        } else if (1 == showType) {
            BIUtils.getInstance().onEvent("click_show_news");
        }

        // Without a connection only a toast is shown and no page opens.
        if (NetWorkUtils.instance().isHaveConnected(context)) {
            Intent intent = new Intent(context, HostActivity.class);
            Bundle bundle = new Bundle();
            //页面类型 1资讯|2视频
            bundle.putInt("page_type", showType);
            //第三方的用户id
            bundle.putString("thirdPartyId", thirdPartyId);
            intent.putExtras(bundle);
            // Starting an activity from a non-Activity context such as the Application needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            T.show("请检查手机网络连接");
        }
    }

    /**
     * 展示视频页
     *
     */
    public void showVideo(final Context context, String thirdPartyId) {
        openPage(context, thirdPartyId, 2);
    }


    /**
     * 展示资讯页
     *
     */
    public void showNews(final Context context, String thirdPartyId) {
        openPage(context, thirdPartyId, 1);
    }

}
