/*
 * Requests a ranked list of reward video ad entries from the ad server, then starts the platform
 * loader that matches the `ad_from` code of the first entry. Each loader receives this object as
 * its preload callback. When a loader fails, onError moves to the next entry in the list. Once the
 * list runs out, the last error goes to the listener on the main handler. loadAd sets the shared
 * fields (activity, obvaDexAd, listener, adList, channelId) that playAd and onError read later, so
 * it must run before them. An HTTP error of 400 or above falls back to an ad list cached under
 * `rewardVideoNewAdInfo`, and each outcome is reported through both reportEvent and BiReporter.
 */
package com.obvadex.ad.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.admediation.interfaces.DnServerNewCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.network.ServerRequest;
import com.obvadex.ad.util.AdCacheStore;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ByteEncoder;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DeviceInfo2;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ParamEncoder;

import java.util.List;

/**
 * Loads reward video ads and falls back through the ad platforms returned by the server
 */
public class RewardVideoLoader extends BaseAdLoader implements DnPreloadAdCallBack {
    /**
     * context
     */
    public Activity activity;

    /**
     * Incoming AD object for server interaction
     */
    public ObvaDexAD obvaDexAd;

    /**
     * User-set listening callback interface
     */
    public ObvaDexAdNative.RewardVideoAdListener listener;
    /**
     * Channel ID
     */
    public String channelId;


    /**
     * Data returned by the SDK server
     */
    public NewAdInfo adInfo;

    /**
     * Advertising data
     */
    public List<NewAdInfo.DataBean> adList;
    /**
     * timeout and maxRetries are used here only as arguments to buildClientParams. requestCount is
     * passed unchanged to every reportEvent call in this class.
     */
    public int timeout = 11;
    public int maxRetries = 2;
    public int requestCount = 2;

    /**
     * Saves its arguments into fields before anything else, because the server callbacks, playAd
     * and the per-platform loaders all read those fields rather than the arguments.
     */
    public void loadAd(Activity adActivity, ObvaDexAD ad, ObvaDexAdNative.RewardVideoAdListener adListener) {
        // Pass parameter settings to the global
        this.activity = adActivity;
        this.obvaDexAd = ad;
        this.listener = adListener;

        // The SUUID is kept in the AdConfig singleton, so it is computed only while that value is
        // empty and later loads reuse it.
        if (TextUtils.isEmpty(AdConfig.getInstance().suuid)) {
            String mSUUID = DeviceInfo2.getSuuid(activity) + "";
            AdConfig.getInstance().suuid = mSUUID;
        }

        DnLog.printMessage("SUUID：" + AdConfig.getInstance().suuid);

        // Parameter concatenation
        String clientParams = buildClientParams(activity, 0, 0, obvaDexAd, timeout, maxRetries);

        // Only the ParamEncoder form of the parameters is logged.
        DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(clientParams));

