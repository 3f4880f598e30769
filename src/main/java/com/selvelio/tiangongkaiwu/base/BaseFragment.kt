/*
 * Fragment base class that reads the stored token to decide login state and lazily inflates an
 * empty-view layout. It maps the parent's loading callbacks to progress dialog calls.
 */
package com.selvelio.tiangongkaiwu.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.icare.mvvm.base.fragment.BaseVmDbFragment
import com.icare.mvvm.base.viewmodel.BaseViewModel
import com.icare.mvvm.util.Preference
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.api.Config

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbFragment<VM, DB>() {
    /**
     * Does nothing by default; subclasses override it to load their data.
     */
    open override fun lazyLoadData() {}
    val errorView: View by lazy {
        layoutInflater.inflate(R.layout.item_rec_emptyview, null)
    }

    var token by Preference(Config.SP.TOKEN, "")

    fun isLogin()= token.isNotEmpty()


    override fun showLoading(message: String) {
        showProgressDialog(message)
    }

    override fun dismissLoading() {
        hideProgressDialog()
    }


}
