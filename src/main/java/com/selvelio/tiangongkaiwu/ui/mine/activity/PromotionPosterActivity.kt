/*
 * Shows a promotion poster and lets the user save it as an image. On startup it asks the view
 * model for the poster data. When the LiveData delivers a success state, the observer fills in the
 * background image, QR code, nickname and referral code; on failure it toasts the error message.
 * The save button renders the content container into a bitmap, scales it up and writes it out as a
 * PNG named after the current time in milliseconds.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.ext.util.dp2px
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityPromotionPosterBinding
import com.selvelio.tiangongkaiwu.utils.createBitmap
import com.selvelio.tiangongkaiwu.utils.saveTheImage
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class PromotionPosterActivity : BaseActivity<MineViewModel,ActivityPromotionPosterBinding>() {

    val viewModel by viewModels<MineViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("推广海报",this)
        mDatabind.tvSave.setSingleClickListener {
            // Captures consContent at 315 by 467 dp converted to pixels. The output size of 1260
            // by 1868 used below is exactly four times those dp numbers, so the poster keeps its
            // aspect ratio.
            val bitmap: Bitmap? = mDatabind.consContent.createBitmap(315.dp2px(this), 467.dp2px(this))
            // Upscale the rendered poster to a fixed output resolution before saving
            val scaleBitmap =
                bitmap?.let { Bitmap.createScaledBitmap(it, 1260, 1868, true) }
            // If rendering yields no bitmap, the click does nothing and no file is written.
            if (scaleBitmap != null) {
                scaleBitmap.saveTheImage(System.currentTimeMillis().toString() + ".png",this)
            }
        }
        // Starts the request here; its result reaches the screen only through the posterLiveData
        // observer registered in createObserver.
        viewModel.getPoster()
    }

    override fun createObserver() {
        viewModel.posterLiveData.observe(this) {
            // The first lambda handles the success payload and the second handles the error state.
            parseState(it,{
                mDatabind.ivTop.loadImage(it.info.bg_url)
                mDatabind.ivSun.loadImage(it.info.qrcode)
                mDatabind.tvWechatName.text = it.info.nick_name
                mDatabind.tvReferralCode.text = "推荐码："+it.info.invite_code
            },{
                showToast(it.errorMsg)
            })
        }
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_promotion_poster
    }
}
