/*
 * Sends the mall's HTTP requests through HttpClient and hands each parsed result to the one
 * listener set by setListener. Every outcome goes to loadFinish as a different bean type (or a
 * list or string), so the receiver must tell results apart by type. Some requests are cached under
 * a key with CACHEANDREMOTEDISTINCT, and the rest use NO_CACHE. Only loadGameSkins and
 * loadExchangeShortfallQuota pass failures to loadFail. The other error callbacks send nothing to
 * the listener. The buildXxxBody helpers turn arguments into the JSON strings used as request
 * bodies.
 */
package app.mall.api;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.ClaimRewardBean;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.bean.GoldRewardQuotaBean;
import com.zalsabex.mall.bean.ExchangeShortfallQuotaBean;
import com.zalsabex.mall.viewModel.MallViewModel;

import java.util.List;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.request.BodyRequest;
import app.network.request.ApiCall;

import org.json.JSONException;
import org.json.JSONObject;

public class MallRequester extends BaseModel {

    /**
     * All requests share this one listener, and every callback reads it when the response arrives
     * rather than when the request is made. Replacing it mid-flight sends later results to the new
     * listener, and a null listener means results are dropped.
     */
    public MallViewModel.LoadCallback listener;

    public void setListener(MallViewModel.LoadCallback callback){
        this.listener = callback;
    }

