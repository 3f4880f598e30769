/*
 * Shows the result of opening a box. On start it requests either a demo draw (try mode) or a real
 * draw for the order. Each result arrives through a LiveData observer, which fills the
 * single-prize card or the five-prize list and calls OpenBox. OpenBox plays a sound and a one-shot
 * GIF, then reveals the prizes after a fixed delay. The GIF's end may offer a redraw through the
 * two-button dialog, and its callback issues another DrawCreate that comes back into the same
 * observer. The fields times, redrawNum, isHaveCCJ and isHaveCard are shared between the
 * observers, the dialog and the animation listener.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.ext.util.dp2px
import com.icare.mvvm.util.loadCropImage
import com.lxj.xpopup.XPopup
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.FiveBoxGoodAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.bean.DrawGoodsItem
import com.selvelio.tiangongkaiwu.databinding.ActivityOpenBoxBinding
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.popup.PropsEffectPopup
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.SubmitOrderActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.vm.MainViewModel
import java.io.IOException
import pl.droidsonroids.gif.GifDrawable

class OpenBoxActivity : BaseActivity<MainViewModel, ActivityOpenBoxBinding>() {
    /**
     * Read from the launching intent on every access, and 0 when the extra is missing; orderId and
     * isTry work the same way.
     */
    val boxId: Int
        get() = intent.getIntExtra("boxId", 0)

    val orderId: Int
        get() = intent.getIntExtra("orderId", 0)

    private val isTry: Boolean
        get() = intent.getBooleanExtra("isTry", false)
    /**
     * Set from num_redrawing by each real draw; the animation listener offers a redraw only when
     * it is above zero.
     */
    var redrawNum: Int = 0
    /**
     * Tells the dialog callback which prompt is showing: true for the redraw offer after the
     * animation, false for the card-count prompt.
     */
    var isHaveCCJ: Boolean = false
    var isHaveCard: Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    override fun layoutId(): Int = R.layout.activity_open_box
    val viewModel: MainViewModel by viewModels()
    /**
     * 1 selects the single-prize card and 5 the horizontal list; the delayed reveal and the redraw
     * check both read it.
     */
    var times = 1
    val mGoodAdapter: FiveBoxGoodAdapter by lazy { FiveBoxGoodAdapter() }
    private val mDialog: XPopup.Builder by lazy {
        XPopup.Builder(this)
    }
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }
    /**
     * On confirm after the redraw offer, the card count is fetched first; confirm on the count
     * prompt redraws with type 20 and marks the card as used. Cancel on the count prompt redraws
     * without a card, and cancel on the offer only calls super.
     */
    val mTowButtomDialog: TowButtomDialog by lazy {
        return@lazy TowButtomDialog(this, object : SimpleCallback<Int> {
            override fun onSucceed(t: Int) {
                if (isHaveCCJ) {
                    viewModel.getJCKNum()
                } else {
                    isHaveCard = true
                    viewModel.DrawCreate(orderId, 20, isHaveCard)
                }
                super.onSucceed(t)
            }

            override fun onError(v: Int) {
                if (!isHaveCCJ) {
                    isHaveCard = false
                    viewModel.DrawCreate(orderId, 20, false)
                }
                super.onError(v)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts from the intent, is sent with the first DrawCreate and decides whether tvHaveCard
        // shows after the animation.
        isHaveCard = intent.getBooleanExtra("isHaveCard", false)
        setNoStatusBar()
        mDatabind.recGood.layoutManager = layoutManager
        mDatabind.recGood.adapter = mGoodAdapter
        mDatabind.ivOnece.setSingleClickListener {
            startActivity(Intent(this, SubmitOrderActivity::class.java).apply {
                putExtra("boxId", boxId)
                putExtra("isActivity", false)
                putExtra("times", 1)
            })
        }
        mDatabind.ivQuintic.setSingleClickListener {
            startActivity(Intent(this, SubmitOrderActivity::class.java).apply {
                putExtra("boxId", boxId)
                putExtra("isActivity", false)
                putExtra("times", 5)
            })
        }
        mDatabind.ivToHome.setSingleClickListener {
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("POS", 0)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)//将要打开的Activity的上层Activity均干掉
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)//清空当前任务栈，被打开的Activity成为新任务栈的根
            })

        }
        mDatabind.tvReal.setSingleClickListener {
            finish()
        }
        // DrawDemo answers on drawDemoLiveData, while DrawCreate with 10 answers on
        // drawBoxLiveData.
        if (isTry) {
            viewModel.DrawDemo(boxId)
        } else {
            viewModel.DrawCreate(orderId, 10, isHaveCard)
        }
    }


    override fun createObserver() {
        viewModel.drawDemoLiveData.observe(this) {
            parseState(it, {
                // A demo always uses the single-prize layout and calls OpenBox(false), so no props
                // popup appears.
                times = 1
                mDatabind.imgOne.loadCropImage(it.image_url)
                mDatabind.tvOneName.text = it.goods_name
                mDatabind.tvPriceOne.text = "¥" + it.goods_price
                OpenBox(false)
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.drawBoxLiveData.observe(this) {
            parseState(it, {
                // For example, five prizes give 5 and one prize gives 1; any list with more than
                // one item uses the list layout.
                times = if (it.prize_list.size > 1) 5 else 1
                if (times == 1) {
                    mDatabind.imgOne.loadCropImage(it.prize_list[0].image_url)
                    mDatabind.tvOneName.text = it.prize_list[0].goods_name
                    mDatabind.tvPriceOne.text = "¥" + it.prize_list[0].goods_price
                } else {
                    mGoodAdapter.setNewInstance(it.prize_list)
                }
                // Hides the earlier result so a redraw plays its animation over a clean screen.
                mDatabind.tvHaveCard.visibility = View.GONE
                mDatabind.consOne.visibility = View.GONE
                mDatabind.recGood.visibility = View.GONE
                mDatabind.linearBot.visibility = View.GONE
                // Only the first before/after pair is passed to the props popup.
                if (it.after.size > 0) {
                    OpenBox(true, it.before[0], it.after[0])
                } else {
                    OpenBox(false)
                }
                redrawNum = it.num_redrawing
            }, {
                showToast(it.errorMsg)
                // A failed real draw closes the screen, whereas a failed demo only shows a toast.
                finish()
            })
        }
        viewModel.jCKNumLiveData.observe(this) {
            parseState(it, {
                // When cards remain, the count prompt opens with the server message and isHaveCCJ
                // is false, so confirm redraws with the card. With no cards, it redraws at once
                // without one.
                if (it.info.num > 0) {
                    mTowButtomDialog.show()
                    isHaveCCJ = false
                    mTowButtomDialog.setData(
                        "当前拥有", it.info.msg, "确认", "取消"
                    )
                } else {
                    isHaveCard = false
                    viewModel.DrawCreate(orderId, 20, false)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        super.createObserver()
    }

    /**
     * Starts the sound and the GIF together. The listener shows the controls when the GIF ends,
     * and a separate 2250 ms timer reveals the prizes; the two run independently.
     */
    fun OpenBox(
        isAgainst: Boolean, before: DrawGoodsItem? = null,
        after: DrawGoodsItem? = null
    ) {
        PlayMusic()
        val drawable = GifDrawable(resources, R.drawable.box_play)
        drawable.loopCount = 1
        // Fires once, because loopCount is 1, and only then reveals the controls and any prompts.
        // redrawNum is read here, so the value assigned after OpenBox returns is already in place.
        drawable.addAnimationListener {
            mDatabind.ivAnim.visibility = View.GONE
            mDatabind.linearBot.visibility = if (isTry) View.GONE else View.VISIBLE
            mDatabind.iv1.visibility = View.VISIBLE
            mDatabind.tvHaveCard.visibility = if (isHaveCard) View.VISIBLE else View.GONE
            mDatabind.tvTryTips.visibility = if (isTry) View.VISIBLE else View.GONE
            mDatabind.tvReal.visibility = if (isTry) View.VISIBLE else View.GONE
            // before and after are only non-null when isAgainst is true, which the drawBox
            // observer guarantees before the non-null assertions here.
            if (isAgainst) {
                mDialog.isLightStatusBar(true)
                    .shadowBgColor(Color.parseColor("#B3000000"))
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(PropsEffectPopup(this, before!!, after!!))
                    .show()
            }
            // A redraw is offered only for single draws, never for the five-prize list.
            if (redrawNum > 0 && times == 1) {
                mTowButtomDialog.show()
                isHaveCCJ = true
                mTowButtomDialog.setData(
                    "当前拥有",
                    "当前拥有" + redrawNum + "张万能重抽卡，是否确认使用万能重抽卡？",
                    "确认",
                    "取消"
                )
            }
        }
        mDatabind.ivAnim.visibility = View.VISIBLE
        mDatabind.ivAnim.setImageDrawable(drawable)
        mDatabind.consOne.postDelayed({
            // times is read when the timer fires, not when it is posted.
            mDatabind.consOne.visibility = if (times == 1) View.VISIBLE else View.GONE
            mDatabind.recGood.visibility = if (times == 5) View.VISIBLE else View.GONE
            animation.repeatCount = 1
            if (times == 1) {
                mDatabind.consOne.startAnimation(animation)
            } else {
                // Places the item at index 2 of the five 90 dp from the list's start edge before
                // it scales in.
                layoutManager.scrollToPositionWithOffset(2, dp2px(90))
                mDatabind.recGood.startAnimation(animation)
            }
        }, 2250)

    }

    private fun PlayMusic() {
        // Releases any earlier player, so a redraw does not leave the previous sound's player
        // alive.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.reset()
            // The use block closes the asset descriptor once setDataSource has read it.
            resources.assets.openFd("aaaa.mp3").use { mediaPlayer?.setDataSource(it) }
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Loaded once and shared by both reveal paths, so each reveal restarts the same Animation
     * instance.
     */
    private val animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.anim_scale_to_big_open
        )
    }

    override fun onDestroy() {
        // Cancels any running reveal animation and frees the player before the activity goes away.
        animation.cancel()
        mediaPlayer?.release()
        super.onDestroy()
    }
}
