/*
 * Routes one splash ad through the adapter for the source named by a numeric type. loadSplash
 * reads that type from the ad data, builds the matching adapter, stores it in that source's field
 * and relays the adapter's result to the caller's listener. showSplash and destroySplash take the
 * same number later to reach that stored adapter, so for a given type the calls must run load,
 * then show, then destroy. Failures reach the caller tagged with the source number, while
 * successes pass on the adapter's code and also cache it in one field shared by all sources.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * Holds at most one splash adapter per ad source, keyed by the numeric source type used in
 * loadSplash, showSplash and destroySplash. The fields are public and are not synchronized.
 */
public class UnionSplashAd {
    /**
     * Set by loadSplash for type 3, read by showSplash(3) and cleared by destroySplash(3).
     */
    public CsjSplashAd csjAd;
    /**
     * Adapter for type 5, set, shown and cleared through that number.
     */
    public TencentSplashAdapter gdtAd;
    /**
     * Adapter for type 15.
     */
    public JdSplashAdapter jingdongAd;
    /**
     * Adapter for type 1.
     */
    public BaiduSplashAd baiduAd;
    /**
     * Adapter for type 7.
     */
    public IflySplashAdapter kdxfAd;
    /**
     * Type 11. It shares the SplashAdLoader2 class with types 12 and 17 but has its own field, so
     * loading one of those three leaves the other two instances in place.
     */
    public SplashAdLoader2 optGdtAd;
    /**
     * Type 12, the second of the three SplashAdLoader2 fields.
     */
    public SplashAdLoader2 optToutiaoAd;
    /**
     * Adapter for type 0, a real source number rather than an unset value.
     */
    public DirectSplashAd directAd;
    /**
     * Adapter for type 16.
     */
    public KuaishouSplashAd kuaishouAd;
    /**
     * Type 17, the third SplashAdLoader2 field; showSplash(17) reaches it.
     */
    public SplashAdLoader2 optKuaishouAd;
    /**
     * Adapter for type 18.
     */
    public SigmobSplashAdapter sigmobAd;
    //加载成功时缓存返回的code
    public int loadSuccessCode;

