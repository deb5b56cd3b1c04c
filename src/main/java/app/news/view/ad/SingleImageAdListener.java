/*
 * Receives native-ad events for a single-image row and logs clicks and exposures. onADError does
 * nothing and the holder argument is not kept.
 */
package app.news.view.ad;

import com.obvadex.b.main.info.NativeAdListener;
import com.obvadex.lib.common.utils.L;

public class SingleImageAdListener implements NativeAdListener {

    public SingleImageAdListener(SingleImageAdHolder singleImageAdHolder) {
    }

    @Override
    public void onADClicked() {
        L.i("点击成功");
    }

    @Override
    public void onADError(String message) {
    }

    @Override
    public void onADExposed() {
        L.i("曝光成功");
    }

}
