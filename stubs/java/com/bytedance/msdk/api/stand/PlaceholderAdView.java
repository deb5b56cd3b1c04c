/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.stand;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
/** The plain placeholder view the stand-in ads show. */
public class PlaceholderAdView {
    public static TextView create(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#607D8B"));
        view.setMinHeight(120);
        view.setContentDescription("ad");
        return view;
    }
}
