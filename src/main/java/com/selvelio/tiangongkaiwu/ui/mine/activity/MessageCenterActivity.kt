/*
 * Acts as a menu screen: after setting the title, it sends taps on the system-message entry to
 * SystemMessageActivity and taps on the service entry to ServiceActivity. It loads no data itself.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.setSingleClickListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityMessageCenterBinding
import com.selvelio.tiangongkaiwu.vm.MineViewModel

/**
 * 消息中心
 */
class MessageCenterActivity : BaseActivity<MineViewModel, ActivityMessageCenterBinding>() {
     val viewModel: MineViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("消息中心", this)

        mDatabind.tvSysMSG.setSingleClickListener {
            startActivity(Intent(this, SystemMessageActivity::class.java))
        }
        mDatabind.tvService.setSingleClickListener {
            startActivity(Intent(this, ServiceActivity::class.java))
        }

    }
    /**
     * This screen observes nothing, so it only defers to the base class.
     */
    override fun createObserver() {

        super.createObserver()
    }

    override fun layoutId()=R.layout.activity_message_center

}
