/*
 * Sends JSON bodies to two endpoints: one searches skins by text in pages, and the other records a
 * chosen skin. search passes a non-null result list to the callback set through setCallBack.
 * Failures and the result of the second call are not passed on.
 */
package app.module.search.mall.page.repository;

import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;

/** The target-skin search: skins matching a text (v10mogul/getSkinsBySelected, by 1) and choosing one (v10mogul/select). */
public class SearchMallRepo extends BaseModel {
    public SearchMallViewModel.CallBack callBack;

    public void setCallBack(SearchMallViewModel.CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * by, content, skip and take go unchanged into JSON fields of the same names. A null content
     * removes its key, so the body then has no content field.
     */
    public void search(int by, String content, int skip, int take) {
        JSONObject json = new JSONObject();
        try {
            json.put("by", by);
            json.put("content", content);
            json.put("skip", skip);
            json.put("take", take);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post("https://api.example/v10mogul/getSkinsBySelected").cacheMode(CacheMode.NO_CACHE)
                .upJson(json.toString())
                .execute(new ApiCallback<List<FavoriteBean>>() {
                    @Override
                    public void onSuccess(List<FavoriteBean> list) {
                        // The field is read when the response arrives, so a callback set or
                        // cleared after search was called still applies. A null list reaches no
                        // one.
                        if (callBack != null && list != null) {
                            callBack.loadFinish(list);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    public void setLike(int skinId) {
        JSONObject json = new JSONObject();
        try {
            json.put("skinId", skinId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the skin id is sent, and nothing is returned to the caller.
        HttpClient.post("https://api.example/v10mogul/select").cacheMode(CacheMode.NO_CACHE)
                .upJson(json.toString())
                .execute(new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }
}
