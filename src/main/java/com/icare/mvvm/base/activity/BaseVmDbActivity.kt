package com.icare.mvvm.base.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.icare.mvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * An activity whose content is the data-binding layout layoutId() and whose view model is its first
 * type argument. The view model comes from the activity's ViewModelProvider, so a screen's own
 * `by viewModels()` of the same class is the same instance.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    lateinit var mImmersionBar: ImmersionBar
    private var progressDialog: ProgressDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    /** Called when a request of this screen (or of one of its fragments) answers a login error. */
    open fun tokenExpiredObserver(message: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        mImmersionBar = ImmersionBar.with(this)
        mViewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        mViewModel.loginError.observe(this) { message ->
            if (message != null) {
                mViewModel.loginError.value = null
                tokenExpiredObserver(message)
            }
        }
        initView(savedInstanceState)
        createObserver()
    }

    /** Lays the content under a transparent status bar. */
    fun setNoStatusBar() {
        mImmersionBar.transparentStatusBar().init()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog(message: String) {
        val dialog = progressDialog ?: ProgressDialog(this).also { progressDialog = it }
        dialog.setMessage(message)
        if (!isFinishing && !dialog.isShowing) dialog.show()
    }

    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        hideProgressDialog()
        super.onDestroy()
    }

    companion object {
        /** The first type argument that is a BaseViewModel class, looked up the superclass chain. */
        @Suppress("UNCHECKED_CAST")
        fun <VM> viewModelClass(cls: Class<*>): Class<VM> {
            var c: Class<*>? = cls
            while (c != null) {
                val type = c.genericSuperclass
                if (type is ParameterizedType) {
                    type.actualTypeArguments.firstOrNull { it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it) }
                        ?.let { return it as Class<VM> }
                }
                c = c.superclass
            }
            return BaseViewModel::class.java as Class<VM>
        }
    }
}
