/* Stand-in for the maker's ad SDK (com.obvadex.b, a closed library, not in the tree nor served): only the members the app calls. A load reports loaded; show reports shown, rewarded, closed; ad data binds to plain views. No network. */
package com.obvadex.b.main.info;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface ObvaDexAdNativeData {
    String getTitle();

    String getDese();

    String getImgUrl();

    List<String> getImgList();

    String getLogoUrl();

    void bindView(Activity activity, ViewGroup container, View logoView, List<View> clickViews, NativeAdListener listener);
}
