/*
 * Shows a paged list of warehouse entries and lets an entry with status 1 send the user to
 * MainActivity. initView sets up the adapter and its load-more listener, then asks the view model
 * for the list, passing 3 and the current page. Results arrive through the LiveData observed in
 * createObserver. The shared page counter decides whether a result replaces or extends the list,
 * and only the observer advances it, so both the first load and each load-more read it as the page
 * to fetch.
 */
package com.selvelio.tiangongkaiwu.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.PropertyAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.databinding.FragmentPropertyBinding
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class PropertyFragment : BaseFragment<MineViewModel, FragmentPropertyBinding>() {
    private var param1: Int? = null

    companion object {

        const val ARG_PARAM1 = "param1"

        /**
         * Stores the int in the arguments bundle under ARG_PARAM1 so initView can read it back,
         * including after the fragment is recreated.
         */
        fun newInstance(param1: Int) =
            PropertyFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
    val viewModel : MineViewModel by viewModels()

    override fun createObserver() {
        viewModel.warehouseListLiveData.observe(this, Observer {
            parseState(it, {
                // Page 1 replaces the adapter's rows, so a load that starts over drops the old
                // ones; any later page is appended.
                mAdapter.let { adapter ->
                    if (page == 1){
                        adapter.setNewInstance(it.list.data)
                    }else{
                        adapter.addData(it.list.data)
                    }
                    // A full page means more data may follow
                    if (it.list.data.size>=10){
                        // The page counter advances only after a full page of 10, so the next
                        // load-more asks for the following page.
                        page++
                        adapter.loadMoreModule.loadMoreComplete()
                    }else{
                        // A short page, for example 7 rows, ends load-more so the adapter stops
                        // asking, and page stays as it is.
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            },{
                // page is not advanced on failure, so the next load-more request asks for the same
                // page again.
                showToast(it.errorMsg)
                mAdapter.loadMoreModule.loadMoreFail()
            })
        })
    }
    /**
     * This is the next page to request. It starts at 1 and changes only in the observer, after a
     * full page.
     */
    internal var page = 1
    internal val mAdapter by
        lazy { PropertyAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
        mDatabind.recList.adapter = mAdapter
        mAdapter.setEmptyView(errorView)
        // Only child clicks on entries whose status is 1 navigate. They open MainActivity with POS
        // 0 and the clear-top and clear-task flags.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (item.status == 1){
                val activity = requireActivity()
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("POS", 0)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
            }
        }
        mAdapter.setEmptyView(errorView)
        // Each load-more request uses page as it stands and relies on the observer having advanced
        // it after the last full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getWarehouseList(3,page)
        }
        viewModel.getWarehouseList(3,page)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_property
    }
}
