/*
 * Loads one splash ad. load stores the activity, ad request and listener in fields, builds request
 * parameters from the ad's view size, and posts them to the ad server when the network is up. A
 * successful response is parsed into ad entries, which runParallelLoad splits into groups and
 * hands to a new DnSplashImplAd. When the HTTP status is 400 or more, previously stored ad data is
 * parsed and loaded the same way instead. Every failure path calls onNoAD on the listener when one
 * is given, and most outcomes are also sent through both reportLoad and BiReporter under the same
 * request id.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.obvadex.admediation.bean.DnSplashImplAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnServerNewCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.net.ServerRequest;
import com.obvadex.ad.splash.AppUtil;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ByteEncoder;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ParamEncoder;
import com.obvadex.ad.util.SpHelper;

import java.util.ArrayList;
import java.util.List;

public class SplashAdLoader extends BaseAdLoader {

    /**
     * widthMode and heightMode are passed unchanged to buildParams together with the resolved
     * pixel width and height.
     */
    public int widthMode = 1;
    public int heightMode = 2;
    /**
     * Sent as the last argument of every reportLoad call in this loader, so all of its events
     * carry the same ad type.
     */
    public int adType = 1;                                               //开屏广告
    public Activity activity;                                            //上下文
    public String requestId;                                             //请求ID
    public ObvaDexAD obvaDexAd;                                            //广告对象
    /**
     * Holds the most recent parse, from either the live response or the stored fallback, and
     * adList is taken from its data list.
     */
    public NewAdInfo adInfo;                                      //json返回AdInfo实体
    /**
     * The entries runParallelLoad groups. In the cached fallback this list may first lose its
     * leading entry.
     */
    public List<NewAdInfo.DataBean> adList;                          //json返回广告的数据实体
    public ObvaDexAdNative.SplashADListener splashListener;             //开屏广告监听回调

    /**
     * Replaced by a new instance on every runParallelLoad call, so it refers only to the latest
     * grouped load.
     */
    public DnSplashImplAd splashImplAd;                           //SDK引擎

    /**
     * 加载广告
     *
     * @param activity        上下文
     * @param obvaDexAd        广告对象
     * @param splashADListener 广告回调
     */
    public void load(final Activity activity, final ObvaDexAD obvaDexAd, ObvaDexAdNative.SplashADListener splashADListener) {
        // Kept in fields because the server callbacks and runParallelLoad read them from there
        // rather than from the parameters, so they must be set before the request is posted.
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.splashListener = splashADListener;
        // The cast truncates the float size, so 360.7 becomes 360. A size of 0 means unset and is
        // replaced by the screen size below: a 0 height on a 1920-pixel-high display sends 1920.
        int expressViewHeight = (int) obvaDexAd.getExpressViewHeight();                  //高
        int expressViewWidth = (int) obvaDexAd.getExpressViewWidth();                    //宽
        if (expressViewHeight == 0) {
            expressViewHeight = activity.getResources().getDisplayMetrics().heightPixels;
        }
        if (expressViewWidth == 0) {
            expressViewWidth = activity.getResources().getDisplayMetrics().widthPixels;
        }
        // The uuid is generated only while the shared AdConfig value is empty, so later loads
        // reuse the first one.
        if (TextUtils.isEmpty(AdConfig.getInstance().uuid)) {
            String uuid = AppUtil.getUuid(activity) + "";
            AdConfig.getInstance().uuid = uuid;
        }
        DnLog.printMessage("MySUUID：" + AdConfig.getInstance().uuid);
        String buildParams = buildParams(activity, expressViewWidth, expressViewHeight, obvaDexAd, widthMode, heightMode);  //封装Json
        DnLog.printConditional(true, "ClicentParams："+ ParamEncoder.encode(buildParams));
        // The device id serves as the request id, so the server post and every report for this
        // load carry the same value.
        requestId = DeviceIdUtil.getDeviceId(activity);                                  //请求ID
        // With no network, nothing is posted. The listener gets onNoAD, and only a BiReporter
        // event with an empty event code is sent, with no reportLoad call.
        boolean networkAvailable = NetUtil.isNetworkAvailable(activity);
        if (networkAvailable) {
            // The endpoint is the configured base URL joined directly to the API path, so any
            // separator between them must already be part of one of the two values.
            ServerRequest.post(AdConfig.getInstance().baseUrl + AdConfig.getInstance().apiPath, buildParams, requestId, new DnServerNewCallBack() {
                /*广告服务器请求成功*/
                @Override
                public void onSuccess(final String response) {                                              //response异步回调
                    // The thread check only logs. The handling below runs the same way on either
                    // thread.
                    boolean mainThread = NetUtil.isMainThread();
                    if (mainThread) {
                        DnLog.printConditional(true, "引擎回调在主线程!");
                    } else {
                        DnLog.printConditional(true, "引擎回调不在主线程!");
                    }
                    // A null parse result, a null data list and an empty list each end in onNoAD
                    // plus two reports. Only a non-empty list goes on to loading.
                    adInfo = SpHelper.parseAdInfo(response);                              //获取广告对象实体
                    if (adInfo == null) {
                        if (splashADListener != null) {
                            splashADListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                        }
                        // For an unparsable response, the raw response bytes, taken in the
                        // platform's default charset and encoded by ByteEncoder, are reported in
                        // place of a text message.
                        reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, "", ByteEncoder.encode(response.getBytes()), requestId, "", adType);
                        BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                        return;
                    }
                    if (adInfo != null && adInfo.getData() == null) {
                        if (splashADListener != null) {
                            splashADListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                        }
                        reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", requestId, "", adType);
                        BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                        return;
                    }
                    if (adInfo != null && adInfo.getData() != null && adInfo.getData().size() > 0) {                   //当前adInfo不为空且集合数据大于0
                        // The success report is sent before any ad source is asked to load, so it
                        // marks a usable server list, not a shown ad.
                        reportLoad(SplashAdLoader.this.activity, "radfs", SplashAdLoader.this.obvaDexAd, null, "", "", requestId, "", adType);
                        BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfs", "");
                        adList = adInfo.getData();                                               //获取数据实体集合List<Data>(暂定)
                        // Errors from the grouped load are caught and only printed, so
                        // loadFromResponse below still runs with the same response.
                        try {
                            runParallelLoad();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        SpHelper.loadFromResponse(SplashAdLoader.this.activity, splashADListener, SplashAdLoader.this.obvaDexAd, response);                            //默认服务器返回数据
                    } else {
                        if (splashADListener != null) {
                            splashADListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                        }
                        reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", requestId, "", adType);
                        BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                    }
                }

                /*广告服务器请求失败*/
                @Override
                public void onError(String msg, int errorCode, int httpErrorCode) {
                    // The text joins msg, errorCode and httpErrorCode on separate lines and is
                    // only logged.
                    String cause = "SDK服务器失败返回的信息: " + msg + "\nerrrorCode:" + errorCode + "\nhttErrorCode:" + httpErrorCode;
                    DnLog.printConditional(true, cause);
                    try {
                        // A status below 400, such as 0, skips the stored data and ends in the
                        // timeout message with both reports.
                        if (httpErrorCode >= 400) {                      //HTTP请求失败时改用本地保存的广告数据
                            String splashAdInfoJson2 = SpHelper.getString(SplashAdLoader.this.activity, "splashListenerNewAdInfo", "");
                            // An empty string is the default when nothing is stored, so that case
                            // skips the fallback and the listener is told there is no ad.
                            if (!"".equals(splashAdInfoJson2)) {                                                                     //获取本地广告对象不为空
                                // The stored JSON goes through the same null, null-data and
                                // empty-list checks as a live response. These reports carry
                                // errorCode and msg from the failed request instead of a fixed
                                // text.
                                adInfo = SpHelper.parseAdInfo(SpHelper.getString(SplashAdLoader.this.activity, "splashListenerNewAdInfo", ""));
                                if (adInfo == null) {                                                                                        //本地广告对象为空
                                    if (splashADListener != null) {
                                        splashADListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                    }
                                    reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, errorCode + "", msg, requestId, "", adType);
                                    BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                }
                                if (adInfo != null && adInfo.getData() == null) {                                                         //本地对象不为空且数据集合为空
                                    if (splashADListener != null) {
                                        splashADListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                    }
                                    reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, errorCode + "", msg, requestId, "", adType);
                                    BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                }
                                if (adInfo.getData().size() <= 0) {                                                         //本地数据集合没有数据
                                    if (splashADListener != null) {
                                        splashADListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                    }
                                    reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, errorCode + "", msg, requestId, "", adType);
                                    BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                }
                                adList = adInfo.getData();                                               //获取数据实体集合List<Data>(暂定)
                                // isTimeout starts true and is cleared only when some entry will
                                // be loaded. For example, entries with ad_from 0, 2 and 3 drop the
                                // first and load the other two. A single entry with ad_from 0
                                // stays timed out, and a first entry with ad_from 2 loads every
                                // entry.
                                boolean isTimeout = true;
                                // In the cached fallback, a first entry with ad_from 0 is not
                                // loaded. If a second entry exists, the first entry is removed so
                                // the remaining entries load in its place. A single such entry
                                // ends in the timeout branch.
                                if (adList.get(0).getAd_from() == 0) {                                                                   //第一条的ad_from为0
                                    if (adList.size() > 1) {                                                                 //如果大于1
                                        adList.remove(0);                                                                    //取第二条的数据信息实体进行加载
                                        isTimeout = false;
                                    }                                                                                        //集合数据只有一条就显示超时!
                                } else {
                                    isTimeout = false;
                                }
                                // The rebuilt ObvaDexAD below takes its position id, app id and
                                // extra data from stored values. It keeps only the caller's view,
                                // so the fallback ad is shown in the same container. Later reports
                                // use the stored position id.
                                ViewGroup timeoutContainer = SplashAdLoader.this.obvaDexAd.getView();  //暂时保存之前的ViewGroup 后面用到
                                SplashAdLoader.this.obvaDexAd = new ObvaDexAD.Builder()
                                        .setPositionid(SpHelper.getString(SplashAdLoader.this.activity, "splashListenerObvaDexADPositionId", ""))
                                        .setAppid(SpHelper.getString(SplashAdLoader.this.activity, "splashListenerObvaDexADAppId", ""))
                                        .setView(timeoutContainer)
                                        .setExtendExtra(SpHelper.getString(SplashAdLoader.this.activity, "splashListenerObvaDexExtraData", ""))
                                        .build();
                                // Both outcomes report against the rebuilt ad. The timeout branch
                                // passes msg from the failed request as its report text rather
                                // than a fixed message.
                                if (isTimeout) {
                                    if (splashADListener != null) {
                                        splashADListener.onNoAD("SDK服务器相应超时!");
                                    }
                                    reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, "", msg, requestId, "", adType);
                                    BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", msg);
                                } else {                                                           //允许进行兜底
                                    try {
                                        runParallelLoad();
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                    // This success report is sent even when runParallelLoad threw,
                                    // because that error is caught and only printed above.
                                    reportLoad(SplashAdLoader.this.activity, "radfs", SplashAdLoader.this.obvaDexAd, null, "", "", requestId, "", adType);
                                    BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfs", "兜底成功");
                                }
                            } else if (splashADListener != null) {
                                splashADListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                            }
                        } else {
                            // Reached for any status below 400, so client-side or transport
                            // failures are reported with the same timeout text as a server
                            // timeout.
                            if (splashADListener != null) {
                                splashADListener.onNoAD("SDK服务器相应超时!");
                            }
                            reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, "", "SDK服务器相应超时!", requestId, "", adType);
                            BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
                        }
                    } catch (Throwable e) {
                        if (splashADListener != null) {
                            splashADListener.onNoAD("SDK服务器相应超时!");
                        }
                        reportLoad(SplashAdLoader.this.activity, "radfe", SplashAdLoader.this.obvaDexAd, null, "", "SDK服务器相应超时!", requestId, "", adType);
                        BiReporter.report("BI上报：", requestId, SplashAdLoader.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
                    }
                }
            });
            // Sent once the post call returns, whatever the server answers, so it is recorded
            // alongside whichever success or error event the callbacks send.
            reportLoad(activity, "radfac", obvaDexAd, null, "", "", requestId, "", adType);
            BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfac", "");
        } else {
            if (splashListener != null) {
                splashListener.onNoAD("网络无连接，请稍后重试!");
            }
            BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "", "无网络,请求失败");
        }
    }

    /*并行加载*/
    private void runParallelLoad() {
        // Callers reach this only with a non-empty adList, because both the live path and the
        // fallback check the size first. get(0) below would throw on an empty list.
        int size = adList.size();
        // The group size comes from the first entry's parallel value, and 0 is treated as 1. For
        // example, 7 entries with parallel 3 give groupSize 2 and surplus 1, so the groups are
        // [0,1,2], [3,4,5] and [6]. 2 entries with parallel 5 give groupSize 0 and the single
        // group [0,1].
        int parallel = adList.get(0).getParallel();
        parallel = parallel == 0 ? 1 : parallel;
        int groupSize = size / parallel; // 组数
        int surplus = size % parallel;  // 剩余数
        List<List<NewAdInfo.DataBean>> parallels = new ArrayList<>();
        for (int i = 0; i < groupSize; i++) {
            List<NewAdInfo.DataBean> datas = new ArrayList<>();
            for (int j = 0; j < parallel; j++) {
                // The index parallel*i+j walks the list in order, so the groups keep the server's
                // entry order and no entry appears twice.
                datas.add(adList.get(parallel * i + j));
            }
            parallels.add(datas);
        }
        // The leftover entries, fewer than parallel, become one final shorter group. When the size
        // divides evenly, no extra group is added.
        if (surplus != 0) {
            List<NewAdInfo.DataBean> surplusDatas = new ArrayList<>();
            for (int i = 0; i < surplus; i++) {
                surplusDatas.add(adList.get(groupSize * parallel + i));
            }
            parallels.add(surplusDatas);  // 将剩余的作为一组
        }
        // A new engine gets the groups, the group size, the stored ad, the listener and the
        // request id. The fixed last argument is passed as it stands.
        splashImplAd = new DnSplashImplAd();
        splashImplAd.loadSplash(activity, parallels, obvaDexAd, splashListener, requestId, parallel,"2");
    }
}
