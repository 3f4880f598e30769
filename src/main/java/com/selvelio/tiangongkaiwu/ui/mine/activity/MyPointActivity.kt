/*
 * Shows the user's points balance in a list header above a paged list of recommended goods, and
 * fades the title bar in as the list scrolls. initView binds the adapter and header, wires the
 * header links and item clicks to other screens, and requests the balance and the first page.
 * createObserver applies those results. The page field is shared: the load-more listener reads it,
 * and the list observer advances it. The scroll listener keeps its own running offset to drive the
 * title bar colours.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MallChildAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityMyPointBinding
import com.selvelio.tiangongkaiwu.databinding.ItemMyPointRvHeadViewBinding
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallGoodDetailsActivity
import com.selvelio.tiangongkaiwu.utils.changeAlpha
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class MyPointActivity : BaseActivity<MineViewModel, ActivityMyPointBinding>() {

    override fun layoutId(): Int = R.layout.activity_my_point

    val viewModel: MineViewModel by viewModels()
    internal val mAdapter: MallChildAdapter by lazy { MallChildAdapter() }
    /**
     * Next page to request. It is advanced only after a page of at least 10 items loads, so a
     * failed or short load leaves it unchanged.
     */
    var page = 1
    lateinit var mHeadBinding: ItemMyPointRvHeadViewBinding
    /**
     * Running sum of every dy seen. When the list is at rest at the bottom, onScrolled reports dy
     * of 0, but this total still holds the real offset.
     */
    private var scrollInt = 0
    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mImmersionBar.statusBarDarkFont(false).keyboardEnable(true).init()
        mDatabind.inccc.rxTitlePadding.init("我的账户", this)

        mDatabind.recList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,MallGoodDetailsActivity::class.java).apply {
                putExtra("id",mAdapter.data[position].goods_id)
            })
        }
        // Inflated against recList so its layout params fit the list, but not attached, because
        // the adapter adds it as a header below.
        val view = layoutInflater.inflate(R.layout.item_my_point_rv_head_view, mDatabind.recList, false)

        mHeadBinding = ItemMyPointRvHeadViewBinding.bind(view)
        // The three header links open the same screen and differ only in the POS extra: 0 for
        // bill, 1 for consume, 2 for recharge.
        mHeadBinding.tvBill.setSingleClickListener {
            startActivity(Intent(this@MyPointActivity,PaymentRecordActivity::class.java).apply {
                putExtra("POS",0)
            })
        }
        mHeadBinding.tvConsume.setSingleClickListener {
            startActivity(Intent(this@MyPointActivity,PaymentRecordActivity::class.java).apply {
                putExtra("POS",1)
            })
        }
        mHeadBinding.tvRecharge.setSingleClickListener {
            startActivity(Intent(this@MyPointActivity,PaymentRecordActivity::class.java).apply {
                putExtra("POS",2)
            })
        }
        mAdapter.addHeaderView(view)

        viewModel.getUserCenter()
        // Reads page when it fires, so each load-more asks for whatever page the observer last
        // set.
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getRecommendList(page) }
        viewModel.getRecommendList(page)
        fadeTitleBarOnScroll()
    }

    override fun createObserver() {
        viewModel.userCenterLiveData.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                mHeadBinding.tvMyPoint.text = "¥"+data.drawCount.points
            })
        })
        viewModel.recommendListLiveData.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                 if (page == 1) {
                    mAdapter.setNewInstance(data.list.data)
                } else {
                    mAdapter.addData(data.list.data)
                }
                // Ten or more items are taken to mean more may follow. For example, 10 items on
                // page 1 set page to 2 and keep load-more open, while 7 items end loading.
                if (data.list.data.size >= 10) {
                    page += 1
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // Marks the load as failed so the user can retry. Since page was not advanced, the
                // retry requests the same page.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        })
        super.createObserver()
    }
    private fun fadeTitleBarOnScroll(){
        mDatabind.recList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //接口有两个参数dx，dy代表滑动的距离
                //注意!!!!，当recyclerView滑动到最底部之后dy就为0了，所以最好使用一个全局变量来接收dy.
                //这样当recyclerView滑动到最底部之后，recyclerView会自动调用onScrolled，虽然没有滚动，这时它的dy是为0的，
                //但是我们的scrollInt不为0，所以可以利用它进行显示
                scrollInt += dy
                // Past 200 px the bar is opaque white, with a black title and the dark back icon.
                if (scrollInt > 200) {
                    mDatabind.inccc.rxTitlePadding.setBackgroundColor(Color.parseColor("#ffffff"))
                    mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#000000"))
                    mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_back)
                } else {
                    // Fraction of the 200 px fade distance scrolled, used as the background alpha.
                    val f = scrollInt / 200f
                    // Example: a scrollInt of 50 gives f = 0.25, a quarter-opaque white
                    // background, while the title and back icon stay white over the content.
                    mDatabind.inccc.rxTitlePadding.setBackgroundColor(
                        changeAlpha(
                            Color.parseColor("#ffffff"),
                            f
                        )
                    )
                    mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#ffffff"))
                    mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_white)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }
}
