/*
 * Turns a channel-list reply into ChannelTag objects and hands the whole list to the
 * ChannelPresenter.ChannelCallback passed as marker, which must be that type for the cast to
 * succeed.
 */
package app.feed.callback;

import news.core.base.net.ApiResponse;
import app.util.IoUtils;
import news.core.channel.ChannelTag;
import news.core.listener.Marker;
import news.ui.task.home.page.presenter.ChannelPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelListSuccessListener implements ApiResponse.SuccessListener<JSONObject> {
    public final Marker marker;

    public ChannelListSuccessListener(CallbackDispatcher callbackDispatcher, Marker marker) {
        this.marker = marker;
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        try {
            // A reply without info is ignored: no callback fires, so the presenter hears nothing
            // either way.
            if (jSONObject.has("info")) {
                JSONArray jSONArray = jSONObject.getJSONArray("info");
                List<ChannelTag> arrayList = new ArrayList<>();
                for (int i = 0; i < jSONArray.length(); i++) {
                    jSONObject = jSONArray.getJSONObject(i);
                    // Entries missing scenario or name are skipped. scenario is read as an int and
                    // formatted by IoUtils.toHexPadded with width 6, the helper FeedLoader uses
                    // with width 8.
                    if (jSONObject.has("scenario") && jSONObject.has("name")) {
                        arrayList.add(new ChannelTag(IoUtils.toHexPadded(jSONObject.getInt("scenario"), 6), jSONObject.getString("name")));
                    }
                }
                ChannelPresenter.ChannelCallback channelCallback = (ChannelPresenter.ChannelCallback) this.marker;
                channelCallback.onChannelsLoaded(arrayList);
            }
        } catch (JSONException e) {
            // Any JSON error, such as info not being an array or scenario not being an int, stops
            // parsing. The tags parsed so far are discarded and the callback is never called.
            JSONException jSONException = e;
            jSONException.printStackTrace();
        }
    }
}
