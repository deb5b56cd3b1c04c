/*
 * Screen body with a title bar (back icon and title text) above a CommonRecycleView list, inflated
 * by the base constructor and wired in initView.
 */
package app.news.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvadex.lib.common.views.recycleView.CommonRecycleView;
import com.obvadex.sdk.plugin.news.R;

public class CommonListView extends BaseInflatedView {

    public ImageView backIcon;
    public TextView titleView;
    public CommonRecycleView listView;

    public CommonListView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.plugin_news_common_list_layout;
    }

    /**
     * Called from the BaseInflatedView constructor, so it runs before this class's constructor
     * body; the three fields have no initializers and keep the values set here.
     */
    @Override
    public void initView(View rootView) {
        FrameLayout titleLayout = rootView.findViewById(R.id.layout_common_title);
        backIcon = rootView.findViewById(R.id.iv_common_back);
        titleView = rootView.findViewById(R.id.tv_common_title);
        ImageView rightIcon = rootView.findViewById(R.id.iv_common_more);
        listView = rootView.findViewById(R.id.rv_common_list);
    }
}