        // channelId is read before the network check so that the no-network BI report also carries
        // it.
        channelId = DeviceIdUtil.getChannelId(activity);
        // Without a network connection no request is made and the listener receives 10001 at once.
        if (NetUtil.isNetworkAvailable(activity)) {
            // The endpoint is serverUrl followed directly by adPath; no separator is inserted
            // between them.
            ServerRequest.request(AdConfig.getInstance().serverUrl + AdConfig.getInstance().adPath, clientParams, channelId, new DnServerNewCallBack() {
                @Override
                public void onSuccess(String response) {

                    // Log whether the callback arrives on the main thread
                    if (NetUtil.isMainThread()) {
                        DnLog.printConditional(true, "引擎回调在主线程!");
                    } else {
                        DnLog.printConditional(true, "引擎回调不在主线程!");
                    }

                    // Three cases count as an empty result: the parse returns null, getData() is
                    // null, or the list size is 0. Each sends 10001 to the listener and reports
                    // `radfe`.
                    adInfo = AdCacheStore.parseAdInfo(response);
                    if (adInfo == null) {
                        //Return to throwing an error
                        if (listener != null) {
                            listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                        }
                        // Only this case reports the raw response, encoded by ByteEncoder from the
                        // bytes getBytes produces in the platform default charset. The other empty
                        // cases report the fixed message.
                        reportEvent(activity, "radfe", obvaDexAd, null, "", ByteEncoder.encode(response.getBytes()), channelId, "", requestCount);
                        BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe",
                                "SDK服务器返回的数据列表数据为空!");
                        return;
                    }
                    if (adInfo.getData() == null) {
                        //Return to throwing an error
                        if (listener != null) {
                            listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                        }
                        reportEvent(activity, "radfe", obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", channelId, "", requestCount);
                        BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe",
                                "SDK服务器返回的数据列表数据为空!");
                        return;
                    }
                    //Loading Success
                    if (adInfo.getData().size() > 0) {
                        // `radfs` is reported before playback starts, so it is recorded even if
                        // playAd throws.
                        reportEvent(activity, "radfs", obvaDexAd, null, "", "", channelId, "", requestCount);
                        BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfs",
                                "");
                        //First Determine which advertising platform you are looknig for
                        adList = adInfo.getData();

                        // Any Throwable from playAd is caught so that the response below is still
                        // cached.
                        try {
                            RewardVideoLoader.this.playAd();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        //Cache response results
                        AdCacheStore.saveRewardVideoInfo(activity, listener, obvaDexAd, response);
                    } else {
                        if (listener != null) {
                            listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                        }
                        reportEvent(activity, "radfe", obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", channelId, "", requestCount);
                        BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe",
                                "SDK服务器返回的数据列表数据为空!");
                    }

                }

                @Override
                public void onError(final String errrorMessage, final int errrorCode, final int httErrorCode) {
                    DnLog.printConditional(true, "SDK服务器失败返回的信息: " + errrorMessage + "\n" + "errrorCode:" + errrorCode + "\n" + "httErrorCode:" + httErrorCode);
                    try {
                        if (httErrorCode >= 400) {
                            // Fall back to the ad list cached from an earlier request
                            String historyLocalNewData = AdCacheStore.getString(RewardVideoLoader.this.activity, "rewardVideoNewAdInfo", "");
                            // With no cached list, the error is passed to the listener as 10004
                            // and reported.
                            if ("".equals(historyLocalNewData)) {
                                if (listener != null) {
                                    listener.onError(10004, "SDK服务器相应超时!");
                                }
                                RewardVideoLoader.this.reportEvent(RewardVideoLoader.this.activity, "radfe", obvaDexAd, null, "", errrorMessage, channelId, "", requestCount);
                                BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe", errrorMessage);
                                return;
                            }
                            adInfo = AdCacheStore.parseAdInfo(historyLocalNewData);
                            if (adInfo != null) {
                                if (adInfo.getData() != null) {
                                    // state set to true means give up. For example, a cached list
                                    // of [0] keeps state true and ends in 10004; [0, 3] becomes
                                    // [3] with state false and plays; [5, 0] sets state false and
                                    // plays unchanged.
                                    boolean state = true;
                                    if (adInfo.getData().size() == 0) {
                                        //Return to throwing an error
                                        if (listener != null) {
                                            listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                        }
                                        RewardVideoLoader.this.reportEvent(RewardVideoLoader.this.activity, "radfe",
                                                obvaDexAd, null, errrorCode + "", errrorMessage,
                                                channelId, "", requestCount);
                                        BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe",
                                                "SDK服务器返回的数据列表数据为空!");
                                        return;
                                    }
                                    adList = adInfo.getData();

                                    // A direct ad in first place is replaced by the next one
                                    if (adList.get(0).getAd_from() == 0) {
                                        if (adList.size() > 1) {
                                            adList.remove(0);
                                            state = false;
                                        }
                                    } else {
                                        state = false;
                                    }


                                    // The caller's ObvaDexAD is replaced by one rebuilt from stored
                                    // values before playback and reporting. Missing values default
                                    // to "" for strings, and to 1 for orientation and reward
                                    // amount.
                                    obvaDexAd = new ObvaDexAD.Builder()
                                            .setPositionid(AdCacheStore.getString(RewardVideoLoader.this.activity, "rewardVideoPositionId", ""))
                                            .setOrientation(AdCacheStore.getInteger(RewardVideoLoader.this.activity, "rewardVideoOrientation", 1))
                                            .setUserID(AdCacheStore.getString(RewardVideoLoader.this.activity, "rewardVideoUserId", ""))
                                            .setRewardAmount(AdCacheStore.getInteger(RewardVideoLoader.this.activity, "rewardVideoRewardCount",1))
                                            .setRewardName(AdCacheStore.getString(RewardVideoLoader.this.activity, "rewardVideoRewardName", ""))
                                            .setExtendExtra(AdCacheStore.getString(RewardVideoLoader.this.activity, "RewardVideoExtraData", ""))
                                            .build();

                                    // obvaDexAd has already been replaced at this point, so this
                                    // error report and the BI position id use the stored values
                                    // rather than the caller's object.
                                    if (state) {
                                        if (listener != null) {
                                            listener.onError(10004, "SDK服务器相应超时!");
                                        }
                                        RewardVideoLoader.this.reportEvent(RewardVideoLoader.this.activity, "radfe", obvaDexAd, null, "", errrorMessage, channelId, "", requestCount);
                                        BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe", errrorMessage);
                                        return;
                                    }

                                    // Unlike the success path, the fallback reports `radfs` after
                                    // playAd and attaches its own message to the BI report.
                                    try {
                                        RewardVideoLoader.this.playAd();
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                    RewardVideoLoader.this.reportEvent(RewardVideoLoader.this.activity, "radfs", obvaDexAd, null, "", "", channelId, "", requestCount);
                                    BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfs",
                                            "兜底成功");
                                } else {
                                    //Return to throwing an error
                                    if (listener != null) {
                                        listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                    }
                                    RewardVideoLoader.this.reportEvent(RewardVideoLoader.this.activity, "radfe",
                                            obvaDexAd, null, errrorCode + "", errrorMessage,
                                            channelId, "", requestCount);
                                    BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe",
                                            "SDK服务器返回的数据列表数据为空!");
                                }
                            } else {
                                //Return to throwing an error
                                if (listener != null) {
                                    listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                }
                                RewardVideoLoader.this.reportEvent(RewardVideoLoader.this.activity, "radfe",
                                        obvaDexAd, null, errrorCode + "", errrorMessage,
                                        channelId, "", requestCount);
                                BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe",
                                        "SDK服务器返回的数据列表数据为空!");
                            }
                        } else {
                            // Codes below 400 do not consult the cache.
                            if (listener != null) {
                                listener.onError(10004, "SDK服务器相应超时!");
                            }
                            RewardVideoLoader.this.reportEvent(RewardVideoLoader.this.activity, "radfe", obvaDexAd, null, "", errrorMessage, channelId, "", requestCount);
                            BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe", errrorMessage);
                        }
                    } catch (Throwable e) {
                        // Catches failures from the cache reads, the parse or the builder above.
                        // The listener then receives 10004, the same code as a server timeout.
                        if (listener != null) {
                            listener.onError(10004, "SDK服务器相应超时!");
                        }
                        RewardVideoLoader.this.reportEvent(RewardVideoLoader.this.activity, "radfe", obvaDexAd, null, "", errrorMessage, channelId, "", requestCount);
                        BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfe", errrorMessage);
                    }

                }
            });
            // `radfac` is reported as soon as ServerRequest.request returns, whatever the later
            // outcome of the request.
            reportEvent(activity, "radfac", obvaDexAd, null, "", "", channelId, "", requestCount);
            BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "radfac",
                    "");
        } else {
            // No network connection
            if (listener != null) {
                // The no-network path sends only a BI report, with an empty event name, and makes
                // no reportEvent call.
                listener.onError(10001, "网络无连接，请稍后重试!");
            }
            BiReporter.report("BI上报：", channelId, obvaDexAd.getPositionid(), "", "无网络,请求失败");
        }

    }

    /**
     * @param position AD list location
     * @param errCode  Error Code
     * @param errMsg   Error message
     */
    @Override
    public void onError(int position, int errCode, String errMsg) {
        DnLog.printConditional(true, "DnRewardVideoAd onError errmsg:" + errMsg + " position: " + position);
        // Logs the last valid index, adList.size() - 1, rather than the count of entries.
        DnLog.printConditional(true, "DnRewardVideoAd onError adCount:" + (adList.size() - 1));

        // An ad_from value not listed below falls to default. That entry is skipped and the chain
        // continues with the next one.
        if (position < adList.size() - 1) {
            int adForm = adList.get(position + 1).getAd_from();
            switch (adForm) {
                case 0:
                    //ADFormat:广告来源：
                    //0：直客
                    DnLog.printConditional(true, "onError 直客激励视频 播放");
                    // Each loader gets the whole list, its own index and this callback, so it can
                    // report its position back to onError.
                    directAd = new RewardVideoHelper(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    directAd.preload(this);
                    break;

                case 3:
                    //3：穿山甲
                    DnLog.printConditional(true, "onError 穿山甲激励视频 播放");
                    pangleAd = new RewardVideoAdLoader(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    pangleAd.preload(this);
                    break;

                case 5:
                    //5：优量汇
                    DnLog.printConditional(true, "onError 优量汇激励视频 播放");
                    channelAd = new RewardVideoCache(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    channelAd.preload(this);
                    break;

                case 11:
                    //11：Opt优量汇
                    DnLog.printConditional(true, "onError Opt优量汇激励视频 播放");
                    // Codes 11, 12 and 17 build the same RewardVideoPreloader class but store it
                    // in separate fields.
                    optTencentAd = new RewardVideoPreloader(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    optTencentAd.preload(this);
                    break;

                case 12:
                    //12：Opt穿山甲
                    DnLog.printConditional(true, "onError Opt穿山甲激励视频 播放");
                    optPangleAd = new RewardVideoPreloader(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    optPangleAd.preload(this);
                    break;

                case 17:
                    //17：Opt快手
                    DnLog.printConditional(true, "onError Opt快手激励视频 播放");
                    optKuaishouAd = new RewardVideoPreloader(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    optKuaishouAd.preload(this);
                    break;

                case 16:
                    //16：快手
                    DnLog.printConditional(true, "onError 快手激励视频 播放");
                    kuaishouAd = new KsRewardVideoAdLoader(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    kuaishouAd.preload(this);
                    break;

                case 18:
                    //18 SigMob
                    DnLog.printConditional(true, "onError SigMob激励视频 播放");
                    sigmobAd = new RewardVideoLoader2(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    sigmobAd.preload(this);
                    break;

                case 19:
                    //19 Mtg
                    DnLog.printConditional(true, "onError MTG激励视频 播放");
                    mtgAd = new MintegralRewardVideoAd(activity, obvaDexAd, listener, adList, position + 1, channelId);
                    mtgAd.preload(this);
                    break;

                default:
                    onError(position + 1, errCode, errMsg);
                    break;
            }
        } else {
            // All platforms failed: report the last error on the main thread
            AdConfig.getInstance().mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (RewardVideoLoader.this.listener != null) {
                        RewardVideoLoader.this.listener.onError(errCode, errMsg);
                    }
                }
            });
        }
    }

    /**
     * @param position AD Object List Position
     */
    @Override
    public void onSuccess(int position) {
        // Only logs. The listener is not called from here.
        DnLog.printConditional(true, "激励视频加载成功：" + position);
    }

    /**
     * Each field holds the loader most recently started for its code and is overwritten when that
     * code is started again. Holding the reference keeps the loader reachable from this object.
     */
    public RewardVideoAdLoader pangleAd;
    public RewardVideoHelper directAd;
    public RewardVideoLoader2 sigmobAd;
    public RewardVideoPreloader optTencentAd;
    public RewardVideoPreloader optPangleAd;
    public RewardVideoPreloader optKuaishouAd;

    public KsRewardVideoAdLoader kuaishouAd;
    public RewardVideoCache channelAd;
    public MintegralRewardVideoAd mtgAd;

    /**
     * Starts the loader of the platform of the first ad in the list
     */
    private void playAd() {
        // Callers make sure adList is non-empty before calling, since index 0 is read without a
        // check. An `ad_from` value not listed below starts no loader.
        int adForm = adList.get(0).getAd_from();
        switch (adForm) {
            case 0:
                //ADFormat:广告来源：
                //0：直客
                DnLog.printConditional(true, "直客激励视频 播放");
                directAd = new RewardVideoHelper(activity, obvaDexAd, listener, adList, 0, channelId);
                directAd.preload(this);
                break;

            case 3:
                //3：穿山甲
                DnLog.printConditional(true, "穿山甲激励视频 播放");
                pangleAd = new RewardVideoAdLoader(activity, obvaDexAd, listener, adList, 0, channelId);
                pangleAd.preload(this);
                break;

            case 5:
                //5：优量汇
                DnLog.printConditional(true, "优量汇激励视频 播放");
                channelAd = new RewardVideoCache(activity, obvaDexAd, listener, adList, 0, channelId);
                channelAd.preload(this);
                break;

            case 11:
                //11：Opt优量汇
                DnLog.printConditional(true, "Opt优量汇激励视频 播放");
                optTencentAd = new RewardVideoPreloader(activity, obvaDexAd, listener, adList, 0, channelId);
                optTencentAd.preload(this);
                break;

            case 12:
                //12：Opt穿山甲
                DnLog.printConditional(true, "Opt穿山甲激励视频 播放");
                optPangleAd = new RewardVideoPreloader(activity, obvaDexAd, listener, adList, 0, channelId);
                optPangleAd.preload(this);
                break;

            case 17:
                //17：Opt快手
                DnLog.printConditional(true, "Opt快手激励视频 播放");
                optKuaishouAd = new RewardVideoPreloader(activity, obvaDexAd, listener, adList, 0, channelId);
                optKuaishouAd.preload(this);
                break;

            case 16:
                //16：快手
                DnLog.printConditional(true, "快手激励视频 播放");
                kuaishouAd = new KsRewardVideoAdLoader(activity, obvaDexAd, listener, adList, 0, channelId);
                kuaishouAd.preload(this);
                break;

            case 18:
                //18 SigMob
                DnLog.printConditional(true, "SigMob激励视频 播放");
                sigmobAd = new RewardVideoLoader2(activity, obvaDexAd, listener, adList, 0, channelId);
                sigmobAd.preload(this);
                break;

            case 19:
                //19 Mtg
                DnLog.printConditional(true, "MTG激励视频 播放");
                mtgAd = new MintegralRewardVideoAd(activity, obvaDexAd, listener, adList, 0, channelId);
                mtgAd.preload(this);
                break;

            default:
                break;
        }
    }
}
