/*
 * Shows shipment tracking for one order. When the view is set up, the order id from the launching
 * intent goes to MineViewModel.expressOrder. The result comes back through expressOrderLiveData:
 * on success it fills the goods image, carrier name, labelled tracking number and trace list, and
 * on error it shows a toast. The bare tracking number is kept in expressNo so the copy button can
 * pass it to copyString later.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadCenterImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.ViewLogisticsAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityLogisticsDetailsBinding
import com.selvelio.tiangongkaiwu.utils.copyString
import com.selvelio.tiangongkaiwu.vm.MineViewModel

/**
 * 物流详情
 */
class LogisticsDetailsActivity : BaseActivity<MineViewModel, ActivityLogisticsDetailsBinding>() {
    val viewModel: MineViewModel by viewModels()
    private var expressNo = ""
    private val mAdapter: ViewLogisticsAdapter by lazy { ViewLogisticsAdapter() }
    /**
     * Read from the intent on each access; an intent without an "id" extra yields 0, which is then
     * sent as the order id.
     */
    private val id: Int
        get() {
            return intent.getIntExtra("id", 0)

        }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("物流详情", this)
        mDatabind.tvCopyLogisticsNum.setSingleClickListener {
            if (copyString(this@LogisticsDetailsActivity, expressNo)) showToast("复制成功!") else showToast("复制失败!")
        }
        // The adapter is attached before the request goes out, so the traces from the response
        // have a list to land in.
        mDatabind.recLogistics.adapter = mAdapter
        viewModel.expressOrder(id)
    }

    override fun createObserver() {
        viewModel.expressOrderLiveData.observe(this, Observer {
            parseState(it, {
                mDatabind.imgIcon.loadCenterImage(it.goods.goods_image)
                mDatabind.tvLogisticsName.text = it.goods.express_company
                // The label prefix is shown only on screen; expressNo below keeps the number alone
                // so the copied text has no prefix.
                mDatabind.tvLogisticsNum.text = "快递单号：" + it.goods.express_no
                expressNo = it.goods.express_no
                // Replaces the adapter's data with the trace list instead of appending, so a
                // repeated response does not duplicate rows.
                mAdapter.setNewInstance(it.express.list.Traces)
            }, {
                showToast(it.errorMsg)
            })
        })
        // The base class's own observers are registered after this screen's observer.
        super.createObserver()
    }

    override fun layoutId()=R.layout.activity_logistics_details



}
