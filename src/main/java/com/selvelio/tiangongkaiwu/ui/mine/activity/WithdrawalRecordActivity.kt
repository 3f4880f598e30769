/*
 * Shows a paged list of withdrawal records for one chosen month, with a header row that holds the
 * month selector and a commission total. The month key `time` and the counter `page` are shared
 * state. The first load, load-more and the month picker all call `getWithdrawalList` with them.
 * The observer replaces the list when `page` is 1 and appends otherwise, and it moves `page` on
 * only after a full page. Scrolling the list fades the title bar from transparent to solid white.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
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
import com.selvelio.tiangongkaiwu.adapter.WithdrawalRecordAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityWithdrawalRecordBinding
import com.selvelio.tiangongkaiwu.utils.changeAlpha
import com.selvelio.tiangongkaiwu.vm.MineViewModel
import java.util.Calendar

class WithdrawalRecordActivity : BaseActivity<MineViewModel, ActivityWithdrawalRecordBinding>() {

    /**
     * Running sum of every `dy` since the listener was added, so it tracks the list's vertical
     * offset for the title-bar fade.
     */
    private var scrollInt: Int = 0
    val viewModel: MineViewModel by viewModels()

    private val picker: DatePicker by lazy { DatePicker(this) }
    private val mAdapter: WithdrawalRecordAdapter by lazy { WithdrawalRecordAdapter() }

    private var tvSelectTime: TextView? = null

    var tvCommission: TextView? = null

    /**
     * Next page to request: set back to 1 when the month changes and raised by the observer after
     * each full page.
     */
    var page = 1
    /**
     * Month key in year-MM form that is sent with every request.
     */
    private var time = ""

    override fun layoutId(): Int  = R.layout.activity_withdrawal_record

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mImmersionBar.statusBarDarkFont(false).keyboardEnable(true).init()

        mDatabind.inccc.rxTitlePadding.init("提现记录", this)

        initMonthPicker()

        // The header is inflated against `recList` but not attached, so it gets list layout
        // params; the adapter then adds it as a header.
        val view: View = layoutInflater
            .inflate(R.layout.item_withdrawal_record_rv_head_view, mDatabind.recList, false)

        tvSelectTime = view.findViewById(R.id.tvSelectTime)
        tvCommission = view.findViewById(R.id.tvCommission)

        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        // `Calendar.MONTH` counts from zero, hence the `+ 1`.
        val month = cal[Calendar.MONTH] + 1
        tvSelectTime?.text = "$year" + "年" + "$month" + "月"
        // `padStart` turns month 3 into "03", which matches the format the picker builds; the
        // label on the line above is not padded.
        time = "$year-" + "$month".padStart(2, '0')
        tvSelectTime?.setSingleClickListener {
            picker.show()
        }

        mAdapter.addHeaderView(view)

        mDatabind.recList.adapter = mAdapter

        // Asks for the current `page`, which the observer has already advanced past the last full
        // page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getWithdrawalList(time, page)
        }

        fadeTitleBarOnScroll()
        viewModel.getWithdrawalList(time, page)
    }



    override fun createObserver() {
        viewModel.withdrawalListLiveData.observe(this) {
            parseState(it, {
                // Page 1 means a fresh load (first open or new month), so the commission is
                // refreshed and the list is replaced rather than extended.
                if (page == 1) {
                    tvCommission?.text = it.info.commission.toString()
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                // a full page of 10 means more may follow
                if (it.list.data.size >= 10) {
                    // `page` only grows here, so a short or failed response leaves it unchanged.
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // `page` was not advanced, so a retried load-more asks for the same page again.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        super.createObserver()
    }


    private fun fadeTitleBarOnScroll() {
        // title bar fades in as the list scrolls
        mDatabind.recList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollInt += dy
                if (scrollInt > 200) {
                    mDatabind.inccc.rxTitlePadding.setBackgroundColor(Color.parseColor("#ffffff"))
                    mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#000000"))
                    mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_back)
                } else {
                    // Opacity rises with the offset. Past 200 px the bar switches to solid white
                    // with dark title and icon.
                    mDatabind.inccc.rxTitlePadding.setBackgroundColor(changeAlpha(Color.parseColor("#ffffff"), scrollInt / 200F))
                    // Below the threshold the title and back icon stay white. For example,
                    // `scrollInt` 100 gives alpha 100 / 200F = 0.5.
                    mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#ffffff"))
                    mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_white)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun initMonthPicker() {
        picker.setBodyWidth(240)
        val wheelLayout = picker.wheelLayout
        //  日期单位设置为"月"
        wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        // 可选范围为前后5年
        wheelLayout.setRange(DateEntity.yearOnFuture(-5), DateEntity.yearOnFuture(5))
        // Opens on the current month, the same month the header shows at launch.
        wheelLayout.setDefaultValue(DateEntity.monthOnFuture(0))
        wheelLayout.setDateLabel("年", "月", "")
        // Only the year and month are used here, and they form the same year-MM key that
        // `initView` builds.
        picker.setOnDatePickedListener { year, month, day ->
            if (month < 10) {
                // Months below 10 are zero-padded.
                time = "$year-0$month"
                tvSelectTime?.text = "$year" + "年" + "0$month" + "月"
            } else {
                time = "$year-$month"
                tvSelectTime?.text = "$year" + "年" + "$month" + "月"
            }
            // The page is reset so the observer replaces the previous month's rows instead of
            // appending to them.
            page = 1
            viewModel.getWithdrawalList(time, page)
        }

    }

}
