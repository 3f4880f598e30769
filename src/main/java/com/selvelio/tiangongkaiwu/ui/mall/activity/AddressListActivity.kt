/*
 * Shows the user's saved addresses in a paged, pull-to-refresh list and lets them pick, edit, add
 * or delete one. Start opens it for a result. In select mode, picking a row returns the address
 * id, name, phone and a joined address string with result code 1001, then closes. Every load goes
 * through viewModel.getAddressList(page), and createObserver replaces or appends rows depending on
 * whether page is 1, so page is the cursor shared by refresh, onResume, load-more and the
 * observer. Deletes go through a confirmation dialog that reads deletePosition.
 */
package com.selvelio.tiangongkaiwu.ui.mall.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.AddressAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityAddressListBinding
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.vm.MallViewModel

class AddressListActivity : BaseActivity<MallViewModel, ActivityAddressListBinding>() {
    /**
     * Both flags are read from the launching intent on each access and default to false when the
     * extra is absent.
     */
    private val isSelect: Boolean get() = intent.getBooleanExtra("isSelect", false)
    private val isManage: Boolean get() = intent.getBooleanExtra("isManage", false)
    /**
     * This is the row index of the pending delete. The dialog callback and the delete-result
     * observer both read it.
     */
    var deletePosition = 0
    override fun initView(savedInstanceState: Bundle?) {
        // The title depends only on isManage.
        if (isManage) mDatabind.incc.rxTitle.init("地址管理", this) else  mDatabind.incc.rxTitle.init("地址选择", this)

        // Resetting page to 1 makes the observer replace the list and finish the refresh.
        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getAddressList(page)
        }

        mDatabind.recAddress.adapter = mAdapter
        mAdapter.setEmptyView(errorView)
        // Whole-row taps return the address only when selecting and not managing. Otherwise they
        // do nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isSelect && !isManage) {
                val intent = Intent()
                intent.putExtra("AddressId", mAdapter.data[position].address_id.toString())
                intent.putExtra("Name", mAdapter.data[position].name)
                intent.putExtra("Phone", mAdapter.data[position].phone)
                // The address string joins province, city, region and detail with no separators.
                intent.putExtra("Address", mAdapter.data[position].region.province + mAdapter.data[position].region.city + mAdapter.data[position].region.region + mAdapter.data[position].detail)
                // 1001 matches the request code that Start passes.
                setResult(1001, intent)
                finish()
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Unlike whole-row taps, the content child returns the address whenever isSelect
                // is true, even in manage mode.
                R.id.content -> {
                    if (isSelect) {
                        val intent = Intent()
                        intent.putExtra("AddressId", mAdapter.data[position].address_id.toString())
                        intent.putExtra("Name", mAdapter.data[position].name)
                        intent.putExtra("Phone", mAdapter.data[position].phone)
                        intent.putExtra("Address", mAdapter.data[position].region.province + mAdapter.data[position].region.city + mAdapter.data[position].region.region + mAdapter.data[position].detail)
                        setResult(1001, intent)
                        finish()
                    }
                }

                // Edit and add both open AddressDetailsActivity. The list is reloaded afterwards
                // because onResume requests page 1 again.
                R.id.imgEdit -> {
                    val intent = Intent(this, AddressDetailsActivity::class.java)
                    intent.putExtra("isEdit", true)
                    intent.putExtra("id", mAdapter.data[position].address_id.toString())
                    startActivity(intent)
                }
                R.id.imgDel -> {
                    // deletePosition is set after show(). The dialog reads it only when its
                    // callback fires.
                    mDoubleButtomDialog.show()
                    deletePosition = position
                    mDoubleButtomDialog.setData("提示", "是否确定删除改地址?", "确定", "取消")
                }
            }
        }
        // This requests the current page, which the observer advanced after the last full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getAddressList(page)
        }

        mDatabind.tvConfirm.setSingleClickListener {
            val intent = Intent(this, AddressDetailsActivity::class.java)
            intent.putExtra("isEdit", false)
            startActivity(intent)
        }

    }

    override fun onResume() {
        // Reloads from page 1, so the result replaces the list instead of being appended to it.
        page = 1
        viewModel.getAddressList(page)
        super.onResume()
    }

    override fun createObserver() {
        // Example: the first load returns 10 rows, so the list is replaced and page becomes 2. A
        // load-more then returns 4 rows, so they are appended, loadMoreEnd is called and page
        // stays 2.
        viewModel.addressListLiveData.observe(this, { resultState ->
            parseState(resultState, {
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.list)
                } else {
                    mAdapter.addData(it.list)
                }
                // A full page of 10 advances page for the next load. A shorter page ends load-more,
                // so page stays where it is.
                if (it.list.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                // Load failures only show a toast and leave the list as it was.
                showToast(it.errorMsg)
            })
        })

        viewModel.addressDelLiveData.observe(this, { resultState ->
            parseState(resultState, {
                // Deleting the last remaining row swaps in an empty list, so the adapter shows its
                // empty view, errorView.
                if (mAdapter.data.size == 1) {
                    mAdapter.setNewInstance(ArrayList())
                }else{
                    // deletePosition is the row chosen when the delete icon was tapped.
                    // Tapping delete on another row before this result arrives changes which row
                    // is removed.
                    mAdapter.data.removeAt(deletePosition)
                    mAdapter.notifyItemRemoved(deletePosition)
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        super.createObserver()
    }

    /**
     * The dialog is created on the first delete tap. On onSucceed it sends the address_id of the
     * row at deletePosition to DelAddress. onError only calls the super method.
     */
    private val mDoubleButtomDialog: TowButtomDialog by lazy {
        TowButtomDialog(this, object : SimpleCallback<Int> {
            override fun onSucceed(t: Int) {
                viewModel.DelAddress(mAdapter.data[deletePosition].address_id)
                super.onSucceed(t)
            }

            override fun onError(t: Int) {
                super.onError(t)
            }
        })
    }
    /**
     * This is the next page to request. It starts at 1.
     */
    private var page = 1
    val viewModel: MallViewModel by viewModels()
    override fun layoutId(): Int = R.layout.activity_address_list
    internal val mAdapter: AddressAdapter by lazy {
        AddressAdapter()
    }

    companion object {
        /**
         * The caller must be a FragmentActivity. The activity is started with request code 1001,
         * which is the same code used for returned results.
         */
        fun Start(context: FragmentActivity, isSelect: Boolean, isManage: Boolean) {

            val intent = Intent(context, AddressListActivity::class.java)
            intent.putExtra("isSelect", isSelect)
            intent.putExtra("isManage", isManage)
            context.startActivityForResult(intent, 1001)
        }
    }
}
