/*
 * Runs a bean-cost challenge screen. Tapping start checks the stored balance against the cost,
 * asks for confirmation, then calls StartGame on the view model. The game result then rolls three
 * digit views and shows a message dialog. Live-data observers fill the balance, pool, count and
 * cost labels, and they store myTD, needTD and the rule text that the click handlers read.
 * Becoming visible with a non-empty token re-requests the rule and home data. Both dialogs are
 * created lazily and reused for every prompt.
 */
package com.selvelio.tiangongkaiwu.ui.battle

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.databinding.FragmentBattleBinding
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.utils.SpanUtils
import com.selvelio.tiangongkaiwu.utils.startNumberDanceAnimation
import com.selvelio.tiangongkaiwu.vm.TDBattleViewModel

class BattleFragment : BaseFragment<TDBattleViewModel, FragmentBattleBinding>() {
    override fun layoutId(): Int = R.layout.fragment_battle

    companion object {
        fun newInstance() = BattleFragment()
    }

    /**
     * Set by the home observer. Until home data arrives, both values are 0.0, so the check at the
     * start button passes.
     */
    var myTD: Double = 0.00
    var needTD: Double = 0.00
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.ivStart.setSingleClickListener {
            if (myTD>=needTD){
                // Only tvNum2's isPointAnimation flag is checked. While it is true, a toast is
                // shown instead of the confirmation dialog.
                if (!mDatabind.tvNum2.isPointAnimation) {
                    mTowButtomDialog.show()
                    mTowButtomDialog.setData(
                        title = "提示",
                        content = "是否确定参与？",
                        but = "确定",
                        cancle = "取消"
                    )
                }else {
                    showToast("抽奖中...")
                }
            }else{
                mOneButtomDialog.show()
                mOneButtomDialog.setData(
                    title = "提示",
                    content = "天豆不足无法参与",
                    but = "确定"
                )
            }

        }
        SpanUtils.with(mDatabind.tvContent)
            .append("1、每次挑战消耗500天豆，根据获得数字的个数判断获奖情况\n2、用户每次挑战消耗的天豆，除了返还给用户外，剩余部分滚入总奖池\n3、获得的数字尾号与奖励关系查看")
            .append("（点击查看详细规则）")
            .setClickSpan(
                Color.parseColor("#FFE62A"),
                true    // 是否显示下划线
            ) {
                // dialogString stays empty until the rule observer delivers text, so an early tap
                // opens a dialog with no content.
                mOneButtomDialog.show()
                mOneButtomDialog.setData(
                    title = "数字尾号和奖励关系",
                    content = dialogString,
                    but = "确定"
                )
                mOneButtomDialog.setTextGrary()
            }.create()


    }
    val viewModel: TDBattleViewModel by viewModels()
    override fun createObserver() {
        viewModel.getTDDZZHomeLiveData().observe(this) { resultState ->
            parseState(resultState, {
                // Balance and cost are kept as doubles so the start handler can compare them with
                // >=.
                myTD=it.info.my_bean.toDouble()
                needTD=it.info.item_bean.toDouble()
                mDatabind.tvDouNum.setText(it.info.my_bean.toString())
                mDatabind.tvAllDnum.setText(it.info.total_bean.toString())
                mDatabind.tvTZNum.setText("挑战次数:"+it.info.count_str.toString())
                mDatabind.tvDayDNum.setText("每次消耗:"+it.info.item_bean.toString())
            })
        }

        viewModel.getStartGameLiveData().observe(this) { resultState ->
            parseState(resultState, {
                // rand_num needs at least three characters. RollTextview takes substrings at
                // indexes 0 to 3 and would throw on anything shorter.
                RollTextview(it.info.rand_num,it.info.msg)
                // After a game, the home data is fetched again so the balance label and myTD
                // reflect the bean spent.
                if(token.isNotEmpty()){
                    viewModel.getTDDZZHome()
                }
            },{
                showToast(it.errorMsg)
            })
        }
        viewModel.getTDDZZRuleLiveData().observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                    dialogString=it.info
            },{
                showToast(it.errorMsg)
            }
            )
        }
    }
    /**
     * Runs when the fragment is shown or hidden. Only on showing, with a non-empty token, are the
     * rule and home requests sent.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if(!hidden&&token.isNotEmpty()){
            viewModel.getTDDZZRule()
            viewModel.getTDDZZHome()
        }
        super.onHiddenChanged(hidden)
    }
    /**
     * Splits the result into one character per rolling view. For example, "357" sends "3" to
     * tvNum, "5" to tvNum1 and "7" to tvNum2. Each matching placeholder view is hidden first.
     */
    internal fun RollTextview(result: String,msg:String) {
        mDatabind.tv00.visibility=View.GONE
        mDatabind.tvNum.setSpeeds(28)
        mDatabind.tvNum.setMaxLine(10)

        mDatabind.tvNum.setText(result.substring(0,1))
        //如果如上参数都有设置，务必调用start()
        mDatabind.tvNum.start()

        mDatabind.tv11.visibility=View.GONE
        mDatabind.tvNum1.setSpeeds(24)
        mDatabind.tvNum1.setMaxLine(10)

        mDatabind.tvNum1.setText(result.substring(1,2))
        //如果如上参数都有设置，务必调用start()
        mDatabind.tvNum1.start()

        mDatabind.tv22.visibility=View.GONE
        mDatabind.tvNum2.setSpeeds(20)
        mDatabind.tvNum2.setMaxLine(10)

        mDatabind.tvNum2.setText(result.substring(2,3))
        //如果如上参数都有设置，务必调用start()
        mDatabind.tvNum2.start()
        // The message dialog is posted on tvNum2 and opens 1300 ms later, after the rolls have
        // started.
        mDatabind.tvNum2.postDelayed({
            mOneButtomDialog.show()
            mOneButtomDialog.setData(
                title = "提示",
                content =msg,
                but = "我知道了"
            )
        }, 1300L)
    }

    // 第二、三位数字从 9 跳动到结果值
    private fun serResult(view: View, result: String) {
        // The digits at positions 1 and 2 are parsed with toInt, so a non-digit character throws
        // NumberFormatException.
        mDatabind.tvNum1.startNumberDanceAnimation(view, 9, 550L, result.substring(1, 2).toInt())
        mDatabind.tvNum2.startNumberDanceAnimation(view, 9, 700L, result.substring(2, 3).toInt())
    }

    /**
     * Built on first use with requireContext, so it must first be touched while the fragment is
     * attached. Its click listener does nothing.
     */
    internal val mOneButtomDialog: OneButtomDialog by lazy {
        OneButtomDialog(requireContext(), object : SimpleClickListener {
            override fun onClick() {
            }
        })
    }

    internal val mTowButtomDialog: TowButtomDialog by lazy {
        TowButtomDialog(requireContext(), object : SimpleCallback<Int> {
            override fun onError(error: Int) {
                super.onError(error)
            }

            // Confirming plays the scale-in animation on the start button and then sends the start
            // request. The result comes back through the start-game observer, which calls
            // RollTextview.
            override fun onSucceed(result: Int) {
                // 获取 XML 中定义的动画
                val scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in)
                mDatabind.ivStart.startAnimation(scaleInAnimation)
                viewModel.StartGame()
                super.onSucceed(result)
            }
        })
    }
    /**
     * Rule text filled by the rule observer and shown by the rules link in the content text.
     */
    var dialogString=""

}
