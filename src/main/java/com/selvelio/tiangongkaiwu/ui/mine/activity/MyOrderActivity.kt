/*
 * Shows the user's orders as four tabbed pages, each a MyOrderFragment given its own status key,
 * above a row of order counts. initView builds the pages, ties the tabs to the pager, opens the
 * tab the caller asked for and requests the counts. createObserver fills the count views when that
 * reply arrives.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MainVpAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityMyOrderBinding
import com.selvelio.tiangongkaiwu.ui.mine.MyOrderFragment
import com.selvelio.tiangongkaiwu.utils.setTab
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class MyOrderActivity : BaseActivity<MineViewModel, ActivityMyOrderBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_my_order
    }

    val viewModel: MineViewModel by viewModels()
    /**
     * Read from the "POS" extra on each access; without the extra the first tab (0) opens.
     */
    private val pos: Int
        get() {
            return intent.getIntExtra("POS",0)
        }
    /**
     * Tab labels: index i names the fragment at index i of mFragmentList, so both lists must keep
     * the same order and size.
     */
    private val mDataList = arrayListOf("全部","待付款","待发货","待收货")

    private var mFragmentList= ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mImmersionBar.statusBarDarkFont(false).keyboardEnable(true).init()
        val mTitleBar = mDatabind.inccc.rxTitlePadding
        mTitleBar.setTitleColor(Color.parseColor("#ffffff"))
        mTitleBar.setLeftIcon(R.mipmap.icon_to_left_big_white)
        mTitleBar.init("我的订单", this)
        mFragmentList.add(MyOrderFragment.newInstance("all"))
        mFragmentList.add(MyOrderFragment.newInstance("payment"))
        mFragmentList.add(MyOrderFragment.newInstance("delivery"))
        mFragmentList.add(MyOrderFragment.newInstance("received"))
        mDatabind.vp2.adapter =
            MainVpAdapter(this, mFragmentList)
        setTab(
            this@MyOrderActivity,
            true, 14,"#603A19", "#603A19",  2, 36, 1, "#2A292A",
            mDataList,
            mDatabind.MallIndicator,
            mDatabind.vp2
        )
        // With the limit equal to the page count (4), all order pages stay created rather than
        // only those next to the current one.
        mDatabind.vp2.offscreenPageLimit = mFragmentList.size
        mDatabind.vp2.setCurrentItem(pos, false)
        // The reply comes back through myOrderNumLiveData, observed in createObserver.
        viewModel.getMyOrderNum()


    }

    override fun createObserver() {
        viewModel.myOrderNumLiveData.observe(this) {
            // Only a success handler is passed here; it copies the counts into five text views.
            parseState(it,{
              mDatabind.tvOrderNum.text=it.counts.completed
              mDatabind.tvAllNum.text=it.counts.all
              mDatabind.tvPaidNum.text=it.counts.payment
              mDatabind.tvShipped.text=it.counts.delivery
              mDatabind.tvReceived.text=it.counts.received
            })
        }
        super.createObserver()
    }
}