    /**
     * The callback receives a bare list, so it is wrapped in a GameTitleBean before being handed
     * on. The cache key is fixed, so only one cached copy of the titles exists.
     */
    public void loadGameTitles() {
        BodyRequest apiRequest = HttpClient
                .post("https://mall-api.example/v10mogul/getGames")
                .cacheKey("mall_game_title");
        apiRequest.cacheMode(CacheMode.CACHEANDREMOTEDISTINCT)
                .execute(new app.network.callback.ApiCallback<List<GameTitleBean.DataBean>>() {
                    @Override
                    public void onSuccess(List<GameTitleBean.DataBean> t) {
                        GameTitleBean gameTitleBean = new GameTitleBean();
                        gameTitleBean.setData(t);
                        if (MallRequester.this.listener != null){
                            MallRequester.this.listener.loadFinish(gameTitleBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The message is built but not passed on, so a failed title load never
                        // reaches loadFail.
                        String message = ""+e.getMessage();
                    }
                });
    }

    /**
     * The cache key joins id and skip with an underscore, so id 5 with skip 20 gives
     * "game_list_5_20". The gameTitle is sent as the "content" field of the body.
     */
    public void loadGameSkins(final int id, int by, String gameTitle, final int skip, final int take, final boolean refresh, final boolean refreshAMatcher) {
        String message = "id:"+id + "==gameTitle:"+ gameTitle + "==skip:" + skip;
        // The id appears only in the cache key. by, gameTitle, skip and take go into the body, but
        // by and take are left out of the key. Two calls with id 5 and skip 20 but different take
        // values therefore share the cache entry "game_list_5_20".
        BodyRequest request = HttpClient.post("https://mall-api.example/v10mogul/getSkinsByGame")
                .requestBody(buildSkinListBody(by, gameTitle, skip, take))
                .cacheKey("game_list_"+id+"_"+skip);
        request.cacheMode(CacheMode.CACHEANDREMOTEDISTINCT).execute(new app.network.callback.ApiCallback<List<GameSkinListBean.DataBean>>() {
            @Override
            public void onSuccess(List<GameSkinListBean.DataBean> t) {
                String message = "GameSkinListBean==onSuccess()" + "game_list_"+id+skip;
                GameSkinListBean listBean = new GameSkinListBean();
                listBean.setData(t);
                // Both flags are copied unchanged from the call onto the result bean, so the
                // listener can see how the caller asked for this page.
                listBean.setRefresh(refresh);
                listBean.setRefreshAMatcher(refreshAMatcher);
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.loadFinish(listBean);
            }

            // onCompleteOk and onCompleted each call the superclass first and then onLoadStart.
            // The listener gets one onLoadStart for each of these two callbacks that the network
            // library invokes.
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.onLoadStart();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.onLoadStart();
            }

            @Override
            public void onError(ApiException e) {
                // The exception message is forwarded as is and may be null.
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.loadFail(e.getMessage());
            }
        });
    }

    /**
     * The request carries no body and is never cached. The result is always marked refresh true
     * and refreshAMatcher false, whatever state the caller is in.
     */
    public void loadFavoriteSkins() {
        BodyRequest request = HttpClient.post("https://mall-api.example/v10mogul/getFavoriteList");
        request.cacheMode(CacheMode.NO_CACHE).execute(new app.network.callback.ApiCallback<List<GameSkinListBean.DataBean>>() {
            @Override
            public void onSuccess(List<GameSkinListBean.DataBean> t) {
                GameSkinListBean listBean = new GameSkinListBean();
                listBean.setData(t);
                listBean.setRefresh(true);
                listBean.setRefreshAMatcher(false);
                if (MallRequester.this.listener != null){
                    MallRequester.this.listener.loadFinish(listBean);
                }
            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.onLoadStart();
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.onLoadStart();
            }
        });
    }

    /**
     * The UserQuotaBean parsed from the response is handed to the listener unchanged.
     */
    public void loadUserBalance() {
        ApiCall request = HttpClient.get("https://mall-api.example/v10mogul/getUserBalance");
        request.cacheMode(CacheMode.NO_CACHE).
                execute(new app.network.callback.ApiCallback<UserQuotaBean>() {
                    @Override
                    public void onSuccess(UserQuotaBean t) {
                        if (MallRequester.this.listener != null)
                            MallRequester.this.listener.loadFinish(t);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * This calls the same balance endpoint as loadUserBalance but parses the reply as
     * GoldRewardQuotaBean. It stores the caller's reward on it, so a call with 50 reaches the
     * listener with reward set to 50. A null result skips that step and is still passed to
     * loadFinish.
     */
    public void loadGoldRewardQuota(final int reward) {
        ApiCall request = HttpClient.get("https://mall-api.example/v10mogul/getUserBalance");
        request.cacheMode(CacheMode.NO_CACHE).execute(new app.network.callback.ApiCallback<GoldRewardQuotaBean>() {
            @Override
            public void onSuccess(GoldRewardQuotaBean t) {
                if (t != null){
                    t.reward = reward;
                }
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.loadFinish(t);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * This matches loadGoldRewardQuota but parses into ExchangeShortfallQuotaBean. Unlike that
     * method, it reports failures through loadFail.
     */
    public void loadExchangeShortfallQuota(final int reward) {
        ApiCall request = HttpClient.get("https://mall-api.example/v10mogul/getUserBalance");
        request.cacheMode(CacheMode.NO_CACHE).execute(new app.network.callback.ApiCallback<ExchangeShortfallQuotaBean>() {
            @Override
            public void onSuccess(ExchangeShortfallQuotaBean t) {
                if (t != null){
                    t.reward = reward;
                }
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.loadFinish(t);
            }

            @Override
            public void onError(ApiException e) {
                if (MallRequester.this.listener != null)
                    MallRequester.this.listener.loadFail(e.getMessage());
            }
        });
    }

    /**
     * This is a POST with no request body, and the GetRewardBean result is handed on unchanged.
     */
    public void loadReward() {
        BodyRequest request = HttpClient.post("https://mall-api.example/v10mogul/getReward");
        request.cacheMode(CacheMode.NO_CACHE)
                .execute(new app.network.callback.ApiCallback<GetRewardBean>() {
                    @Override
                    public void onSuccess(GetRewardBean t) {
                        if (MallRequester.this.listener != null) {
                            MallRequester.this.listener.loadFinish(t);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * The cache key is fixed and takes no arguments, so every call reads and writes the same
     * cached entry.
     */
    public void loadPanicBuy() {
        ApiCall request = HttpClient.get("https://mall-api.example/v10mogul/panicbuy")
                .cacheKey("game_panicbuy");
        request.cacheMode(CacheMode.CACHEANDREMOTEDISTINCT)
                .execute(new app.network.callback.ApiCallback<PanicBuyBean>() {
                    @Override
                    public void onSuccess(PanicBuyBean t) {
                        if (MallRequester.this.listener != null) {
                            MallRequester.this.listener.loadFinish(t);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * The body is sent exactly as given, as an already-serialised JSON string. The reward string
     * is stored on the result before the listener sees it, so the listener gets both together.
     */
    public void exchangeSkin(String body, final String reward) {
        BodyRequest request = HttpClient
                .post("https://mall-api.example/v10mogul/exchangeSkin").requestBody(body);
        request.cacheMode(CacheMode.NO_CACHE).
                execute(new app.network.callback.ApiCallback<ExchangeResultBean>() {
                    @Override
                    public void onSuccess(ExchangeResultBean t) {
                        t.setReward(reward);
                        if (MallRequester.this.listener != null)
                            MallRequester.this.listener.loadFinish(t);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    public void notifyGame(String gameName){
        ApiCall request = HttpClient.get("https://mall-api.example/v10mogul/notify");
        // Built with a type header, always the string "2", and a game header holding the given
        // name. The reply is parsed as a list of strings.
        ApiCall request1 = request.headers("type",""+2);
        request1.headers("game",gameName).cacheMode(CacheMode.NO_CACHE).
                execute(new app.network.callback.ApiCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> t) {
                        if (MallRequester.this.listener != null)
                            MallRequester.this.listener.loadFinish(t);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Sends {"skinId": skinId}. If put throws, the catch only prints the trace, and the request
     * still goes out with whatever the object holds.
     */
    public void likeSkin(int skinId){
        JSONObject object = new JSONObject();
        try {
            object.put("skinId",skinId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post("https://mall-api.example/v10mogul/like")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(object.toString())
                .execute(new app.network.callback.ApiCallback<LikeBean>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(LikeBean response) {
                        if (MallRequester.this.listener != null)
                            MallRequester.this.listener.loadFinish(response);
                    }
                });
    }

    /**
     * Posts {"id": id} to the receive endpoint and hands the parsed ClaimRewardBean to the
     * listener.
     */
    public void claimReward(int id){
        JSONObject object = new JSONObject();
        try {
            object.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BodyRequest request = HttpClient.post("https://mall-api.example/v10mogul/receive");
        request.requestBody(object.toString()).cacheMode(CacheMode.NO_CACHE).
                execute(new app.network.callback.ApiCallback<ClaimRewardBean>() {


                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(ClaimRewardBean t) {
                        if (MallRequester.this.listener != null)
                            MallRequester.this.listener.loadFinish(t);
                    }
                });
    }
    /**
     * Uses the same endpoint and body as claimReward but parses the reply as GetRewardBean.
     */
    public void receiveReward(int id){
        JSONObject object = new JSONObject();
        try {
            object.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BodyRequest request = HttpClient.post("https://mall-api.example/v10mogul/receive");
        request.requestBody(object.toString()).cacheMode(CacheMode.NO_CACHE).
                execute(new app.network.callback.ApiCallback<GetRewardBean>() {


                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(GetRewardBean t) {
                        // The listener receives the request's URL string instead of the parsed
                        // response, so it can only tell that a receive call succeeded.
                        if (MallRequester.this.listener != null)
                            MallRequester.this.listener.loadFinish("https://mall-api.example/v10mogul/receive");
                    }
                });
    }

    /**
     * With skinId 7 and source 1, this returns a JSON object string holding "skinId": 7 and
     * "source": 1. On a JSONException, the fields added before the failure are still returned.
     */
    public String buildSkinBody(int skinId, int source) {
        JSONObject body = new JSONObject();
        try {
            body.put("skinId", skinId);
            body.put("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body.toString();
    }

    /**
     * With by 1, content "x", skip 20 and take 10, this returns an object holding those four
     * fields. A null content leaves that field out, because JSONObject.put with a null value
     * removes the key.
     */
    public String buildSkinListBody(int by, String content, int skip, int take) {
        JSONObject body = new JSONObject();
        try {
            body.put("by", by);
            body.put("content", content);
            body.put("skip", skip);
            body.put("take", take);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body.toString();
    }

}
