/*
 * Shows a billing-record screen with three tabs, each a PaymentRecordFragment built with its own
 * filter key, paged in a ViewPager2 and tied to the tab indicator through setTab. The page shown
 * first comes from the "POS" intent extra.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.icare.mvvm.ext.init
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MainVpAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityPaymentRecordBinding
import com.selvelio.tiangongkaiwu.ui.mine.PaymentRecordFragment
import com.selvelio.tiangongkaiwu.utils.setTab
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class PaymentRecordActivity : BaseActivity<MineViewModel, ActivityPaymentRecordBinding>() {
    private val mDataList = ArrayList<String>()
    private var mFragmentList = ArrayList<Fragment>()

    /**
     * Falls back to 0, the first tab, when the extra is absent.
     */
    private fun getPOS() = intent.getIntExtra("POS",0)

    val viewModel: MineViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_payment_record
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.inccc.rxTitle.init("账单记录",this)
        // Titles and fragments are added in the same order, so title i labels fragment i.
        mDataList.add("全部")
        mDataList.add("消费")
        mDataList.add("充值")
        mFragmentList.add(PaymentRecordFragment.newInstance("all"))
        mFragmentList.add(PaymentRecordFragment.newInstance("consume"))
        mFragmentList.add(PaymentRecordFragment.newInstance("recharge"))
        mDatabind.vp2.adapter = MainVpAdapter(this, mFragmentList)
        setTab(this,true, 17, "#666666", "#2A292A", 4, 20, 0, "#2A292A", mDataList,mDatabind.indicator,mDatabind.vp2)
        // The limit equals the page count, so all three fragments stay alive instead of being
        // rebuilt when swiping.
        mDatabind.vp2.setOffscreenPageLimit(mFragmentList.size)
        // Passing false jumps straight to the requested page without a scroll animation.
        mDatabind.vp2.setCurrentItem(getPOS(), false)

    }

    override fun createObserver() {
        super.createObserver()
    }
}
