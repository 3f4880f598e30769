/*
 * Base class for the app's data-bound activities. It exposes the stored token and phone
 * preferences, and treats a non-empty token as logged in. It forwards the parent's loading
 * callbacks to progress dialogs. When the parent reports an expired token, it clears preferences
 * and opens LoginActivity in a new task.
 */
package com.selvelio.tiangongkaiwu.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.icare.mvvm.base.activity.BaseVmDbActivity
import com.icare.mvvm.base.viewmodel.BaseViewModel
import com.icare.mvvm.util.LogUtils
import com.icare.mvvm.util.Preference
import com.icare.mvvm.util.RxKeyboardUtil
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.dialog.LodingDialog
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>() {
    val TAG = this.javaClass.simpleName
    abstract override fun layoutId(): Int
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun createObserver() {}
    /**
     * Inflated on first access with no parent view, so the root's layout params from the XML are
     * not applied.
     */
    val errorView: View by lazy {
        layoutInflater.inflate(R.layout.item_rec_emptyview, null)
    }

    var token by Preference(Config.SP.TOKEN, "")
    var phone by Preference(Config.SP.PHONE, "")

    /**
     * The default empty string also counts as logged out.
     */
    fun isLogin()= token.isNotEmpty()

    override fun tokenExpiredObserver(message: String) {
        LogUtils.debugInfo("XXXXXXXXX tokenExpiredObserver$message")
        Preference.clearPreference()
        // Runs after preferences are cleared. NEW_TASK with CLEAR_TASK discards the existing task,
        // so back does not return here.
        startActivity(Intent(this, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    val loadDialog: LodingDialog by lazy {
        LodingDialog(this)
    }

    protected override fun onStart() {
        LogUtils.debugInfo("$TAG:onStart()")
        super.onStart()
    }

    override fun showLoading(message: String) {
        showProgressDialog(message)
    }

    override fun dismissLoading() {
        hideProgressDialog()
    }


    override fun finish() {
        RxKeyboardUtil.hideSoftInput(this)
        super.finish()
    }
}
