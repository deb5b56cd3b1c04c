/*
 * Sends the integral wall's requests through HttpClient with the cache mode set to NO_CACHE, each
 * answered through an ApiCallback. The list load stores its answer in IntegralDataStore before
 * handing it to the caller. The coupon check stores only whether the returned list has entries.
 * The app-state report ignores the answer. The draw returns a LiveData at once and fills it when
 * the answer arrives.
 */
package integral.api;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONObject;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.BodyRequest;
import integral.store.IntegralDataStore;

/**
 * Requests of the integral wall: the trial list, the install/open reports and the coupon.
 */
public class IntegralApi {
    public static final String URL_LIST = "https://api.example/v10mogul/soldevan/list";
    public static final String URL_APP_INFO = "https://award.service.example/wall/v1/appInfo";
    public static final String URL_DRAW = "https://award.service.example/wall/v1/drawScore";
    public static final String URL_APP_LIST = "https://award.service.example/wall/v1/appList";

    /** Answer of a coupon draw. */
    public static class DrawCoupon {
        public boolean matchWithDraw;
        public int score;
    }

    /**
     * Loads the trial list into {@link IntegralDataStore}; the callback (may be null) gets it too.
     */
    public static void loadIntegralList(final ApiCallback<IntegralDto> callback) {
        BodyRequest request = HttpClient.post(URL_LIST);
        request.setCacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<IntegralDto>() {
            @Override
            public void onSuccess(IntegralDto data) {
                // The store is set before the caller's callback runs, so code reading the store
                // from that callback already sees the new list.
                IntegralDataStore.getInstance().setIntegralDto(data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(ApiException e) {
                // A failed load leaves the stored list as it was and only reaches the caller, if
                // there is one.
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /** Whether a coupon is waiting: the wall's app list, kept by the data store. */
    public static void loadHasCoupon() {
        HttpClient.get(URL_APP_LIST).setCacheMode(CacheMode.NO_CACHE).execute(new ApiCallback<IntegralDto>() {
            @Override
            public void onSuccess(IntegralDto data) {
                // A null answer, a null list or an empty list all set the flag to false.
                IntegralDataStore.getInstance().setHasCoupon(data != null && data.list != null && !data.list.isEmpty());
            }

            // An error leaves the flag at its last value, which is false until some load succeeds.
            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * Reports a trial app's state to the wall (status 4 installed, 5 opened).
     */
    public static void reportIntegral(String pkg, String name, String downloadUrl, String deepLink, String icon, int state,
                                      int type, String txt, String desc, int id, String adType, String adId, int source) {
        JSONObject json = new JSONObject();
        // A null string argument leaves its key out of the body, since org.json removes a key put
        // with a null value.
        try {
            json.put("pkg", pkg);
            json.put("name", name);
            json.put("download_url", downloadUrl);
            json.put("deep_link", deepLink);
            json.put("icon", icon);
            json.put("state", state);
            json.put("type", type);
            json.put("txt", txt);
            json.put("desc", desc);
            json.put("id", id);
            json.put("adType", adType);
            json.put("adId", adId);
            json.put("source", source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BodyRequest request = HttpClient.post(URL_APP_INFO);
        request.upJson(json.toString());
        request.setCacheMode(CacheMode.NO_CACHE);
        // Both outcomes are dropped, so a failed report is neither retried nor made known to the
        // caller.
        request.execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /** Draws the coins of a trial app (status 5 = opened). */
    public static MutableLiveData<DrawCoupon> drawCoupon(String pkg, int status) {
        // The LiveData goes back before the request finishes, so callers must observe it rather
        // than read it right away.
        MutableLiveData<DrawCoupon> result = new MutableLiveData<>();
        JSONObject json = new JSONObject();
        try {
            json.put("pkg", pkg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BodyRequest request = HttpClient.post(URL_DRAW);
        request.upJson(json.toString());
        request.setCacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<DrawCoupon>() {
            @Override
            public void onSuccess(DrawCoupon data) {
                result.setValue(data);
            }

            @Override
            public void onError(ApiException e) {
                // Errors are delivered as a null value, so observers have to check for null before
                // reading the fields.
                result.setValue(null);
            }
        });
        return result;
    }
}
