/*
 * Hosts a two-tab coupon screen with one tab for usable coupons and one for used or expired
 * coupons. Each tab is a PropWarehouseFragment, created with a status key and paged in a
 * ViewPager2 through MainVpAdapter. setTab then ties the tab titles and indicator to that pager.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.icare.mvvm.ext.init
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MainVpAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityPropWarehouseBinding
import com.selvelio.tiangongkaiwu.ui.mine.PropWarehouseFragment
import com.selvelio.tiangongkaiwu.utils.setTab
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class PropWarehouseActivity : BaseActivity<MineViewModel,ActivityPropWarehouseBinding>()  {

    val viewModel by viewModels<MineViewModel>()
    /**
     * Titles are matched to pages by index, so this order must follow the order in which fragments
     * are added below.
     */
    private val mDataList = arrayListOf<String>("可使用", "已使用/已过期")
    private var mFragmentList = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("优惠券",this)
        // These key strings select which coupon state each fragment shows.
        mFragmentList.add(PropWarehouseFragment.newInstance("isUsable"))
        mFragmentList.add(PropWarehouseFragment.newInstance("isDisable"))
        mDatabind.vp2.adapter = MainVpAdapter(this, mFragmentList)
        setTab(this,true,17,"#666666","#2A292A",4,20,0,"#2A292A",mDataList,mDatabind.HomeIndicator,mDatabind.vp2)
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        mDatabind.vp2.offscreenPageLimit = mFragmentList.size
    }

    /**
     * Registers no observers of its own and only defers to the base class.
     */
    override fun createObserver() {
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_prop_warehouse
    }
}