    /**
     * dataBean must be non-null, because its ad_from value is read before anything else. The other
     * arguments go unchanged to the chosen adapter, and results come back only through listener,
     * from the adapter's callbacks, never as a return value.
     */
    public void loadSplash(Activity activity, NewAdInfo.DataBean dataBean, ObvaDexAD obvaDexAD, Object object, String appId, String adId, DnSplashAdListener listener) {
        // ad_from picks the source. For example, 5 builds a TencentSplashAdapter into gdtAd, and a
        // failure message m from it reaches the caller as loadFail(5, m). A number with no case
        // lands in default, where nothing is built and the listener is never called.
        switch (dataBean.getAd_from()) {
            case 3:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用头条SDK开屏功能");
                // A new adapter is built on every call and stored before loading starts, so a
                // later showSplash(3) or destroySplash(3) reaches this latest instance.
                csjAd = new CsjSplashAd();
                csjAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 CSJ loadSplash loadFail: " + msg);
                        // The adapter's failure carries only a message. The source number is added
                        // here so the caller can tell which source failed.
                        listener.loadFail(3, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 CSJ loadSuccess: " + loadSuccess);
                        // The code is cached before the caller is told, so loadSuccessCode already
                        // holds this value when listener.loadSuccess runs.
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            case 12:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用Opt头条SDK开屏功能");
                // The field is stored before loading, like every other case, so it stays set even
                // if this load later fails.
                optToutiaoAd = new SplashAdLoader2();
                optToutiaoAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 OPT头条 loadSplash loadFail: " + msg);
                        // Type 12 is reported as 12, matching the number showSplash and
                        // destroySplash expect for optToutiaoAd.
                        listener.loadFail(12, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 OPT头条 loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            case 5:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用广点通SDK开屏功能");
                gdtAd = new TencentSplashAdapter();
                // Trace: a success code c from this adapter sets loadSuccessCode to c and then
                // calls listener.loadSuccess(c) unchanged; no source number is attached on the
                // success path.
                gdtAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 GDT loadSplash loadFail: " + msg);
                        listener.loadFail(5, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 GDT loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            case 11:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用Opt广点通SDK开屏功能");
                // Type 11 writes optGdtAd, so an earlier type 12 or 17 load stays reachable in its
                // own field.
                optGdtAd = new SplashAdLoader2();
                optGdtAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 OPT广点通 loadSplash loadFail: " + msg);
                        listener.loadFail(11, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 OPT广点通 loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            case 15:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用京东SDK开屏功能");
                jingdongAd = new JdSplashAdapter();
                jingdongAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 京东 loadSplash loadFail: " + msg);
                        // A failure from this source reaches the caller as loadFail(15, msg).
                        listener.loadFail(15, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 京东 loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            case 7:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用科大讯飞SDK开屏功能");
                kdxfAd = new IflySplashAdapter();
                kdxfAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 KDXF loadSplash loadFail: " + msg);
                        // A failure from this source reaches the caller as loadFail(7, msg).
                        listener.loadFail(7, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 KDXF loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            case 1:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用百度SDK开屏功能");
                baiduAd = new BaiduSplashAd();
                baiduAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 百度 loadSplash loadFail: " + msg);
                        // A failure from this source reaches the caller as loadFail(1, msg).
                        listener.loadFail(1, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 百度 loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            // Zero is a valid case, so an ad_from of 0 loads the direct adapter rather than
            // falling through to default.
            case 0:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用直客SDK开屏功能");
                directAd = new DirectSplashAd();
                directAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 直客 loadSplash loadFail: " + msg);
                        listener.loadFail(0, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 直客 loadSplash loadSuccess: " + loadSuccess);
                        // The shared cache is overwritten whatever value an earlier source left in
                        // it, so it always reflects the most recent success of any type.
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            case 16:
                //调用快手SDK开屏功能
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用快手SDK开屏功能");
                kuaishouAd = new KuaishouSplashAd();
                kuaishouAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 快手 loadSplash loadFail: " + msg);
                        // A failure from this source reaches the caller as loadFail(16, msg).
                        listener.loadFail(16, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 快手 loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });


                break;
            case 17:
                //调用Opt快手SDK开屏功能
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用Opt快手SDK开屏功能");
                // Type 17 gets its own SplashAdLoader2 instance, separate from those for types 11
                // and 12.
                optKuaishouAd = new SplashAdLoader2();
                optKuaishouAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 OPT快手 loadSplash loadFail: " + msg);
                        listener.loadFail(17, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 OPT快手 loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            case 18:
                //调用sigmobSDK开屏功能
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 开始调用Sigmob SDK开屏功能");
                sigmobAd = new SigmobSplashAdapter();
                // Type 18 is the highest number handled. Any larger value, or a gap such as 2 or
                // 4, reaches default.
                sigmobAd.loadSplash(activity, dataBean, obvaDexAD, object, appId, adId, new DnUnionSplashPreloadListener() {
                    @Override
                    public void loadFail(String msg) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 SigMob DnSplashAdNative loadSplash loadFail: " + msg);
                        listener.loadFail(18, msg);
                    }

                    @Override
                    public void loadSuccess(int loadSuccess) {
                        DnLog.printConditional(true, "DnSplashAdNative联盟实现类 SigMob DnSplashAdNative loadSplash loadSuccess: " + loadSuccess);
                        loadSuccessCode = loadSuccess;
                        listener.loadSuccess(loadSuccess);
                    }
                });
                break;
            default:
                // An unhandled number leaves every field and loadSuccessCode untouched and sends
                // no callback, so a caller waiting on the listener hears nothing.
                break;
        }
    }

    /**
     * adType must be the same number that loadSplash switched on. If that type was never loaded,
     * or has been destroyed, the null check skips the call and nothing is shown.
     */
    public void showSplash(int adType) {
        // No case checks whether the load succeeded. After a failed load the adapter is still
        // stored, so the show call still reaches it.
        switch (adType) {
            case 3:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash 头条");
                // The reference is null until loadSplash runs for type 3, and again after
                // destroySplash(3). Showing at those times is a silent no-op, not an exception.
                if (csjAd != null) {
                    csjAd.showSplash();
                }
                break;
            case 12:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash Opt头条");
                if (optToutiaoAd != null) {
                    // Type 12 reaches optToutiaoAd, not optGdtAd, even though both fields hold the
                    // same class.
                    optToutiaoAd.showSplash();
                }
                break;
            case 5:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash 广点通");
                if (gdtAd != null) {
                    gdtAd.showSplash();
                }
                break;
            case 11:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash Opt广点通");
                if (optGdtAd != null) {
                    optGdtAd.showSplash();
                }
                break;
            case 15:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash 京东");
                if (jingdongAd != null) {
                    jingdongAd.showSplash();
                }
                break;
            case 7:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash 科大讯飞");
                if (kdxfAd != null) {
                    kdxfAd.showSplash();
                }
                break;
            case 16:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash 快手");
                if (kuaishouAd != null) {
                    kuaishouAd.showSplash();
                }
                break;
            case 17:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash Opt快手");
                if (optKuaishouAd != null) {
                    optKuaishouAd.showSplash();
                }
                break;
            case 0:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash 直客");
                // The type 0 case sits among the others because case order in a switch does not
                // matter; only the number selects the field.
                if (directAd != null) {
                    directAd.showSplash();
                }
                break;
            case 1:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash 百度");
                if (baiduAd != null) {
                    baiduAd.showSplash();
                }
                break;
            case 18:
                DnLog.printConditional(true, "DnSplashAdNative联盟实现类 showSplash sigmob");
                if (sigmobAd != null) {
                    sigmobAd.showSplash();
                }
                break;

            // Unknown numbers do nothing, and no log line is printed for them either, since each
            // log call sits inside its own case.
            default:

        }

    }

    /**
     * Hands the adapter for adType to its destroy method where one is called, then sets the field
     * to null. After that, showSplash with the same number does nothing until loadSplash runs
     * again for that type. A second call, or a call for a type never loaded, stops at the null
     * check.
     */
    public void destroySplash(int adType) {
        switch (adType) {
            case 3:
                if (csjAd != null) {
                    // The field is cleared only after destroy returns. If destroy throws, the
                    // field keeps the adapter and a later destroySplash(3) tries again.
                    csjAd.destroy();
                    csjAd = null;
                }
                break;
            case 12:
                if (optToutiaoAd != null) {
                    // Clearing the field is what makes a later showSplash(12) a no-op.
                    optToutiaoAd = null;
                }
                break;
            case 5:
                if (gdtAd != null) {
                    gdtAd.destroy();
                    gdtAd = null;
                }
                break;
            case 11:
                if (optGdtAd != null) {
                    // After this, showSplash(11) skips the call until a new type 11 load stores a
                    // fresh instance.
                    optGdtAd = null;
                }
                break;
            case 15:
                if (jingdongAd != null) {
                    jingdongAd.destroy();
                    jingdongAd = null;
                }
                break;
            case 7:
                if (kdxfAd != null) {
                    kdxfAd.destroy();
                    kdxfAd = null;
                }
                break;
            case 16:
                if (kuaishouAd != null) {
                    kuaishouAd.destroy();
                    kuaishouAd = null;
                }
                break;
            case 1:
                if (baiduAd != null) {
                    baiduAd.destroy();
                    baiduAd = null;
                }
                break;
            case 0:
                if (directAd != null) {
                    // Type 0 is handled like every other source here: destroy first, then null.
                    directAd.destroy();
                    directAd = null;
                }
                break;
            case 18:
                if (sigmobAd != null) {
                    sigmobAd.destroy();
                    sigmobAd = null;
                }
                break;

            // A number with no case changes nothing, and loadSuccessCode is left as it is for
            // every type, including the one just destroyed.
            default:
        }
    }


}
