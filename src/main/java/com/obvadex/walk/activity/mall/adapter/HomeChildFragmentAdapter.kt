/*
 * Turns the mall title list into pager pages, one ChildFragment per title, using the title's game
 * value as both the page label and the query.
 */
package com.obvadex.walk.activity.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obvadex.walk.activity.mall.bean.MallGameTitleDto
import com.obvadex.walk.activity.mall.child.ChildFragment

class HomeChildFragmentAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

    var titles: List<MallGameTitleDto>? = null

        set(list) {
            field = list
            // Replacing the list makes the pager re-read the count and its pages.
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        // A null list gives zero pages, so the pager does not ask getItem, which dereferences
        // titles, for a page.
        return if (titles != null) titles!!.size else 0
    }

    override fun getItem(position: Int): Fragment {
        return ChildFragment.newInstance(0, titles!![position].game)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (titles != null) titles!![position].game else super.getPageTitle(position)
    }
}
