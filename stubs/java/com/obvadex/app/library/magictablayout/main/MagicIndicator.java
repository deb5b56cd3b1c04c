package com.obvadex.app.library.magictablayout.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;

/** Stand-in for MagicIndicator (net.lucode.hackware:MagicIndicator, JitPack only): hosts the navigator and hands it the pager's events. */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(CommonNavigator navigator) {
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Empty here, as is onPageScrollStateChanged; MagicIndicator passes both on to its navigator.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
    }
}
