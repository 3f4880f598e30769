/*
 * Builds the "mine" profile screen: a header of user details and counts from the view model, taps
 * that open detail activities, and a menu list whose last entries depend on two stored flags.
 * createObserver watches userCenterLiveData, and the first lambda passed to parseState writes
 * every header view from the user-center object it receives. The user center is requested again on
 * each resume after the first and whenever the fragment is shown, but only while isLogin() is
 * true. Menu taps are dispatched by each item's display text, so the labels added in initView and
 * the branches in the click listener must stay identical.
 */
package com.selvelio.tiangongkaiwu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MineMenuAdapter
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.bean.MyMenu
import com.selvelio.tiangongkaiwu.databinding.FragmentMineBinding
import com.selvelio.tiangongkaiwu.ui.mall.activity.AddressListActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.CollectActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.FeedbackActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.InviteActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.MessageCenterActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.MyPointActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.MyTeamActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.ServiceActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.PersonalDataActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.PointChargeActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.WarehouseActiviy
import com.selvelio.tiangongkaiwu.ui.mine.activity.MyOrderActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.PropWarehouseActivity
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Created on first access, which is in initView when it is attached to recMenu; the same
     * instance then serves every later menu update and click lookup.
     */
    private val mAdapter: MineMenuAdapter by lazy { MineMenuAdapter() }

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * viewModels() scopes this instance to the fragment, so the observer and the refresh calls in
     * onResume and onHiddenChanged share one view model and one LiveData.
     */
    val viewModel : MineViewModel by viewModels()//注意by这里是使用了属性代理，这么写就和在activity中使用viewmodel一样简单了

    override fun createObserver() {
        // The fragment itself is the lifecycle owner here, so updates reach this observer only
        // while the fragment is at least started.
        viewModel.userCenterLiveData.observe(this, Observer {
            parseState(it, { userCenter ->
                mDatabind.ivUser.loadCropImage(userCenter.user.avatar_url)
                mDatabind.tvUserNike.text = userCenter.user.nick_name
                mDatabind.tvRecomCode.text = "推荐码：" + userCenter.user.invite_code
                mDatabind.tvBoxNum.text = userCenter.drawCount.box.toString()
                // bean and points are assigned as they are, with no toString(), unlike box and
                // prize.
                mDatabind.tvTDNum.text = userCenter.drawCount.bean
                mDatabind.tvGoodsNum.text =userCenter.drawCount.prize.toString()
                mDatabind.tvMyDQNum.text = userCenter.drawCount.points
                // Each order badge shows only for a positive count: payment 0 gives GONE, payment
                // 3 gives VISIBLE with text "3". The text is set either way.
                mDatabind.tvPaidNum.visibility = if (userCenter.orderCount.payment > 0) View.VISIBLE else View.GONE
                mDatabind.tvPaidNum.text = userCenter.orderCount.payment.toString()
                mDatabind.tvShippedNum.visibility = if (userCenter.orderCount.delivery > 0) View.VISIBLE else View.GONE
                mDatabind.tvShippedNum.text = userCenter.orderCount.delivery.toString()
                mDatabind.tvReceivedNum.visibility = if (userCenter.orderCount.received > 0) View.VISIBLE else View.GONE
                mDatabind.tvReceivedNum.text = userCenter.orderCount.received.toString()
                mDatabind.tvCouponNum.visibility = if (userCenter.orderCount.coupon > 0) View.VISIBLE else View.GONE
                mDatabind.tvCouponNum.text = userCenter.orderCount.coupon.toString()
            }
            )
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivMSG.setSingleClickListener {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, MessageCenterActivity::class.java))
        }
        mDatabind.ivSeting.setSingleClickListener {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, PersonalDataActivity::class.java))
        }
        mDatabind.tvToChangre.setSingleClickListener {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, PointChargeActivity::class.java))
        }
        mDatabind.linearTop.setSingleClickListener {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, WarehouseActiviy::class.java))
        }
        mDatabind.tvToAllOrder.setSingleClickListener {
            val activity = requireActivity()
            // The four order entries send POS 0 from the all-orders link, then 1, 2 and 3 from the
            // paid, shipped and received blocks.
            activity.startActivity(Intent(activity, MyOrderActivity::class.java).putExtra("POS", 0))
        }
        mDatabind.consPaid.setSingleClickListener {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, MyOrderActivity::class.java).putExtra("POS", 1))
        }
        mDatabind.consShipped.setSingleClickListener {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, MyOrderActivity::class.java).putExtra("POS", 2))
        }
        mDatabind.consReceived.setSingleClickListener {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, MyOrderActivity::class.java).putExtra("POS", 3))
        }
        mDatabind.consCoupon.setSingleClickListener {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, PropWarehouseActivity::class.java))
        }

        val data = arrayListOf<MyMenu>()
        mDatabind.recMenu.adapter = mAdapter
        // The listener reads the tapped item from mAdapter.data by position and matches its name
        // against fixed labels; a label with no matching branch does nothing.
        mAdapter.setOnItemClickListener { adapter, view, pos ->
            val activity = requireActivity()
            when (mAdapter.data[pos].name) {
                "地址信息" -> AddressListActivity.Start(activity,false,true)
                "我的团队" -> activity.startActivity(Intent(activity, MyTeamActivity::class.java))
                "我的收藏" -> activity.startActivity(Intent(activity, CollectActivity::class.java))
                "我的消息" -> activity.startActivity(Intent(activity, MessageCenterActivity::class.java))
                "我的点券" -> activity.startActivity(Intent(activity, MyPointActivity::class.java).putExtra("POS", 3))
                "投诉建议" -> activity.startActivity(Intent(activity, FeedbackActivity::class.java))
                "联系客服" -> activity.startActivity(Intent(activity, ServiceActivity::class.java))
                "邀请好友" -> activity.startActivity(Intent(activity, InviteActivity::class.java))
            }
        }
        // Fixed order of the six items that are always present; the optional items below can only
        // be appended after them, so the list holds six to eight entries.
        data.add(MyMenu(R.mipmap.icon_my_dq_mine, "我的点券"))
        data.add(MyMenu(R.mipmap.icon_address_mine, "地址信息"))
        data.add(MyMenu(R.mipmap.icon_collection_mine, "我的收藏"))
        data.add(MyMenu(R.mipmap.icon_proposal_mine, "投诉建议"))
        data.add(MyMenu(R.mipmap.icon_to_service_mine, "联系客服"))
        data.add(MyMenu(R.mipmap.icon_msg_mine_bot, "我的消息"))
        // Both flags are read once per initView call, so a change to them shows in the menu only
        // after the view is built again.
        if(Config.SP.showInvFri)
            data.add(MyMenu(R.mipmap.icon_invite_mine, "邀请好友"))
        if(Config.SP.showMyTeam)
            data.add(MyMenu(R.mipmap.icon_team_mine, "我的团队"))
        // Replaces the adapter's data with this list in a single call once all items have been
        // added.
        mAdapter.setNewInstance(data)
    }

    /**
     * The first onResume skips the request and clears this flag; every later resume requests the
     * user center again if logged in.
     */
    private var isFirst = true
    override fun onResume() {
        if (!isFirst && isLogin())
            viewModel.getUserCenter()
        isFirst = false
        // Resets the JPush badge count to zero on every resume, including the first, whether or
        // not the user is logged in.
        JPushInterface.setBadgeNumber(requireActivity(), 0)
        super.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Fetches only when the fragment becomes visible, not when it is hidden, and only while
        // logged in.
        if (!hidden && isLogin())
            viewModel.getUserCenter()
        super.onHiddenChanged(hidden)
    }

}
