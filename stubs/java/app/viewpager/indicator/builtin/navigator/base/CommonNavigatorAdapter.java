package app.viewpager.indicator.builtin.navigator.base;

import android.content.Context;

/** Stand-in for MagicIndicator's CommonNavigatorAdapter (JitPack only): gives the navigator its tab titles and indicator. */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
