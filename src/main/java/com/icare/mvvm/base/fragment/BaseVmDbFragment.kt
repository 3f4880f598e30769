/*
 * Setup follows the view's lifecycle. onCreateView inflates the binding; onViewCreated ties it to
 * the view, fetches the view model, watches its loginError, then calls initView and createObserver
 * in that order. isFirst is reset with every new view, so lazyLoadData runs again on the first
 * resume after the view is rebuilt. A login error reaches tokenExpiredObserver only when the host
 * activity is a BaseVmDbActivity. The progress dialog is made on first use and dropped with the
 * view.
 */
package com.icare.mvvm.base.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.icare.mvvm.base.activity.BaseVmDbActivity
import com.icare.mvvm.base.viewmodel.BaseViewModel

/**
 * A fragment whose view is the data-binding layout layoutId() and whose view model is its first
 * type argument (from the fragment's ViewModelProvider, as `by viewModels()` gives it).
 * lazyLoadData runs once, on the first resume after the view is made.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var isFirst = true
    private var progressDialog: ProgressDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun lazyLoadData() {}

    open fun createObserver() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses the view's owner, not the fragment, so binding observers stop when the view is
        // destroyed while the fragment lives on.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        isFirst = true
        mViewModel = ViewModelProvider(this).get(BaseVmDbActivity.viewModelClass(javaClass))
        mViewModel.loginError.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                // The error is cleared before it is handled, so an observer attached to a rebuilt
                // view does not get the same message again.
                mViewModel.loginError.value = null
                (activity as? BaseVmDbActivity<*, *>)?.tokenExpiredObserver(message)
            }
        }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog(message: String) {
        val dialog = progressDialog ?: ProgressDialog(requireContext()).also { progressDialog = it }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        hideProgressDialog()
        // Dropped so that the next view builds a new dialog.
        progressDialog = null
        super.onDestroyView()
    }
}
