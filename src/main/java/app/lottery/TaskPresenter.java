/*
 * Task requests whose results are posted to this model's own postData: score adds, task updates
 * and task lists, plus a routed WeChat bind. Each request's Disposable is stored in subscription,
 * overwriting the previous one, and also passed to addDisposable.
 */
package app.lottery;

import com.dn.drouter.ARouteHelper;
import com.obvadex.lucklottery.bean.LocalUpdateBean;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckScoreAddBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;
import app.util3.AppUtils;
import app.util3.DebugLog;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class TaskPresenter extends BaseModel {
    public Disposable subscription;

    /**
     * Only id is sent. isAppend stays local and is copied onto the returned bean with id, so
     * addScore(4, 1) posts a bean with id 4 and is_append 1. Successful completion and error both
     * call notifyFinished.
     */
    public void addScore(int id, int isAppend) {
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            params = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        BodyRequest request = HttpClient.post("https://task-api.example/xtasks/score/add").jsonBody(params);
        subscription = ((BodyRequest) request.cacheMode(CacheMode.NO_CACHE)).execute(new ApiCallback<LuckScoreAddBean>() {
            @Override
            public void onSuccess(LuckScoreAddBean bean) {
                bean.setId(id);
                bean.setIs_append(isAppend);
                postData(bean);
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                notifyFinished();
            }

            @Override
            public void onError(ApiException e) {
                notifyFinished();
            }
        });
        addDisposable(subscription);
    }


    /**
     * Sends id and is_append. The response body is ignored; after successful completion a
     * LocalUpdateBean holding only the task id is posted. Errors post nothing.
     */
    public void updateTask(int id, int isAppend) {
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("is_append", isAppend);
            params = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        BodyRequest request = HttpClient.post("https://task-api.example/xtasks/task/update").jsonBody(params);
        subscription = ((BodyRequest) request.cacheMode(CacheMode.NO_CACHE)).execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                LocalUpdateBean updateBean = new LocalUpdateBean();
                updateBean.setTaskId(id);
                postData(updateBean);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
        addDisposable(subscription);
    }

    /**
     * Queries by group_name and this app's package name. The group is stored on the bean through
     * setType before posting, so receivers can tell which group a list belongs to. Errors are only
     * logged.
     */
    public void fetchTaskList(String group) {
        ApiRequest request = HttpClient.get("https://task-api.example/xtasks/task/list").cacheMode(CacheMode.NO_CACHE);
        request = ((ApiCall) request).params("group_name", group);
        request = ((ApiCall) request).params("app_name", AppUtils.getPackageName());
        subscription = ((ApiCall) request).execute(new ApiCallback<LuckOowBean>() {
            @Override
            public void onSuccess(LuckOowBean bean) {
                DebugLog.error("tasksListBean:" + bean);
                bean.setType(group);
                postData(bean);
            }

            @Override
            public void onError(ApiException e) {
                DebugLog.error("tasksListBean-e:" + e.getMessage());
            }
        });
        addDisposable(subscription);
    }

    public void openWeChatBind() {
        // Routes to the login service's weChatBind action with this model as the result receiver.
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", this);
    }


}
