/*
 * Shows a paged list of commission records for one month, under a header that holds the selected
 * month and the month's total commission. initView sets the current month as the filter and asks
 * the view model for page 1; the month picker and the adapter's load-more listener ask again using
 * the shared time and page fields. The observer in createObserver replaces the list when page is 1
 * and appends otherwise, and advances page only after a full page. Because of this, the picker
 * resets page to 1 before each new request.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.CommissionSubsidiaryAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityCommissionSubsidiaryBinding
import com.selvelio.tiangongkaiwu.utils.changeAlpha
import com.selvelio.tiangongkaiwu.vm.MineViewModel
import java.util.Calendar

class CommissionSubsidiaryActivity :
    BaseActivity<MineViewModel, ActivityCommissionSubsidiaryBinding>() {
    override fun layoutId() = R.layout.activity_commission_subsidiary
    val viewModel: MineViewModel by viewModels()
    private val picker: DatePicker by lazy {
        DatePicker(this)
    }

    private val mAdapter: CommissionSubsidiaryAdapter by lazy {
        CommissionSubsidiaryAdapter()
    }
    /**
     * The next page to request; the observer raises it after each full page and the month picker
     * resets it to 1.
     */
    private var page = 1
    /**
     * Month filter as year, dash and two-digit month; it is sent with every list request.
     */
    private var time = ""


    /**
     * Running sum of every vertical scroll delta in pixels, used to fade the title bar.
     */
    private var scrollInt = 0


    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mImmersionBar.statusBarDarkFont(false).keyboardEnable(true).init()

        mDatabind.inccc.rxTitlePadding.init("佣金明细", this)
        initMonthPicker()
        val headView = layoutInflater.inflate(
            R.layout.item_commission_subsidiary_rv_head_view, mDatabind.recList, false
        )
        // Kept in fields so the observer and the month picker can update the header after it is
        // inflated.
        tvSelectTime = headView.findViewById(R.id.tvSelectTime)
        tvCommission = headView.findViewById(R.id.tvCommission)
        val calendar = Calendar.getInstance()
        val year: String = calendar.get(Calendar.YEAR).toString()
        val month: String = (calendar.get(Calendar.MONTH) + 1).toString()
        tvSelectTime?.text = "$year${"年"}$month${"月"}"
        // padStart turns month 3 into "03", the same form the picker writes.
        time = "$year-" + month.padStart(2, '0')

        tvSelectTime?.setSingleClickListener {
            picker.show()
        }

        mAdapter.addHeaderView(headView)
        mDatabind.recList.adapter = mAdapter
        // Reuses the page value that the observer has already advanced.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCommisionList(time, page)
        }

        fadeTitleBarOnScroll()
        viewModel.getCommisionList(time, page)
    }


    override fun createObserver() {
        viewModel.commisionListLiveData.observe(this) { resultState ->
            parseState(resultState, { bean ->
                if (page == 1) {
                    // The total is only read from a first-page response.
                    tvCommission?.text = bean.info.commission.toString()
                    mAdapter.setNewInstance(bean.list.data)
                } else {
                    mAdapter.addData(bean.list.data)
                }
                // Ten or more items counts as a full page, so more may follow; fewer ends loading.
                if (bean.list.data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, {
                showToast(it.errorMsg)
                // page is left unchanged, so the next load-more asks for the same page again.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        super.createObserver()
    }


    private fun fadeTitleBarOnScroll() {

        mDatabind.recList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollInt += dy
                // Past 200 px the bar becomes opaque white, with a dark title and a dark back
                // icon.
                if (scrollInt > 200) {
                    // In the else branch the alpha is scrollInt / 200, so 100 px gives 0.5.
                    mDatabind.inccc.rxTitlePadding.setBackgroundColor(Color.parseColor("#ffffff"))
                    mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#000000"))
                    mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_back)
                } else {
                    // Below 200 px the white background fades in with scroll, while the title and
                    // icon stay white.
                    mDatabind.inccc.rxTitlePadding.setBackgroundColor(
                        changeAlpha(
                            Color.parseColor("#ffffff"), (scrollInt / 200f)
                        )
                    )
                    mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#ffffff"))
                    mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_white)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }

    internal var tvCommission: TextView? = null
    private var tvSelectTime: TextView? = null
    private fun initMonthPicker() {
        picker.setBodyWidth(240)
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        // Allows years from five before to five after the current one, starting on the current
        // month.
        picker.wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.yearOnFuture(5))
        picker.wheelLayout.setDefaultValue(DateEntity.monthOnFuture(0))
        picker.wheelLayout.setDateLabel("年", "月", "")
        picker.setOnDatePickedListener { year, month, day ->
            if (month < 10) {
                // Months below 10 are zero-padded.
                time = "$year-0${month}"
                tvSelectTime?.text = "$year${"年"}0${month}${"月"}"
            } else {
                time = "$year-${month}"
                tvSelectTime?.text = "$year${"年"}${month}${"月"}"
            }
            // With page at 1, the observer replaces the list and the total instead of appending.
            page = 1
            viewModel.getCommisionList(time, page)
        }
    }


}
