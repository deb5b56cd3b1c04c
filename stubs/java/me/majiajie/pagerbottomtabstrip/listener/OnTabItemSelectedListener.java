// Stand-in for PagerBottomTabStrip's tab listener (not served here).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);
}
