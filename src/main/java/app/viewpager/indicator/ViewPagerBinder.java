/*
 * Forwards each page-change callback of a ViewPager to a MagicIndicator so the indicator follows
 * swipes and selections. The listener is added, not set, so other listeners stay attached. Calling
 * bindIndicator twice on the same pair delivers each event twice, and nothing here removes the
 * listener.
 */
package app.viewpager.indicator;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;

public class ViewPagerBinder {

    public static void bindIndicator(final MagicIndicator indicator, final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
