/*
 * A mall search screen: a header of past search words sits above a list of hot words loaded
 * through MallViewModel, and picking a word or typing one appends it to the history and opens
 * MallGoodListActivity in search mode. The history exists twice. mHistoryList backs the history
 * adapter, and assigning it to mSPHistoryList stores it through the Preference delegate. onResume
 * reloads the list from that stored copy. Hot words arrive through hotSearchLiveData, which
 * createObserver observes.
 */
package com.selvelio.tiangongkaiwu.ui.mall.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.util.Preference
import com.icare.mvvm.util.RxKeyboardUtil
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.HomeSearchHotAdapter
import com.selvelio.tiangongkaiwu.adapter.SearchHistoryAdapter
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.AcHomeSearchRvHeadBinding
import com.selvelio.tiangongkaiwu.databinding.ActivityHomeSearchBinding
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.vm.MallViewModel

class HomeSearchActivity : BaseActivity<MallViewModel, ActivityHomeSearchBinding>() {
    override fun layoutId(): Int = R.layout.activity_home_search
    val viewModel: MallViewModel by viewModels()
    var mSPHistoryList: List<String> by Preference<List<String>>(Config.SP.HOMEHISTORTLIST, ArrayList())
    val mHistoryList = mutableListOf<String>()
    private lateinit var mHeaderDatabind: AcHomeSearchRvHeadBinding
    val mHistoryAdapter by lazy { SearchHistoryAdapter() }
    val mAdapter by lazy { HomeSearchHotAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("搜索",this)

        // Copies at most the first ten stored words, so with 12 stored, indexes 0 to 9 are shown.
        if (mSPHistoryList.size > 10) mHistoryList.addAll(mSPHistoryList.subList(0, 10)) else mHistoryList.addAll(mSPHistoryList)
        // The header is inflated against recHot without being attached, and only becomes part of
        // the hot list through addHeaderView below.
        val headerView = layoutInflater.inflate(R.layout.ac_home_search_rv_head, mDatabind.recHot, false)
        mHeaderDatabind = AcHomeSearchRvHeadBinding.bind(headerView)
        mHeaderDatabind.recSerachHis.setAdapter(mHistoryAdapter)
        mHistoryAdapter.setOnItemClickListener { _, _, position ->
            mDatabind.editSearch.setText(mHistoryAdapter.data[position])
            addHis(mHistoryAdapter.data[position])
        }
        // The adapter is given mHistoryList itself. That is why later code changes mHistoryList
        // and then only calls notifyDataSetChanged.
        mHistoryAdapter.setNewInstance(mHistoryList)

        val tvSearch = mDatabind.tvSearch
        tvSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within one second
            if (currentTimeMillis - tvSearch.lastClickTime > 1000 || tvSearch is Checkable) {
                tvSearch.lastClickTime = currentTimeMillis
                // An empty box shows a toast and opens nothing.
                if (mDatabind.editSearch.length() > 0) addHis(mDatabind.editSearch.text.toString()) else showToast("请输入搜索内容")
            }
        }
        val imgDelHis = mHeaderDatabind.imgDelHis
        imgDelHis.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within one second
            if (currentTimeMillis - imgDelHis.lastClickTime > 1000 || imgDelHis is Checkable) {
                imgDelHis.lastClickTime = currentTimeMillis
                mTowButtomDialog.show()
                mTowButtomDialog.setData("提示", "一旦删除历史记录将无法恢复，确认要一键清除嘛?","确定","取消")
            }
        }
        mAdapter.headerViewAsFlow = false
        mDatabind.recHot.setAdapter(mAdapter)
        mAdapter.addHeaderView(headerView)
        mAdapter.setOnItemClickListener { _, _, position ->
            addHis(mAdapter.data[position])
        }
        // The focus and keyboard request runs 100 ms after initView, not during it.
        mDatabind.editSearch.postDelayed({                 mDatabind.editSearch.requestFocus()
            mDatabind.editSearch.setFocusable(true)
            mDatabind.editSearch.setFocusableInTouchMode(true)
            val systemService =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            systemService.showSoftInput(mDatabind.editSearch, 0)
        }, 100)
        viewModel.getHotSearch()
    }
    /**
     * Created lazily, so the dialog is built on the first tap of the delete icon. Only the confirm
     * path changes state: it empties the history and stores the empty list.
     */
    val mTowButtomDialog by lazy {
        TowButtomDialog(this, object : SimpleCallback<Int> {
            override fun onError(code: Int) {
                super.onError(code)
            }

            override fun onSucceed(t: Int) {
                mHistoryList.clear()
                // Assigning the same list instance stores its current contents. Every change to
                // the history must be followed by such an assignment, or the stored copy keeps the
                // old words.
                mSPHistoryList = mHistoryList
                mHistoryAdapter.notifyDataSetChanged()
                super.onSucceed(t)
            }
        })
    }
    override fun createObserver() {
        viewModel.hotSearchLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Only the success branch is handled. Hot words replace the hot adapter's data
                // while the history header stays in place.
                mAdapter.setNewInstance(it.hotwords)
            })
        }
        super.createObserver()
    }
    //添加历史记录并跳转Activity
    fun addHis(word: String) {
        // History holds at most 10 words, oldest at index 0 and newest at the end. A word equal to
        // the last entry is not stored again, but the search still opens.
        if (mHistoryList.size > 0) {
            // For example, with history [a, b], searching b stores nothing new, but searching a
            // gives [a, b, a], since only the last entry is compared. With ten entries, a new word
            // first drops index 0.
            if (mHistoryList[mHistoryList.size - 1] != word) {
                if (mHistoryList.size >= 10) mHistoryList.removeAt(0)
                mHistoryList.add(word)
                mSPHistoryList = mHistoryList

            }
        } else {
            mHistoryList.add(word)
            mSPHistoryList = mHistoryList
        }
        mHistoryAdapter.notifyDataSetChanged()

        startActivity(Intent(this, MallGoodListActivity::class.java).apply {
            putExtra("isSearch", true)
            putExtra("word", word)
        })
    }

    override fun onResume() {
        // Reloads the history from the stored copy each time the screen returns, with no cap of
        // ten, so it matches what addHis or the clear dialog stored.
        mHistoryList.clear()
        mHistoryList.addAll(mSPHistoryList)
        mHistoryAdapter.notifyDataSetChanged()
        super.onResume()
    }

    override fun finish() {
        // Hides the keyboard before the activity closes.
        RxKeyboardUtil.hideSoftInput(this)
        super.finish()
    }
}
