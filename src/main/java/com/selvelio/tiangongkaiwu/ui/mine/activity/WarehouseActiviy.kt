/*
 * Hosts a warehouse screen with a header of four counts above a three-page pager. initView builds
 * the pager and tab indicator once. onResume and the "ExchangeTD" event both request the counts
 * from the view model when token is non-empty, and createObserver writes a successful result into
 * the header text views.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MainVpAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityWarehouseBinding
import com.selvelio.tiangongkaiwu.ui.mine.GoodsFragment
import com.selvelio.tiangongkaiwu.ui.mine.PropertyFragment
import com.selvelio.tiangongkaiwu.ui.mine.WarehouseBoxFragment
import com.selvelio.tiangongkaiwu.utils.setTab
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class WarehouseActiviy : BaseActivity<MineViewModel, ActivityWarehouseBinding>() {
    val viewModel by viewModels<MineViewModel>()

    /**
     * Tab titles, whose order must match the fragments added in initView, since setTab pairs them
     * by index with the pager pages.
     */
    private val mDataList = arrayListOf("物品", "盲盒", "道具")
    private var mFragmentList = ArrayList<Fragment>()

    override fun layoutId(): Int {
        return R.layout.activity_warehouse
    }

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mImmersionBar.statusBarDarkFont(false).keyboardEnable(true).init();
        mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#ffffff"));
        mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_white)
        mDatabind.inccc.rxTitlePadding.init("我的仓库", this)
        // Each page fragment is created with argument 0, and the add order fixes the page index.
        mFragmentList.add(GoodsFragment.newInstance(0))
        mFragmentList.add(WarehouseBoxFragment.newInstance(0))
        mFragmentList.add(PropertyFragment.newInstance(0))

        mDatabind.vp2.setAdapter(MainVpAdapter(this, mFragmentList))
        setTab(this, true, 14, "#603A19", "#603A19", 2, 36, 1, "#2A292A"
            , mDataList, mDatabind.MallIndicator, mDatabind.vp2
        )
        // With the limit equal to the page count of 3, every page stays created instead of being
        // rebuilt on swipe.
        mDatabind.vp2.offscreenPageLimit = mFragmentList.size
    }

    override fun onResume() {
        // The request is skipped while token is empty, so the header keeps whatever it showed
        // before.
        if (token.length > 0)
            viewModel.getWarehouseGoodNum()
        super.onResume()
    }

    override fun createObserver() {
        viewModel.warehouseHeadLiveData.observe(this) {
            parseState(this, it,
                {
                    // This runs only for a successful state in parseState, and the four info
                    // fields map one-to-one onto the header views.
                    mDatabind.tvDouNum.setText(it.info.bean)
                    mDatabind.tvGoodNum.setText(it.info.prize)
                    mDatabind.tvBoxNum.setText(it.info.box)
                    mDatabind.tvProp.setText(it.info.prop)
                }
            )
        }
        // Reload the warehouse counts whenever an "ExchangeTD" event is posted
        LiveEventBus.get<String>("ExchangeTD").observe(this) {
            if (token.length > 0)
                viewModel.getWarehouseGoodNum()
        }
        super.createObserver()
    }
}
