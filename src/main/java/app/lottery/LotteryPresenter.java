/*
 * Issues the lottery screen's requests, registering each with addSubscription, and forwards every
 * result to one settable LotteryCallback. Success calls onLotteryResult with a null activity, the
 * parsed payload and a type tag naming the request. Failures call onFailed with the error message.
 * The callback is read only when a response arrives, so setting it to null afterwards drops
 * results. Receivers use the tag to know how to cast the payload.
 */
package app.lottery;

import android.app.Activity;

import com.obvadex.dialog.AdStartActivity;
import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.obvadex.lucklottery.bean.LuckPrizeDto;
import com.obvadex.lucklottery.bean.LuckWinBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.List;

import app.lottery.callback.LotteryCallback;
import app.base.model.SubscriptionModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽奖接口
 */
public class LotteryPresenter extends SubscriptionModel {

    /**
     * Nullable; every path checks it before use.
     */
    public LotteryCallback callback;


    /**
     * 获取中奖的人信息
     */
    public void fetchWinList() {
        // Posted with no body; success delivers a List of LuckPrizeDto tagged getWinList.
        ApiRequest request = HttpClient.post("https://lottery-api.example/v10mogul/v2/getWinList").cacheMode(CacheMode.NO_CACHE);
        addSubscription(((BodyRequest) request).execute(new ApiCallback<List<LuckPrizeDto>>() {

            @Override
            public void onSuccess(List<LuckPrizeDto> object) {
                if (callback != null) {
                    callback.onLotteryResult(null, object, "getWinList");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }


    /**
     * 抽奖
     */
    public void fetchLottery() {
        // Success delivers a LuckWinBean tagged lottery.
        ApiRequest request = HttpClient.post("https://lottery-api.example/v10mogul/v2/lottery").cacheMode(CacheMode.NO_CACHE);
        addSubscription(((BodyRequest) request).execute(new ApiCallback<LuckWinBean>() {

            @Override
            public void onSuccess(LuckWinBean object) {
                if (callback != null) {
                    callback.onLotteryResult(null, object, "lottery");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }

    /**
     * 获取通知消息
     */
    public void fetchNotifyList() {
        // A GET with type=5 as a query parameter; success delivers a List of String tagged notify.
        ApiRequest request = HttpClient.get("https://lottery-api.example/v10mogul/notify").cacheMode(CacheMode.NO_CACHE);
        request = ((ApiCall) request).params("type", String.valueOf(5));
        addSubscription(((ApiCall) request).execute(new ApiCallback<List<String>>() {

            @Override
            public void onSuccess(List<String> object) {
                if (callback != null) {
                    callback.onLotteryResult(null, object, "notify");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }

    /**
     * 通知活动结束
     */
    public void notifyLotteryEnd() {
        // Runs at once with no request, only relaying the end notice.
        if (callback != null) {
            callback.onLotteryEnd();
        }
    }

    public void setCallback(LotteryCallback callback) {
        this.callback = callback;
    }

    /**
     * 获取摇奖页面的数据
     */
    public void fetchLotteryList(int source) {
        // The source goes into the JSON body, so source 2 gives {"source":2}.
        JSONObject object = new JSONObject();
        try {
            object.put("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest request = HttpClient.post("https://lottery-api.example/v10mogul/v2/getLotteryList").cacheMode(CacheMode.NO_CACHE);
        ((BodyRequest) request).jsonBody(object.toString());
        // Success delivers a LuckLotteryBean tagged getLotteryList.
        addSubscription(((BodyRequest) request).execute(new ApiCallback<LuckLotteryBean>() {
            @Override
            public void onSuccess(LuckLotteryBean object) {
                String msg = "===LuckLotteryBean===" + object;
                if (callback != null) {
                    callback.onLotteryResult(null, object, "getLotteryList");
                }
            }

            @Override
            public void onError(ApiException e) {
                String msg = "===LuckLotteryBean=e==" + e.getMessage();
                if (callback != null) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }


    /**
     * 请求激励视频
     */
    public void showRewardVideo(Activity activity, int type) {
        // Does nothing without an activity. The values 31 and 0 and the type are passed straight
        // to AdStartActivity, and no outcome is reported through the callback here.
        if (activity == null) {
            return;
        }
        AdStartActivity.onRequestVideo(activity, 31, 0, type, "luck_lottery_action");

    }

}
