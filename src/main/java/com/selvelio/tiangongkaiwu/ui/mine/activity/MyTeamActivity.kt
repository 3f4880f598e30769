/*
 * Shows the user's team as a paged list under a header with commission and withdrawal totals, and
 * runs a withdrawal flow through a chain of dialogs. initView builds the header, attaches the
 * adapter and asks for page 1. createObserver handles the team-list, withdraw and WeChat-auth
 * results from MineViewModel. A withdrawal goes from the cash button to the type dialog, then the
 * confirm dialog, then either the bank or Alipay dialog, or WeChat auth followed by a notice and
 * the amount dialog. page, mCommission, cashType and openId are the state these callbacks share.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.widget.ShapeTextView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.TeamAdapter
import com.selvelio.tiangongkaiwu.app.application as App
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.bean.WithdrawalAliPay
import com.selvelio.tiangongkaiwu.bean.WithdrawalBank
import com.selvelio.tiangongkaiwu.databinding.ActivityMyTeamBinding
import com.selvelio.tiangongkaiwu.dialog.AliPayCashDialog
import com.selvelio.tiangongkaiwu.dialog.BankCashDialog
import com.selvelio.tiangongkaiwu.dialog.InputDialog
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.dialog.SelectWithdrawalTypeDialog
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.changeAlpha
import com.selvelio.tiangongkaiwu.utils.isWeixinAvilible
import com.selvelio.tiangongkaiwu.utils.wechathelper.WeChatHelper
import com.selvelio.tiangongkaiwu.utils.wechathelper.listener.OnWeChatAuthLoginListener
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class MyTeamActivity : BaseActivity<MineViewModel, ActivityMyTeamBinding>() {
    private var scrollInt = 0

    override fun layoutId(): Int {
        return R.layout.activity_my_team
    }

    /**
     * Number of the next page to request. It starts at 1, rises only when a success returns at
     * least 10 items, and goes back to 1 after a withdrawal succeeds.
     */
    var page = 1

    /**
     * Both are assigned from the header in initView before the first getTeamList call, so they
     * exist before the list observer writes to them.
     */
    lateinit var tvCommission: TextView
    lateinit var tvWithdrawal: TextView

    /**
     * Every request and observer in this class uses this instance, which the viewModels() delegate
     * scopes to the activity.
     */
    val viewModel: MineViewModel by viewModels()

    val mAdapter: TeamAdapter by lazy {
        TeamAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mImmersionBar.statusBarDarkFont(false).keyboardEnable(true).init()
        mDatabind.inccc.rxTitlePadding.init("我的团队", this)
        // Inflated against the list but not attached, because addHeaderView below adds it to the
        // adapter.
        val headerView = layoutInflater.inflate(
            R.layout.item_my_team_rv_head_view,
            mDatabind.recList, false
        )
        tvCommission = headerView.findViewById(R.id.tvCommission)
        tvWithdrawal = headerView.findViewById(R.id.tvWithdrawal)
        // With the safe call, a header without this id simply gets no click listener.
        headerView.findViewById<ShapeTextView>(R.id.tvCommissionSubsidiary)?.setSingleClickListener {
            startActivity(Intent(this, CommissionSubsidiaryActivity::class.java))
        }
        headerView.findViewById<ShapeTextView>(R.id.tvWithdrawalRecord)?.setSingleClickListener {
            startActivity(Intent(this, WithdrawalRecordActivity::class.java))
        }
        mDatabind.recList.adapter = mAdapter
        //设置空布局显示
        mAdapter.headerWithEmptyEnable = true
        // Because headerWithEmptyEnable is set, the header stays visible above this error view
        // when the list is empty.
        mAdapter.setEmptyView(errorView)
        mAdapter.addHeaderView(headerView)
        mDatabind.tvCash.setSingleClickListener {
            mSelectWithdrawalTypeDialog.show()
        }
        fadeTitleBarOnScroll()
        // 上拉加载
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Asks for the current page number. Since page only advances after a full page
            // arrives, a failed load retries the same number.
            viewModel.getTeamList(page)
        }
        viewModel.getTeamList(page)
    }

    /**
     * Numeric copy of the commission text, refreshed only on page-1 results. It is the figure
     * handed to the bank, Alipay and WeChat amount dialogs.
     */
    var mCommission = 0F
    override fun createObserver() {
        // 团队信息获取成功
        viewModel.teamListLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Page 1 replaces the list and refreshes the header, and later pages append. For
                // example, 10 items on page 1 move page to 2, and then 4 items on page 2 are
                // appended, end loading, and leave page at 2.
                if (page == 1) {
                    mCommission = it.info.commission.toFloat()
                    tvCommission.text = it.info.commission
                    tvWithdrawal.text = it.info.withdrawal
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                if (it.list.data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // On failure page is left unchanged, so the next load-more asks for the same page
                // again.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        })

        // 提现申请成功
        viewModel.withdrawLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                mOneButtomDialog.show()
                mOneButtomDialog.setData("提示", "提现申请已提交，后台审核中", "我知道了")
                // Reloading from page 1 replaces the list and refreshes the header totals after
                // the withdrawal.
                page = 1
                viewModel.getTeamList(page)
            }, {
                showToast(it.errorMsg)
            })
        })

        // 获取微信个人信息
        viewModel.wechatAuthLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The openid is stored only when present, and InputDialog later sends it. A single
                // response can both store an openid and toast errmsg. This observer passes no
                // failure handler.
                it.openid?.let {
                    openId = it
                    mWechatOneButtomDialog.show()
                    mWechatOneButtomDialog.setData("提示", "微信授权成功!", "我知道了")
                }
                it.errmsg?.let {
                    showToast(it)
                }
            })
        })
        // The superclass observers are registered after this class's own.
        super.createObserver()
    }

    /**
     * 滚动条改变头部透明度
     */
    private fun fadeTitleBarOnScroll() {
        mDatabind.recList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // scrollInt is the running total of vertical scroll. Above 200 the title bar is
                // opaque white with dark text. Up to 200 its white background fades in as
                // scrollInt / 200.
                scrollInt += dy
                if (scrollInt > 200) {
                    mDatabind.inccc.rxTitlePadding.setBackgroundColor(
                        Color.parseColor("#ffffff")
                    )
                    mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#000000"))
                    mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_back)
                } else {
                    // For example, scrollInt 50 gives 50/200 = 0.25 alpha on white, while the
                    // title and back icon stay white.
                    mDatabind.inccc.rxTitlePadding.setBackgroundColor(
                        changeAlpha(
                            Color.parseColor("#ffffff"),
                            (scrollInt / 200f)
                        )
                    )
                    mDatabind.inccc.rxTitlePadding.setTitleColor(Color.parseColor("#ffffff"))
                    mDatabind.inccc.rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_white)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * 提现申请提交提示
     */
    val mOneButtomDialog: OneButtomDialog by lazy {
        // Its click callback is empty, so this notice only informs the user.
        OneButtomDialog(this, object : SimpleClickListener {
            override fun onClick() {
            }
        })
    }

    /**
     * Withdrawal type chosen in the type dialog: 0 is WeChat, 1 is Alipay and 2 is the bank card.
     * The confirm dialog's onSucceed branches on it, so it must be set before that dialog opens.
     */
    var cashType = 0

    /**
     * 选择提现类型
     */
    val mSelectWithdrawalTypeDialog: SelectWithdrawalTypeDialog by lazy {
        SelectWithdrawalTypeDialog(this, object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
                cashType = data
                // Any other value gives an empty name, and onSucceed then matches no branch.
                val typeName: String = when (cashType) {
                    0 -> {
                        "微信"
                    }
                    2 -> {
                        "银行卡"
                    }
                    1 -> {
                        "支付宝"
                    }
                    else -> ""
                }

                // The dialog is shown before setData fills its texts.
                mTowButtomDialog.show()
                mTowButtomDialog.setData("提示", "是否确认提现到$typeName", "确认", "取消")
            }
        })
    }

    /**
     * 选择提现类型-确认提示
     */
    val mTowButtomDialog: TowButtomDialog by lazy {
        TowButtomDialog(this, object : SimpleCallback<Int> {
            // Cancelling only calls super, so nothing is withdrawn.
            override fun onError(t: Int) {
                super.onError(t)

            }

            override fun onSucceed(t: Int) {
                when (cashType) {
                    0 -> {
                        //微信提现
                        if (isWeixinAvilible(this@MyTeamActivity)) {
                            // The auth request goes through WeChatHelper, and App.mWxApi is
                            // created and registered only after authLogin returns.
                            WeChatHelper.getInstance(applicationContext)
                                .authLogin(object : OnWeChatAuthLoginListener {
                                    //取消登录
                                    override fun onWeChatAuthLoginCancel() {
                                        showToast("授权登录失败")
                                    }

                                    //登录错误信息
                                    override fun onWeChatAuthLoginError(
                                        errorCode: Int?,
                                        errorMessage: String?
                                    ) {
                                        showToast("授权登录异常 错误码:$errorCode,错误信息:$errorMessage")
                                    }

                                    //用户拒绝授权
                                    override fun onWeChatAuthLoginAuthDenied() {
                                    }

                                    //登录成功，获取code,向后台请求登录
                                    //用code获取openid,unionid,access_token,
                                    override fun onWeChatAuthLoginSuccess(code: String) {
                                        // The code is exchanged through getWechatAuth, and the
                                        // result arrives in the wechatAuthLiveData observer.
                                        viewModel.getWechatAuth(
                                            code
                                        )
                                    }

                                    //开始登录
                                    override fun onWeChatAuthLoginStart() {
                                    }
                                })

                            App.mWxApi = WXAPIFactory.createWXAPI(
                                this@MyTeamActivity,
                                App.WX_APP_ID,
                                true
                            )
                            // The !! follows the assignment just above, so mWxApi is non-null
                            // here.
                            App.mWxApi!!.registerApp(App.WX_APP_ID)
                        } else {
                            showToast("请先安装微信!")
                            return
                        }
                    }
                    2 -> {
                        //银行卡提现
                        mBankCashDialog.show()
                        // The bank and Alipay dialogs get mCommission from the last page-1 load.
                        mBankCashDialog.setData(mCommission)
                    }
                    1 -> {
                        //支付宝提现
                        mAliPayCashDialog.show()
                        mAliPayCashDialog.setData(mCommission)
                    }
                }
                // Reached on every path except the early return when WeChat is missing.
                super.onSucceed(t)
            }
        })
    }

    /**
     * 微信授权信息提示
     */
    val mWechatOneButtomDialog: OneButtomDialog by lazy {
        OneButtomDialog(
            this,
            object : SimpleClickListener {
                override fun onClick() {
                    // This amount dialog is reached only after an auth response with an openid has
                    // opened this notice.
                    mInputDialog.show()
                    mInputDialog.setData(mCommission)
                }
            })
    }

    /**
     * 提现提交
     */
    val mInputDialog: InputDialog by lazy {
        InputDialog(
            this,
            object : SimpleDataClickListener<String> {
                override fun onClick(data: String) {
                    // Sends the entered text together with the openId saved from the auth
                    // response.
                    viewModel.WithdrawWechat(data, openId)
                }
            })
    }
    /**
     * Stays empty until a WeChat auth response carries an openid.
     */
    var openId = ""

    /**
     * 银行卡提现
     */
    val mBankCashDialog: BankCashDialog by lazy {
        BankCashDialog(
            this,
            object : SimpleDataClickListener<WithdrawalBank> {
                override fun onClick(data: WithdrawalBank) {
                    /**
                     * 提款金额
                     * 银行卡
                     * 姓名
                     * 银行名称
                     */
                    viewModel.WithdrawBank(
                        data.money,
                        data.Card,
                        data.username,
                        data.bankName
                    )
                }
            })
    }

    /**
     * 支付宝提现
     */
    val mAliPayCashDialog: AliPayCashDialog by lazy {
        AliPayCashDialog(
            this,
            object : SimpleDataClickListener<WithdrawalAliPay> {
                override fun onClick(data: WithdrawalAliPay) {
                    // Forwards the dialog's usernum and username to WithdrawAliPay.
                    viewModel.WithdrawAliPay(data.usernum, data.username)
                }
            })
    }
}
