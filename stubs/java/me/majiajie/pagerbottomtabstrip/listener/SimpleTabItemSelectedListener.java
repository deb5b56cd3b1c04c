// Stand-in for PagerBottomTabStrip's simple tab listener (not served here).
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener extends OnTabItemSelectedListener {
}
