/*
 * Shows a paged list of mall goods, filtered by a category id or a search word taken from the
 * launching intent, with price and sales sort toggles and a popup that picks a sortbean value.
 * Each sort change, popup choice or search sets page back to 1 and calls viewModel.getMallGoodList
 * with the current sortType, sortPrice, sortSales, sortbean, word, category and page.
 * createObserver replaces the adapter data on page 1, appends it on later pages, and advances page
 * only after a full page. Searches go into a stored history capped at 10 entries. onResume
 * requests warehouse data when a token is present, and warehouseHeadLiveData fills in the bean
 * count text.
 */
package com.selvelio.tiangongkaiwu.ui.mall.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.Preference
import com.icare.mvvm.util.RxKeyboardUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MallChildAdapter
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityMallGoodListBinding
import com.selvelio.tiangongkaiwu.popup.PricePopup
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.setDrawbleRight
import com.selvelio.tiangongkaiwu.vm.MallViewModel

class MallGoodListActivity : BaseActivity<MallViewModel, ActivityMallGoodListBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_mall_good_list
    }
    val viewModel: MallViewModel by viewModels()
    private var pricePopupView: PricePopup? = null
    /**
     * sortPrice and sortSales set the direction sent with a price or sales sort: 0 goes with the
     * low-to-high icon and 1 with the high-to-low icon.
     */
    internal var sortPrice = 0;internal var sortSales = 0

    /**
     * Read from the intent on every access, and 0 when the extra is absent.
     */
    val categoryId: Int
        get() = intent.getIntExtra("categoryId", 0)

    private val isSearch: Boolean
        get() = intent.getBooleanExtra("isSearch", false)
    /**
     * Search history, read and assigned through the Preference delegate under
     * Config.SP.HOMEHISTORTLIST.
     */
    private var mSPHistoryList: List<String> by Preference(
        Config.SP.HOMEHISTORTLIST,
        ArrayList<String>()
    )
    /**
     * Working copy of the history that addHis edits before assigning it back to mSPHistoryList.
     */
    private val mHistoryList: MutableList<String> = ArrayList()
    internal var mWord: String = ""
    /**
     * PriceType and SalesType count toggle steps. Each click increments the value before the when,
     * so a value of 1 set elsewhere makes the next click land on step 2.
     */
    internal var PriceType = 1;
    internal var SalesType = 1
    internal val mAdapter: MallChildAdapter by lazy {
        MallChildAdapter()
    }
    /**
     * The page to request next. Every new query resets it to 1, and createObserver raises it after
     * a full page.
     */
    internal var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        mWord = intent.getStringExtra("word") ?: ""
        // Only the first 10 stored entries are loaded, which matches the cap that addHis keeps.
        if (mSPHistoryList.size > 10)
            mHistoryList.addAll(mSPHistoryList.subList(0, 10))
        else
            mHistoryList.addAll(mSPHistoryList)
        mDatabind.etSearch.setText(mWord)
        mDatabind.inccc.rxTitle.init(if (isSearch) "搜索商品" else "商品列表", this)
        // The section chooser is hidden in search mode, so the sortbean popup is only reachable
        // for category lists.
        mDatabind.tvSection.visibility = if (isSearch) View.GONE else View.VISIBLE
        mDatabind.tvSection.setSingleClickListener {
            showPriceShadow(mDatabind.tvSection)
        }
        mDatabind.tvPrice.setSingleClickListener {
            SalesType = 1
            setDrawbleRight(this, mDatabind.tvSales, R.mipmap.icon_sales_default)
            page = 1
            // Example of the cycle: from 1, a click gives 2 (price, low to high), then 3 (price,
            // high to low, after which PriceType drops to 0), then 1 (back to all). The reset to 0
            // below is what lets the cycle repeat.
            PriceType++
            when (PriceType) {
                1 -> {
                    sortType = "all";sortPrice = 0
                    setDrawbleRight(this, mDatabind.tvPrice, R.mipmap.icon_sales_default)
                }
                2 -> {
                    sortType = "price";sortPrice = 0
                    setDrawbleRight(this, mDatabind.tvPrice, R.mipmap.icon_sales_low_to_hight)
                }
                3 -> {
                    sortType = "price";sortPrice = 1
                    setDrawbleRight(this, mDatabind.tvPrice, R.mipmap.icon_sales_hight_to_low)
                }
            }
            if (PriceType > 2) {
                PriceType = 0
            }
            viewModel.getMallGoodList(sortType, sortPrice, sortSales, sortbean, mWord, categoryId, page)
        }
        mDatabind.tvSales.setSingleClickListener {
            // Choosing a sales sort puts the price toggle back to its first step and icon.
            PriceType = 1
            setDrawbleRight(this, mDatabind.tvPrice, R.mipmap.icon_sales_default)
            page = 1
            // Same three-step cycle as the price toggle, applied to sortSales.
            SalesType++
            when (SalesType) {
                1 -> {
                    sortType = "all";sortSales = 0
                    setDrawbleRight(this, mDatabind.tvSales, R.mipmap.icon_sales_default)
                }
                2 ->  {
                    sortType = "sales";sortSales = 0
                    setDrawbleRight(this, mDatabind.tvSales, R.mipmap.icon_sales_low_to_hight)
                }
                3 -> {
                    sortType = "sales";sortSales = 1
                    setDrawbleRight(this, mDatabind.tvSales, R.mipmap.icon_sales_hight_to_low)
                }
            }
            if (SalesType > 2) {
                SalesType = 0
            }
            viewModel.getMallGoodList(sortType, sortPrice, sortSales, sortbean, mWord, categoryId, page)

        }
        mDatabind.tvSearch.setSingleClickListener {
            // An empty box only shows a toast, so neither the history nor the query changes.
            if (mDatabind.etSearch.text.isNotEmpty()) {
                addHis(mDatabind.etSearch.text.toString())
            } else {
                showToast("请输入要搜索的商品")
            }
        }
        mDatabind.recList.adapter = mAdapter
        // Load-more requests the current page, which createObserver has already advanced after the
        // last full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getMallGoodList(sortType, sortPrice, sortSales, sortbean, mWord, categoryId, page)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, MallGoodDetailsActivity::class.java)
            intent.putExtra("id", mAdapter.data[position].goods_id)
            startActivity(intent)
        }
        viewModel.getMallGoodList(sortType, sortPrice, sortSales, sortbean, mWord, categoryId, page)


    }

    override fun createObserver() {
        viewModel.mallGoodListLiveData.observe(this) {
            parseState(it, {
                // Page 1 means a fresh query, so the list is replaced rather than appended.
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                // A full page of at least 10 items means more may follow, so page moves on for the
                // next load. A shorter page ends loading more.
                if (it.list.data.size >= 10) {
                    ++page
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.warehouseHeadLiveData.observe(this) {
            parseState(it, {
                mDatabind.tvMyPoint.text = "我的天豆：${it.info.bean}"
            })
        }
        super.createObserver()
    }



    var sortType = "all"
    var sortbean = "0"
    internal fun showPriceShadow(v: TextView) {
        // The popup is built on the first call and reused, so later calls only toggle it between
        // shown and dismissed.
        if (pricePopupView == null) pricePopupView = XPopup.Builder(this)
            .atView(v)
            .isClickThrough(true)
            .isViewMode(true)
            .isRequestFocus(false)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    // Selection flips on show and is cleared on dismiss, which marks the section
                    // label while the popup is open.
                    v.isSelected = !v.isSelected
                }
                override fun onDismiss(popupView: BasePopupView) {
                    v.isSelected = false
                }
            })
            .asCustom(PricePopup(
                this,
                object : SimpleDataClickListener<String> {
                    // A choice in the popup becomes sortbean and restarts the query at page 1,
                    // keeping the current sort.
                    override fun onClick(data: String) {
                        page = 1
                        sortbean = data
                        viewModel.getMallGoodList(sortType, sortPrice, sortSales,sortbean, mWord, categoryId, page)
                    }
                }
            )) as PricePopup
        if (pricePopupView?.isShow == true) {
            pricePopupView?.dismiss()
        } else {
            pricePopupView?.show()
        }
    }

    internal fun addHis(word: String) {
        // Only the last entry is compared, so a word that appears earlier in the history is
        // appended again. When the list already holds 10 entries, the oldest at index 0 is dropped
        // first. For example, 10 entries plus a new word still leaves 10.
        if (mHistoryList.size > 0) {
            if (mHistoryList[mHistoryList.size - 1] != word) {
                if (mHistoryList.size >= 10) {
                    mHistoryList.removeAt(0)
                }
                mHistoryList.add(word)
                mSPHistoryList = mHistoryList
            }
        } else {
            mHistoryList.add(word)
            mSPHistoryList = mHistoryList
        }
        RxKeyboardUtil.hideSoftInput(this)
        // A new search resets sortType, both toggles with their icons, and sortbean to "0".
        // sortPrice and sortSales keep their previous values.
        sortType = "all"
        SalesType = 1
        setDrawbleRight(this, mDatabind.tvSales, R.mipmap.icon_sales_default)
        PriceType = 1
        setDrawbleRight(this, mDatabind.tvPrice, R.mipmap.icon_sales_default)
        sortbean = "0"
        mWord = word
        page = 1
        viewModel.getMallGoodList(sortType, sortPrice, sortSales,sortbean, mWord, categoryId, page)
    }

    override fun finish() {
        // The keyboard is hidden before the activity closes, because the search box may still hold
        // focus.
        RxKeyboardUtil.hideSoftInput(this)
        super.finish()
    }
    override fun onResume() {
        // Warehouse data is requested on every resume, but only when token is non-empty.
        if(token.isNotEmpty()) {
            viewModel.getWarehouseGoodNum()
        }
        super.onResume()
    }
}
