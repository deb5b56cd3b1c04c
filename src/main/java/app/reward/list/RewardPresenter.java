/*
 * Sends the gold tab's server requests and passes every answer, success or failure, to one
 * RewardCallback. Each HTTP request method keeps its handle in calls and passes its answer on when
 * it arrives. Since all answers reach the same onSuccess, the receiver tells them apart by the
 * object's class. A coin grant takes two steps: loadReward gets it, then receiveCoin claims it by
 * its id, either after showVideoAd or at once. cancel disposes the kept handles.
 */
package app.reward.list;

import android.app.Activity;
import android.widget.FrameLayout;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.list.loop.bean.FavoriteListBean;
import com.obvadex.list.loop.bean.RewardCoin2Dto;
import com.obvadex.list.loop.bean.RewardCoinDto;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.mall.bean.UserQuotaBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import reactive.handle.CallHandle;

/**
 * The gold tab's requests: coin grants (get, then claim after the video), the target skin, the
 * balance, the exchange news and the banner. Every answer goes to the RewardCallback.
 */
public class RewardPresenter extends BaseModel {
    /**
     * May be null; answers are then dropped.
     */
    public app.reward.callback.RewardCallback callback;
    /**
     * Handles of the requests sent, kept for cancel; they stay here after the answer arrives.
     */
    public final List<CallHandle> calls = new ArrayList<>();

    /**
     * Despite its name, this sets the receiver of all later answers. Set it before requesting, as
     * answers that arrive with no callback are lost.
     */
    public void getCallback(app.reward.callback.RewardCallback callback) {
        this.callback = callback;
    }

    /**
     * Passes a successful answer on, with the activity that asked, or null for requests without
     * one.
     */
    private void deliver(Activity activity, Object answer) {
        if (callback != null) {
            callback.onSuccess(activity, answer);
        }
    }

    /**
     * Only the exception's message reaches the callback.
     */
    private void fail(ApiException e) {
        if (callback != null) {
            callback.onFailed(e.getMessage());
        }
    }

    /** Asks for a coin grant; the tab then plays the video or claims it at once. */
    public void loadReward(Activity activity) {
        calls.add(HttpClient.post("https://mall-api.example/v10mogul/getReward").cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<RewardCoinDto>() {
                    @Override
                    public void onSuccess(RewardCoinDto answer) {
                        deliver(activity, answer);
                    }

                    @Override
                    public void onError(ApiException e) {
                        fail(e);
                    }
                }));
    }

    /** Claims the grant {@code id}: the coins are credited and the success dialog shows them. */
    public void receiveCoin(Activity activity, int id) {
        JSONObject body = new JSONObject();
        try {
            // The body is the JSON object with the grant's id; for grant 42 that is the text
            // {"id":42}.
            body.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The id goes as a JSON body, unlike the other requests, which send none.
        calls.add(HttpClient.post("https://mall-api.example/v10mogul/receive").cacheMode(CacheMode.NO_CACHE)
                .upJson(body.toString()).execute(new ApiCallback<RewardCoin2Dto>() {
                    @Override
                    public void onSuccess(RewardCoin2Dto answer) {
                        deliver(activity, answer);
                    }

                    @Override
                    public void onError(ApiException e) {
                        fail(e);
                    }
                }));
    }

    public void queryScore() {
        calls.add(HttpClient.get("https://task-api.example/xtasks/score/query").cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<QueryBean>() {
                    @Override
                    public void onSuccess(QueryBean answer) {
                        // No activity here, so the callback gets null for it.
                        deliver(null, answer);
                    }

                    @Override
                    public void onError(ApiException e) {
                        fail(e);
                    }
                }));
    }

    /** The recent exchanges the tab scrolls through. */
    public void loadExchangeInfo() {
        calls.add(HttpClient.get("https://mall-api.example/v10mogul/notify").cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> answer) {
                        deliver(null, answer);
                    }

                    @Override
                    public void onError(ApiException e) {
                        fail(e);
                    }
                }));
    }

    /** The favourites; the first one is the target skin. */
    public void loadSelectedList() {
        calls.add(HttpClient.post("https://mall-api.example/v10mogul/getFavoriteList").cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<List<FavoriteBean>>() {
                    @Override
                    public void onSuccess(List<FavoriteBean> list) {
                        // The bare list is wrapped in a FavoriteListBean so the callback can tell
                        // it from the exchange news, which also arrives as a list.
                        FavoriteListBean bean = new FavoriteListBean();
                        bean.data = list;
                        // Same null check as deliver, written out.
                        if (callback != null) {
                            callback.onSuccess(null, bean);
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

    public void loadUserBalance() {
        calls.add(HttpClient.get("https://mall-api.example/v10mogul/getUserBalance").cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<UserQuotaBean>() {
                    @Override
                    public void onSuccess(UserQuotaBean answer) {
                        deliver(null, answer);
                    }

                    @Override
                    public void onError(ApiException e) {
                        fail(e);
                    }
                }));
    }

    /** Plays the reward video (type 27) for the grant {@code rewardId}, once the ad permission is there. */
    public void showVideoAd(Activity activity, int rewardId) {
        // The video request runs only from the callback loadRewardVideo is given, so nothing plays
        // if that callback is never called.
        AdMidController.getInstance().loadRewardVideo(activity,
                () -> AdStartActivity.onRequestVideo(activity, 27, 0, rewardId, "list_loop"));
    }

    public void showBanner(Activity activity, FrameLayout bannerDiv) {
        // Screen width in dp is pixels over density; for example, 1080 px at density 3 gives 360.
        float width = bannerDiv.getResources().getDisplayMetrics().widthPixels / bannerDiv.getResources().getDisplayMetrics().density;
        AdLoadManager.getInstance().loadBanner(activity, new RequestInfo("YOUR_BANNER_AD_ID", width, 0, bannerDiv), null);
    }

    public void cancel() {
        // Every kept handle is disposed, finished or not, and the list is emptied, so the
        // presenter can send new requests afterwards.
        for (CallHandle call : calls) {
            call.dispose();
        }
        calls.clear();
    }
}
