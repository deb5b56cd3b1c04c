/*
 * Handles a failed channel-list request by showing an empty task list on the presenter's view,
 * when one is attached, and logging the error message. marker must be a
 * ChannelPresenter.ChannelCallback, or the cast throws ClassCastException; the dispatcher argument
 * is not kept.
 */
package app.feed.callback;

import com.obvadex.lib.common.utils.L;

import app.error.RequestError;

import news.core.base.net.ApiResponse;
import news.core.listener.Marker;
import app.news.contract.TaskView;
import news.ui.task.home.page.presenter.ChannelPresenter;

import java.util.ArrayList;

public class ChannelErrorListener implements ApiResponse.ErrorListener {
    public final Marker marker;

    public ChannelErrorListener(CallbackDispatcher callbackDispatcher, Marker marker) {
        this.marker = marker;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        Marker marker = this.marker;
        String message = requestError.getMessage();
        ChannelPresenter.ChannelCallback channelCallback = (ChannelPresenter.ChannelCallback) marker;
        if (channelCallback.presenter.getView() != null) {
            ((TaskView) channelCallback.presenter.getView()).showTasks(false, new ArrayList());
        }
        L.e("获取信息流频道失败 = " + message);
    }
}
