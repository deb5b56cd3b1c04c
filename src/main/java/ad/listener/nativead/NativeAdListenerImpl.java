/*
 * Forwards native-ad clicks, errors and exposures to an AdReport and logs errors and exposures.
 * The reporter given to the constructor must be non-null, because every callback dereferences it.
 */
package ad.listener.nativead;

import com.obvadex.b.main.info.NativeAdListener;

import ad.report.AdReport;
import app.util.Logger2;

public class NativeAdListenerImpl implements NativeAdListener {
    public AdReport tracker = null;

    public NativeAdListenerImpl(AdReport reporter) {
        this.tracker = reporter;
    }

    @Override
    public void onADClicked() {
        tracker.reportClick();
    }

    @Override
    public void onADError(String errorMsg) {
        tracker.release();
        Logger2.debug("NativeAdListenerImpl", " onADError --> " + errorMsg);
    }

    @Override
    public void onADExposed() {
        Logger2.debug("NativeAdListenerImpl", " onADExposed");
        tracker.reportShow();
    }
}
