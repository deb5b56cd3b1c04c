/*
 * Data source for videos, ads, tasks and task scores. Each method starts an asynchronous call and
 * at once returns a new MutableLiveData that the callback fills. Error callbacks are empty, so on
 * failure the LiveData simply never gets a value. Each network call is registered with
 * addDisposable from BaseModel, and every call returns its own LiveData, so observers of one call
 * never see another call's result.
 */
package app.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.ExpressDrawFeedAdProxy;
import com.dn.sdk.listener.IAdDrawFeedListener;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.obvadex.video.bean.ScoreAddBean;
import com.obvadex.video.bean.TasksListBean;
import com.obvadex.video.bean.VideoDataBean;

import java.util.List;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;
import app.util3.AppUtils;

import org.json.JSONObject;

public class TaskRepository extends BaseModel {

    public MutableLiveData<VideoDataBean> loadVideos(String game,int count) {
        MutableLiveData<VideoDataBean> liveData = new MutableLiveData<>();
        ApiRequest request = HttpClient.get("https://video-api.example/v10mogul/video?count="+count+"&game="+game);
        // NO_CACHE makes every call go to the network instead of reusing a stored response.
        request.cacheMode(CacheMode.NO_CACHE);
        addDisposable(((ApiCall) request).execute(new ApiCallback<VideoDataBean>() {
           @Override
           public void onSuccess(VideoDataBean response) {
               // postValue works from any thread, so the callback need not run on the main thread.
               liveData.postValue(response);
           }

           @Override
           public void onError(ApiException e) {

           }
       }));
        return liveData;
    }

    public MutableLiveData<List<ExpressDrawFeedAdProxy>> loadDrawFeedAd(Activity activity, int count){
        MutableLiveData<List<ExpressDrawFeedAdProxy>> liveData = new MutableLiveData<>();
        AdLoadManager.getInstance().loadDrawStreamAd(activity, count, new IAdDrawFeedListener() {
            @Override
            public void onError(String msg) {

            }
        });
        return liveData;
    }


    public MutableLiveData<TasksListBean> loadTasks(final String group) {
        MutableLiveData<TasksListBean> liveData = new MutableLiveData<>();
        ApiRequest request = HttpClient.get("https://tasks.example/xtasks/task/list");
        request.cacheMode(CacheMode.NO_CACHE);
        request.params("group_name", group);
        request.params("app_name", AppUtils.getAppName());
        addDisposable(((ApiCall) request).execute(new ApiCallback<TasksListBean>() {
            @Override
            public void onSuccess(TasksListBean response) {
                // The response is stamped with the group it was requested for before it is
                // published.
                response.setType(group);
                liveData.postValue(response);
            }

            @Override
            public void onError(ApiException e) {

            }
        }));
        return liveData;
    }

    public MutableLiveData<ScoreAddBean> addScore(int id) {
        // Starts empty, so if building the JSON fails the request still goes out, carrying an
        // empty body.
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            params = jsonObject.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        MutableLiveData<ScoreAddBean> liveData = new MutableLiveData<>();
        BaseBodyRequest request = HttpClient.post("https://tasks.example/xtasks/score/add");
        // The casts below assume HttpClient.post returned a BodyRequest; any other type would
        // throw ClassCastException.
        request.jsonBody(params);
        ((BodyRequest) request).cacheMode(CacheMode.NO_CACHE);
        addDisposable(((BodyRequest) request).execute(new ApiCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean response) {
                // Here the value is posted in onSuccess; onCompleteOk only defers to its
                // superclass.
                liveData.postValue(response);
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
            }

            @Override
            public void onError(ApiException e) {

            }
        }));
        return liveData;
    }

    public MutableLiveData<String> updateTask(int id, int isAppend) {
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("is_append", isAppend);
            params = jsonObject.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        MutableLiveData<String> liveData = new MutableLiveData<>();
        BaseBodyRequest request = HttpClient.post("https://tasks.example/xtasks/task/update");
        request.jsonBody(params);
        ((BodyRequest) request).cacheMode(CacheMode.NO_CACHE);
        // The response body is ignored; the LiveData gets the fixed string "onSuccess" from
        // onCompleteOk instead, once the call completes without error.
        addDisposable(((BodyRequest) request).execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                liveData.postValue("onSuccess");
            }

            @Override
            public void onError(ApiException e) {

            }
        }));
        return liveData;
    }
}
