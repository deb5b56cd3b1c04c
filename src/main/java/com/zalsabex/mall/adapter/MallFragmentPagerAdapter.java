/*
 * FragmentStatePagerAdapter for the mall's game tabs. setData replaces the fragment and title
 * lists and notifies the pager. getItem and getCount read the fragment list, while getPageTitle
 * reads the game name at the same index of the title list.
 */
package com.zalsabex.mall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalsabex.mall.bean.GameTitleBean;

import java.util.ArrayList;
import java.util.List;

/** The mall's game tabs: one ContentFragment per game, titled with the game's name. */
public class MallFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Must line up index for index with fragments, since titles are looked up by page position.
     */
    public List<GameTitleBean.DataBean> titles = new ArrayList<>();

    public MallFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Stores both references without copying; a titles list shorter than fragments makes
     * getPageTitle throw IndexOutOfBoundsException for the missing pages.
     */
    public void setData(List<Fragment> fragments, List<GameTitleBean.DataBean> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; the state adapter calls this only when it must create a
        // page, restoring saved state into it.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getGame();
    }
}
