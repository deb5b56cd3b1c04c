// Stand-in for PagerBottomTabStrip's NavigationController (not served here): selects tabs, follows a ViewPager,
// shows a tab's red dot and tells the listeners which tab was picked.
package me.majiajie.pagerbottomtabstrip;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * The selected index is -1 until the first pick, and each tab has its own red-dot flag. Every
 * change repaints all tabs. setSelect ignores indexes that are out of range or already selected,
 * so when the ViewPager's page callback calls setSelect again, it stops there instead of looping.
 */
public class NavigationController {
    private final PageNavigationView view;
    private final List<TextView> items;
    private final List<Integer> colors;
    private final int defaultColor;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private final boolean[] messages;
    private int selected = -1;
    private ViewPager pager;

    NavigationController(PageNavigationView view, List<TextView> items, List<Integer> colors, int defaultColor) {
        this.view = view;
        this.items = items;
        this.colors = colors;
        this.defaultColor = defaultColor;
        this.messages = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
    }

    public void init() {
        paint();
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size() || index == selected) {
            return;
        }
        int old = selected;
        selected = index;
        paint();
        if (pager != null && pager.getCurrentItem() != index) {
            pager.setCurrentItem(index, false);
        }
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public void setHasMessage(int index, boolean hasMessage) {
        if (index >= 0 && index < items.size()) {
            messages[index] = hasMessage;
            paint();
        }
    }

    public boolean hasMessage(int index) {
        return messages[index];
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        setSelect(viewPager.getCurrentItem());
    }

    private void paint() {
        for (int i = 0; i < items.size(); i++) {
            TextView tab = items.get(i);
            tab.setTextColor(i == selected ? colors.get(i) : defaultColor);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, tab.getCompoundDrawables()[1],
                    messages[i] ? PageNavigationView.redDot() : null, null);
        }
        view.invalidate();
    }
}
