/*
 * Feeds a ViewPager2 from a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment already held at that index.
 */
package com.selvelio.tiangongkaiwu.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class MainVpAdapter(ac: FragmentActivity,val fragment:ArrayList<Fragment>) : FragmentStateAdapter(ac){
    override fun getItemCount(): Int {
       return fragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragment[position]
    }
}
