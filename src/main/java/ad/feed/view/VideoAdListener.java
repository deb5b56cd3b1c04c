/*
 * Video listener for the mediation SDK whose error callback does nothing.
 */
package ad.feed.view;

import com.bytedance.msdk.api.AdError;
import com.dn.admediation.csj.listener.DnTTVideoListener;

public class VideoAdListener implements DnTTVideoListener {


    @Override
    public void onVideoError(AdError adError) {

    }
}
