/*
 * Shows one box-goods item: initView wires the close, home and banner controls, prepares the
 * WebView and requests details for the intent's id from MainViewModel. createObserver receives the
 * result, refills the image list, feeds it to the banner and renders the name and HTML content.
 * The image list is shared by the observer, the banner counter and the picture viewer, so it holds
 * data only after a successful load.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.youth.banner.listener.OnPageChangeListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.RoundBannerAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityGoodsDetailsBinding
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.PicListActivity
import com.selvelio.tiangongkaiwu.utils.mInit
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class GoodDetailsActivity : BaseActivity<MainViewModel, ActivityGoodsDetailsBinding>() {

    val viewModel: MainViewModel by viewModels()

    /**
     * Cleared before each refill so repeated results do not duplicate entries.
     */
    private val mImgList = ArrayList<String>()

    // Appended to the detail HTML so that every image fits the page width
    val js =
        "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';" +
                "imgs[i].style.height = 'auto';}</script>"

    /**
     * Read from the intent on every access; a missing "GoodId" extra yields 0, which is still sent
     * with the request.
     */
    private val goodId get() = intent.getIntExtra("GoodId", 0)

    override fun layoutId(): Int = R.layout.activity_goods_details

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivFinish.setOnClickListener {
            finish()
        }

        mDatabind.ivToHome.setSingleClickListener(1000) {
            Intent(this@GoodDetailsActivity, MainActivity::class.java).apply {
                putExtra("POS", 0)
                // CLEAR_TASK together with CLEAR_TOP clears the current task before MainActivity
                // starts, so Back does not return here.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.also {
                startActivity(it)
            }
        }

        mDatabind.bannerDetails.addBannerLifecycleObserver(this)
            .setAdapter(RoundBannerAdapter())
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Position is zero-based, so one is added for the page counter.
                    mDatabind.tvBannerNum.text = "${position + 1}/${mImgList.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            .setOnBannerListener { data, position ->
                Intent(this, PicListActivity::class.java).apply {
                    // The full list and the tapped banner index go to PicListActivity.
                    putStringArrayListExtra("images", mImgList)
                    putExtra("position", position)
                }.also {
                    startActivity(it)
                }
            }
        mDatabind.webDetails.mInit()

        // The result arrives through boxGoodDetailsLiveData, observed in createObserver.
        viewModel.getBoxGoodDetails(goodId)
    }

    override fun createObserver() {
        viewModel.boxGoodDetailsLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mImgList.clear()
                // When goods_images is null the list stays empty and the banner gets no data.
                it.detail.goods_images?.forEach { image ->
                    mImgList.add(image.preview_url)
                }
                mDatabind.bannerDetails.setDatas(mImgList)
                mDatabind.tvName.text = it.detail.goods_name
                // Placing js after the content means the script runs once the preceding img
                // elements exist.
                mDatabind.webDetails.loadDataWithBaseURL(
                    null,
                    it.detail.content + js,
                    "text/html",
                    "utf-8",
                    null
                )
            })
        }

        super.createObserver()
    }
}
