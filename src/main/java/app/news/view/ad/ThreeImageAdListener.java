/*
 * Receives native-ad events for a three-image row and logs clicks and exposures. onADError does
 * nothing and the holder argument is not kept.
 */
package app.news.view.ad;

import com.obvadex.b.main.info.NativeAdListener;
import com.obvadex.lib.common.utils.L;

public class ThreeImageAdListener implements NativeAdListener {

    public ThreeImageAdListener(ThreeImageAdHolder threeImageAdHolder) {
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
