package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for NewbieGuide's Builder: keeps the pages and listener; show() hands back a controller and reports shown. */
public class Builder {
    public final Activity activity;
    public String label;
    public int showCounts = 1;
    public boolean alwaysShow;
    public final List<GuidePage> guidePages = new ArrayList<>();
    public OnGuideChangedListener onGuideChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder setShowCounts(int count) {
        this.showCounts = count;
        return this;
    }

    public Builder alwaysShow(boolean b) {
        this.alwaysShow = b;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    /**
     * Unlike NewbieGuide, this reports shown at once, ignoring label, showCounts and alwaysShow,
     * and adds no guide view.
     */
    public Controller show() {
        Controller controller = new Controller(this);
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onShowed(controller);
        }
        return controller;
    }
}
