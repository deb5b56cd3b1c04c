/*
 * Reports task progress for the lottery "draw" group to the task service and is exposed to other
 * modules through an ARouter route. signInTaskReport fetches the draw task list, keeps it in
 * tasksBeans, and calls onScoreAdds for every task whose action is 14. onScoreAdds looks that id
 * up in the kept list to pick is_append (1 when total_num is -1), then onUpdateTask posts the
 * update and, from onCompleteOk, chains onScoreAdd to post the score. tasksBeans is shared state
 * written by the list callback, so onScoreAdds called before any list arrives sends is_append 0.
 */
package com.obvadex.lucklottery.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckScoreAddBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import java.util.List;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;
import app.util3.AppUtils;
import app.util3.StubLog;
import lib.toolkit.base.util.log.LogHelper;

import org.json.JSONObject;

/**
 * ARouter finds this provider by this path; init needs no setup.
 */
@Route(path = "/luckLottery/luckLotteryProvider")
public class LuckLotteryProvider implements IProvider {

    /**
     * Null until signInTaskReport's first successful response, and replaced by each later one.
     */
    public List<LuckOowBean.TasksBean> tasksBeans;

    @Override
    public void init(Context context) {

    }

    /**
     * 添加积分
     */
    public void onScoreAdd(final int id, final int isAppend) {
        // If building the JSON throws, the stack trace is printed and the request is still sent
        // with requestStr as initialised.
        String requestStr = "";
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", id);
            requestStr = jSONObject.toString();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        BaseBodyRequest request = HttpClient.post("https://xtasks.example/xtasks/score/add");
        // NO_CACHE makes every report reach the server rather than being answered from a cached
        // response.
        request.setBody(requestStr);
        ((BodyRequest) request).setCacheMode(CacheMode.NO_CACHE);
        ((BodyRequest) request).execute(new ApiCallback<LuckScoreAddBean>() {
            @Override
            public void onSuccess(LuckScoreAddBean mTasksBeans) {
                LogHelper.print("");
            }

            @Override
            public void onError(ApiException e) {
                LogHelper.print("");
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
            }
        });
    }

    /**
     * 次数不限的任务(total_num == -1)以追加方式更新
     */
    public void onScoreAdds(final int id) {
        StubLog.log("onScoreAdds:" + id);
        int isAppend = 0;
        if (tasksBeans != null) {
            // The loop does not stop at a match, so if the id occurs twice the last entry decides;
            // a total_num of -1 gives isAppend 1, anything else 0.
            for (int i = 0; i < tasksBeans.size(); i++) {
                if (id == tasksBeans.get(i).getId()) {
                    isAppend = tasksBeans.get(i).getTotal_num() == -1 ? 1 : 0;
                }
            }
        }
        // Reached even when the id is not in the list, in which case isAppend stays 0.
        onUpdateTask(id, isAppend);
    }

    /**
     * 更新任务，完成后添加积分
     */
    public void onUpdateTask(final int id, final int isAppend) {
        String requestStr = "";
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", id);
            jSONObject.put("is_append", isAppend);
            requestStr = jSONObject.toString();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        BaseBodyRequest request = HttpClient.post("https://xtasks.example/xtasks/task/update");
        request.setBody(requestStr);
        ((BodyRequest) request).setCacheMode(CacheMode.NO_CACHE);
        ((BodyRequest) request).execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object mTasksBeans) {

            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onCompleteOk() {
                // The score is added from the completion hook, so it follows the update call
                // instead of running alongside it.
                onScoreAdd(id, isAppend);
                super.onCompleteOk();
            }
        });
    }

    /**
     * 拉取抽奖任务列表，并上报 action 为 14 的任务
     */
    public void signInTaskReport() {
        // The query restricts the list to group_name "draw" for the current app name.
        ApiCall call = HttpClient.get("https://xtasks.example/xtasks/task/list");
        call.setCacheMode(CacheMode.NO_CACHE);
        call.params("group_name", "draw");
        call.params("app_name", AppUtils.getAppName());
        ((ApiRequest) call).execute(new ApiCallback<LuckOowBean>() {
            @Override
            public void onSuccess(LuckOowBean mTasksBeans) {
                if (mTasksBeans != null) {
                    mTasksBeans.setType("draw");
                    // The cached list is replaced even when the response holds no tasks, which
                    // onScoreAdds then treats as no match.
                    tasksBeans = mTasksBeans.getTasks();
                    if (tasksBeans != null) {
                        for (int i = 0; i < tasksBeans.size(); i++) {
                            // Each action-14 task starts its own update-then-score chain.
                            if (tasksBeans.get(i).getAction() == 14) {
                                onScoreAdds(tasksBeans.get(i).getId());
                            }
                        }
                    }

                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
