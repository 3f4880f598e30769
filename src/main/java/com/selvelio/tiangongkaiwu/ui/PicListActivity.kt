/*
 * Full-screen image pager that reads a list of image strings and a start index from the launching
 * Intent. It builds one PicListFragment per entry and updates a "current/total" counter on each
 * page change.
 */
package com.selvelio.tiangongkaiwu.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MainVpAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityPicListBinding
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class PicListActivity : BaseActivity<MainViewModel, ActivityPicListBinding>() {
    private var mFragmentList: ArrayList<Fragment> = ArrayList()
    override fun layoutId(): Int = R.layout.activity_pic_list

    /**
     * The getter rereads the extra on every access, and `!!` throws if the "images" extra is
     * absent.
     */
    private val mList get()=intent.getStringArrayListExtra("images")!!

    private val mPos get()=intent.getIntExtra("position",0)

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        for (item in mList) {
            mFragmentList.add(PicListFragment.newInstance(item))
        }
        mDatabind.vp2.adapter = MainVpAdapter(this, mFragmentList)
        mDatabind.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so the first of 3 images shows "1/3".
                mDatabind.tvPosition.text= "${position+1}/${mList.size}"
            }
        })
        // Passing false jumps to the start page without a scroll animation.
        mDatabind.vp2.setCurrentItem(mPos,false)

    }

}
