package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for NewbieGuide's GuidePage: keeps the highlighted views and the guide layout. */
public class GuidePage {
    public final List<View> highLights = new ArrayList<>();
    public int layoutResId;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * Unlike NewbieGuide, keeps only the view and drops shape, round, padding and options.
     */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highLights.add(view);
        return this;
    }

    public GuidePage setLayoutRes(int resId, int... clickIds) {
        this.layoutResId = resId;
        return this;
    }
}
