/*
 * Backs a tabbed pager with fragments registered through addFragment, each paired with a tab title
 * at the same index.
 */
package com.lorrilio.accuratehoroscope.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The manager is force-unwrapped, so passing null throws a NullPointerException during
 * construction.
 */
class FragmentTabAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
    private val fragments: MutableList<Fragment> = ArrayList()
    private val tabTitleStrings: MutableList<String> = ArrayList()
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitleStrings[position]
    }

    /**
     * Both lists grow together, so index i in each refers to the same tab for both getItem and
     * getPageTitle.
     */
    fun addFragment(fragment: Fragment, titleofTab: String) {
        fragments.add(fragment)
        tabTitleStrings.add(titleofTab)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }
}
