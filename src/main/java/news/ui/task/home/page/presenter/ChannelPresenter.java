package news.ui.task.home.page.presenter;

import com.obvadex.lib.common.base.BasePresenter;

import news.core.listener.Marker;

/** Channel list loading of the news home. */
public class ChannelPresenter {
    /** Channel list receiver that knows the presenter whose view shows the channels. */
    public static class ChannelCallback extends Marker {
        public final BasePresenter presenter;

        public ChannelCallback(BasePresenter presenter) {
            this.presenter = presenter;
        }
    }
}
