/*
 * Fetches the mall's game tabs with a POST that skips the network cache, then hands the list to a
 * callback that the caller sets beforehand.
 */
package app.core.feature.walk.mall.home;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.walk.activity.mall.bean.MallGameTitleDto;
import com.obvadex.walk.activity.mall.viewmodel.ActMallViewModel;

import java.util.List;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;

/** The target-skin mall's game tabs (v10mogul/getGames), handed to the activity's TitleCallBack. */
public class ActMallModel extends BaseModel {
    /**
     * Read only when the response arrives, so it must be set before then, or the result is
     * dropped.
     */
    public ActMallViewModel.TitleCallBack callBack;

    public void setCallBack(ActMallViewModel.TitleCallBack callBack) {
        this.callBack = callBack;
    }

    public void requestMallList() {
        // The request is asynchronous; this method returns before onSuccess or onError runs.
        HttpClient.post("https://mall-api.example/v10mogul/getGames").cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<List<MallGameTitleDto>>() {
                    @Override
                    public void onSuccess(List<MallGameTitleDto> list) {
                        // A null list or an unset callback ends here without any call.
                        if (callBack != null && list != null) {
                            callBack.loadTitleFinish(list);
                        }
                    }

                    // On failure the callback gets no call at all, so the caller is never told of
                    // an error.
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }
}
