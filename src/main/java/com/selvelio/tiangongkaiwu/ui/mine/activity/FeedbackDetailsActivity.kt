/*
 * Shows the details of one feedback entry. initView reads an int "id" extra and asks MineViewModel
 * for that entry's details. When the result arrives, the observer fills the text fields and
 * rebuilds the image list shown in the grid. Tapping an image opens PicListActivity with the whole
 * list and the tapped position.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.SeeImgAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityFeedbackDetailsBinding
import com.selvelio.tiangongkaiwu.ui.PicListActivity
import com.selvelio.tiangongkaiwu.vm.MineViewModel

/**
 * @Description 反馈详情
 */
class FeedbackDetailsActivity: BaseActivity<MineViewModel, ActivityFeedbackDetailsBinding>() {
    override fun layoutId(): Int = R.layout.activity_feedback_details
    val viewModel: MineViewModel by viewModels()

    /**
     * Read from the launching intent on every access; it falls back to 0 when the extra is absent.
     */
    private val id: Int get() = intent.getIntExtra("id", 0)

    /**
     * Holds only the image URLs that are non-null and non-empty, so a grid position maps straight
     * to an index in this list when it is passed to PicListActivity.
     */
    internal val imgList = ArrayList<String>()
    internal val mAdapter by lazy { SeeImgAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("反馈内容", this)

        mDatabind.recList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent =
                Intent(this@FeedbackDetailsActivity, PicListActivity::class.java)
            intent.putExtra("images", imgList)
            intent.putExtra("position", position)
            startActivity(intent)
        }

        viewModel.getFeedBackDetails(id)
    }

    override fun createObserver() {
        viewModel.feedBackDetailsLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.tvType.text = it.detail.feedback_type
                mDatabind.tvName.text = it.detail.username
                mDatabind.tvPhone.text = it.detail.phone
                mDatabind.tvOrderNum.text = it.detail.order_no
                mDatabind.tvContent.text = it.detail.content

                // Cleared before refilling so that a repeated result does not duplicate images;
                // when images is null the list stays empty.
                imgList.clear()
                it.detail.images?.forEach{ image ->
                    val imgUrl = image.image_url
                    imgUrl?.let {
                        if (it.isNotEmpty()) imgList.add(it)
                    }
                }
                mAdapter.setNewInstance(imgList)
            })
        }
        super.createObserver()
    }
}
