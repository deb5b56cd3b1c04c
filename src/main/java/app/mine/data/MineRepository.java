/*
 * Fetches mine-screen data and reports every result through one shared callback set by
 * setCallback. Every network method builds a request with caching off and, on success, hands the
 * response bean to loadFinish, stamping extra context onto it where needed, so the receiver tells
 * results apart by their type. Only task updates report on completion, and they send a fixed
 * string. Nothing arrives until setCallback has been called, and results that land while the
 * callback is null are dropped.
 */
package app.mine.data;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.bean.DiamondBean;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.viewModel.MineViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.base.BaseRepository;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.util3.AppUtils;

import org.json.JSONObject;

public class MineRepository extends BaseRepository {
    /**
     * Single receiver for all results; it may be null, in which case each response is discarded.
     */
    private MineViewModel.DataCallback callback;

    /**
     * Synchronous: reads the cached user info from LoginHelp and passes it on without any request.
     */
    public void loadUserInfo() {
        if (callback != null) {
            callback.loadFinish(LoginHelp.getInstance().getUserInfoBean());
        }
    }

    /**
     * Fetches the active value as an Integer, with retries turned off.
     */
    public void loadActive() {
        HttpClient.get("https://shop.service.example/v10mogul/getUserActive")
                .setCacheMode(CacheMode.NO_CACHE)
                .setRetry(false)
                .execute(new ApiCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (callback != null) {
                            callback.loadFinish(integer);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Unlike the other fetches, this one leaves retry at the HttpClient default.
     */
    public void loadScore() {
        HttpClient.get("https://tasks.service.example/xtasks/score/query")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<QueryBean>() {
                    @Override
                    public void onSuccess(QueryBean queryBean) {
                        if (callback != null) {
                            callback.loadFinish(queryBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Sent as a POST with no body; the response maps to DiamondBean.
     */
    public void loadDiamond() {
        HttpClient.post("https://shop.service.example/v10mogul/getUserDiamond")
                .setCacheMode(CacheMode.NO_CACHE)
                .setRetry(false)
                .execute(new ApiCallback<DiamondBean>() {
                    @Override
                    public void onSuccess(DiamondBean diamondBean) {
                        if (callback != null) {
                            callback.loadFinish(diamondBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Loads the task list for one group, sending the group and the app name as query parameters.
     */
    public void loadTasksList(String group) {
        HttpClient.get("https://tasks.service.example/xtasks/task/list")
                .setCacheMode(CacheMode.NO_CACHE)
                .setRetry(false)
                .addParam("group_name", group)
                .addParam("app_name", AppUtils.getAppName())
                .execute(new ApiCallback<TasksListBean>() {
                    @Override
                    public void onSuccess(TasksListBean tasksListBean) {
                        // The response is tagged with the requested group, so when two calls for
                        // different groups both deliver a TasksListBean the receiver can tell
                        // which list is which.
                        tasksListBean.setType(group);
                        if (callback != null) {
                            callback.loadFinish(tasksListBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Replaces any previous receiver. Call it before starting loads, because each response reads
     * this field when it arrives, not when its request was made.
     */
    public void setCallback(MineViewModel.DataCallback callback) {
        this.callback = callback;
    }

    /**
     * 执行任务
     *
     * @param id       任务id
     * @param isAppend 回填到结果的 is_append
     */
    public void addScore(int id, int isAppend) {
        // The body is the id alone, so id 7 gives {"id":7}; if building fails the body stays empty
        // and the post still goes out.
        String body = "";
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            body = json.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        HttpClient.post("https://tasks.service.example/xtasks/score/add")
                .setJsonBody(body)
                .setRetry(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<ScoreAddBean>() {
                    @Override
                    public void onSuccess(ScoreAddBean scoreAddBean) {
                        // Copies the request's id and isAppend onto the result so the receiver
                        // knows which task and append flag it belongs to.
                        scoreAddBean.setId(id);
                        scoreAddBean.setIs_append(isAppend);
                        if (callback != null) {
                            callback.loadFinish(scoreAddBean);
                        }
                    }

                    @Override
                    public void onCompleteOk() {
                        super.onCompleteOk();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 更新任务状态
     *
     * @param id       任务id
     * @param isAppend 上报的 is_append 值
     */
    public void updateTask(int id, int isAppend) {
        // The body carries both fields, so id 7 and isAppend 1 give {"id":7,"is_append":1}.
        String body = "";
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("is_append", isAppend);
            body = json.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        HttpClient.post("https://tasks.service.example/xtasks/task/update")
                .setJsonBody(body)
                .setRetry(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<Object>() {
                    // Completion, not onSuccess, drives the report here, and the payload is the
                    // fixed string 更新任务, so a String rather than a bean arrives at loadFinish.
                    @Override
                    public void onCompleteOk() {
                        super.onCompleteOk();
                        if (callback != null) {
                            callback.loadFinish("更新任务");
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 微信绑定
     */
    public void bindWeChat() {
        // The same routed call as in MineLoginPresenter, with this repository passed as the
        // argument.
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", new Object[]{this});
    }
}
