/*
 * Shows one membership grade, picked by the integer passed to newInstance, and lets the user claim
 * that grade's benefits or go on to payment. getVip loads the grade list. The VIPLiveData observer
 * finds the matching entry, fills the views and stores isCanBuy and sale_price, which the buy
 * button reads later. A successful claim or opening, a "Refresh" event and each onResume while
 * logged in all call getVip again, so the screen redraws from fresh data.
 */
package com.selvelio.tiangongkaiwu.ui.member

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MemberChildAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.databinding.FragmentMenberChildBinding
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.ui.PayOrderActivity
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.vm.MemberViewModel
import java.io.Serializable

class MemberChildFragment :
    BaseFragment<MemberViewModel, FragmentMenberChildBinding>() {
    val viewModel: MemberViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_menber_child
    private val mAdapter: MemberChildAdapter by lazy { MemberChildAdapter() }
    private val mOneButtomDialog: OneButtomDialog by lazy {
        OneButtomDialog(
            requireContext(),
            object : SimpleClickListener {
                override fun onClick() {

                }
            }
        )
    }

    /**
     * Stays false until a matching grade has loaded, so tapping buy before then only shows the
     * toast.
     */
    private var isCanBuy: Boolean = false

    /**
     * Price sent to PayOrderActivity. If the entry has no sale_price, the last loaded value is
     * kept.
     */
    private var sale_price =0.0
    //封装传值成员变量
    private var param1: Int? = null

    override fun createObserver() {
        // After a successful claim, the grade list is reloaded so the receive button shows the new
        // state. A failure only shows a toast.
        viewModel.getInterestsLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                viewModel.getVip()
            }, {
                showToast(it.errorMsg)
            })
        }

        viewModel.openVIPLiveData.observe(viewLifecycleOwner) {

            parseState(it, {
                viewModel.getVip()
            }, {
                showToast(it.errorMsg)
            })
        }
        // Any post to this key reloads the list while the view exists. The string payload is
        // ignored.
        LiveEventBus.get<String>("Refresh").observe(viewLifecycleOwner, Observer {

            viewModel.getVip()

        })
        viewModel.VIPLiveData.observe(this) {
            parseState(it, { result ->

                // Only the first entry matching this fragment's grade is shown
                for (vipBean in result.list) {
                    if (vipBean.grade_id != param1) {
                        continue
                    }

                    mDatabind.tv1.text = "- ${vipBean.name}权益说明 -"
                    vipBean.image_url?.let { it1 -> mDatabind.ivTop.loadImage(it1) }
                    mDatabind.tvExplain.text = vipBean.description
                    mDatabind.tvSpecialprice.text = "优惠价" +vipBean.sale_price
                    mDatabind.tvOriginalPrice.text = "原价¥" + vipBean.line_price
                    mDatabind.tvBuyNow.text=vipBean.purchase_status?.text
                    // Only status value 3 blocks buying. With no status, null == 3 is false, so
                    // buying is allowed.
                    isCanBuy = !(vipBean.purchase_status?.value == 3)
                    mDatabind.tvValidity.text = vipBean.text
                    mAdapter.setNewInstance(vipBean.equity_list.toMutableList())
                    vipBean.sale_price?.let { it1 -> sale_price = it1.toDouble() }
                    mDatabind.tvReceive.apply {
                        // Value 2 means benefits can be claimed: the button turns gold and a click
                        // claims for param1. Other values show the grey "already claimed today"
                        // state.
                        if (vipBean.receive_status.value == 2) {
                            mDatabind.tvState.text = "权益待领取"
                            text = "立即领取"
                            setStartColor(Color.parseColor("#B79165"))
                            setEndColor(Color.parseColor("#F4DBB6"))
                            setSingleClickListener {
                                param1?.let {

                                    viewModel.getInterests(it)
                                }

                            }
                        } else {
                            mDatabind.tvState.text = "暂无可领取权益"
                            text = "今日已领取"
                            setStartColor(Color.parseColor("#BFBFBF"))
                            setEndColor(Color.parseColor("#666666"))

                        }
                        into()
                    }
                    // Stops at the first entry with this grade, so later duplicates are ignored.
                    break
                }

            })
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getInt returns 0 when the key is absent.
            param1 = it.getInt(ARG_PARAM1)
        }
        // Assigning flags replaces all paint flags, which is why anti-aliasing is turned back on
        // in the next line.
        mDatabind.tvOriginalPrice.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG //中划线

        mDatabind.tvOriginalPrice.paint.isAntiAlias = true // 抗锯齿
        mDatabind.recList.adapter = mAdapter
        mDatabind.tvBuyNow.setSingleClickListener {
            if (!isCanBuy) {
                showToast("当前不可购买该权益!")
            } else {
                val activity = requireActivity()
                val intent = Intent(activity, PayOrderActivity::class.java)
                intent.putExtra("isOpenVIP", true)
                intent.putExtra("isBox", false)
                // Sends the boxed grade id as a Serializable extra. It is null if no arguments
                // were set.
                intent.putExtra("VIPId", param1 as Serializable?)
                intent.putExtra("Price",sale_price)
                activity.startActivity(intent)
            }

        }

    }


    companion object {
        const val ARG_PARAM1 = "param1"
        /**
         * Puts the grade id in the arguments, so initView can read it back after the fragment is
         * recreated.
         */
        fun newInstance(param1: Int) =
            MemberChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)

                }
            }
    }


    override fun onResume() {

        // Reloads on every resume, so returning from another screen shows the current state. It is
        // skipped when logged out.
        if (isLogin()) {
            viewModel.getVip()
        }
        super.onResume()
    }
}
