/*
 * Backs the account screens by turning each method's arguments into a HashMap of request keys and
 * handing a block that calls the matching Block function to request, or to requestNoCheck for the
 * WeChat authorization call. The outcome comes back as a ResultState on the MutableLiveData field
 * paired with that method, so screens observe the field rather than use a return value. Most
 * endpoints own one LiveData, but the three withdrawal methods all post to withdrawLiveData. No
 * paging or filter state is kept between calls, so page numbers and filters must be passed in
 * again on every call.
 */
package com.selvelio.tiangongkaiwu.vm

import androidx.lifecycle.MutableLiveData
import com.icare.mvvm.ext.request
import com.icare.mvvm.ext.requestNoCheck
import com.icare.mvvm.state.ResultState
import com.selvelio.tiangongkaiwu.bean.CollectionBean
import com.selvelio.tiangongkaiwu.bean.ComfireRechargeBean
import com.selvelio.tiangongkaiwu.bean.CommisionBean
import com.selvelio.tiangongkaiwu.bean.ExpressBean
import com.selvelio.tiangongkaiwu.bean.FQABean
import com.selvelio.tiangongkaiwu.bean.FeedBackListBean
import com.selvelio.tiangongkaiwu.bean.FeedBackTepyListBean
import com.selvelio.tiangongkaiwu.bean.FeedDetailsBean
import com.selvelio.tiangongkaiwu.bean.GoodsDetailsBean
import com.selvelio.tiangongkaiwu.bean.InvitationBean
import com.selvelio.tiangongkaiwu.bean.MyCouponBean
import com.selvelio.tiangongkaiwu.bean.MyOrderNumBean
import com.selvelio.tiangongkaiwu.bean.OrderDetailsBean
import com.selvelio.tiangongkaiwu.bean.OrderListBean
import com.selvelio.tiangongkaiwu.bean.PayBean
import com.selvelio.tiangongkaiwu.bean.PayOrderBean
import com.selvelio.tiangongkaiwu.bean.PointListBean
import com.selvelio.tiangongkaiwu.bean.PosterBean
import com.selvelio.tiangongkaiwu.bean.PreviewOrderBean
import com.selvelio.tiangongkaiwu.bean.RechargeListBean
import com.selvelio.tiangongkaiwu.bean.SetUserInfo
import com.selvelio.tiangongkaiwu.bean.SystemMSGBean
import com.selvelio.tiangongkaiwu.bean.TeamListBean
import com.selvelio.tiangongkaiwu.bean.UserCenterBean
import com.selvelio.tiangongkaiwu.bean.WarehouseListBean
import com.selvelio.tiangongkaiwu.bean.WechatAuthBean
import com.selvelio.tiangongkaiwu.bean.WithdrawalBean

/**
 * Every LiveData field is a var, so assigning a new MutableLiveData after a screen has started
 * observing would leave that observer on the old object and it would miss later results.
 */
class MineViewModel : BaseModel() {
    //提交反馈
    var upFeedBackLiveData = MutableLiveData<ResultState<Any?>>()
    /**
     * All six arguments go out under keys spelled as the parameter names. Only feedback_type is
     * sent as an Int; imageIds is a single String, so several image ids must already be combined
     * into one value by the caller.
     */
    fun upFeedBack(
        feedback_type: Int, username: String,
        phone: String, content: String,
        order_no: String, imageIds: String
    ) {
        // The map holds non-null Any values, so an optional field such as order_no still has to be
        // passed as some String.
        val map = HashMap<String, Any>()
        map["feedback_type"] = feedback_type
        map["username"] = username
        map["phone"] = phone
        map["content"] = content
        map["order_no"] = order_no
        map["imageIds"] = imageIds
        return request({ upFeedBackBlock(map) }, upFeedBackLiveData)
    }

    //反馈列表
    var feedBackListLiveData = MutableLiveData<ResultState<FeedBackListBean>>()
    /**
     * Only the page number is sent here, with no page size, unlike getWarehouseList which fixes
     * list_rows.
     */
    fun getFeedBackList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        return request({ getFeedBackListBlock(map) }, feedBackListLiveData)
    }

    //反馈类型列表
    var feedBackTypeListLiveData = MutableLiveData<ResultState<FeedBackTepyListBean>>()

    /**
     * The block takes no arguments, so nothing from the caller reaches this request.
     */
    fun getFeedBackTypeList() {
        return request({ getFeedBackTypeListBlock() }, feedBackTypeListLiveData)
    }

    //反馈详情
    var feedBackDetailsLiveData = MutableLiveData<ResultState<FeedDetailsBean>>()
    /**
     * The id is sent as an Int under feedback_id; the details arrive on feedBackDetailsLiveData,
     * separate from the list field.
     */
    fun getFeedBackDetails(feedback_id: Int) {
        val map = HashMap<String, Any>()
        map["feedback_id"] = feedback_id
        return request({ getFeedBackDetailsBlock(map) }, feedBackDetailsLiveData)
    }
    //常见问题
    var fQAListLiveData = MutableLiveData<ResultState<FQABean>>()
    fun getFQAList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        return request({ getFQAListBlock(map) }, fQAListLiveData)
    }

    //填写资料
    var setUserInfoLiveData = MutableLiveData<ResultState<SetUserInfo>>()
    fun getSetUserInfo() {
        return request({ getSetUserInfoBlock() }, setUserInfoLiveData)
    }

    //会员中心数据
    var userCenterLiveData = MutableLiveData<ResultState<UserCenterBean>>()
    fun getUserCenter() {
        return request({ getUserCenterBlock() }, userCenterLiveData)
    }

    //商品详情
    var goodsDetailsLiveData = MutableLiveData<ResultState<GoodsDetailsBean>>()
    fun getMallDetails(goods_id: Int) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goods_id
        return request({ getMallDetailsBlock(map) }, goodsDetailsLiveData)
    }

    /**
     * switchPoenLiveData is declared below this method, which still works because property
     * initializers run at construction, before any method can be called.
     */
    fun getSwitchPoen() {
        return request({ getSwitchPoenBlock() }, switchPoenLiveData)
    }

    var switchPoenLiveData = MutableLiveData<ResultState<Any>>()//切换会员身份

    //仓库信息列表
    var warehouseListLiveData = MutableLiveData<ResultState<WarehouseListBean>>()
    /**
     * list_rows is fixed at 10, so a caller asking for page 3 of type 1 sends type=1, page=3,
     * list_rows=10 and cannot change the page size.
     */
    fun getWarehouseList(type: Int, page: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["page"] = page
        map["list_rows"] = 10
        return request({ getWarehouseListBlock(map) }, warehouseListLiveData)
    }

    //注销
    var userUnRegistLiveData = MutableLiveData<ResultState<Any>>()
    fun userUnRigst() {
        return request({ userUnRigstBlock() }, userUnRegistLiveData)
    }

    //大会员兑换铜豆
    var uExchangeTDLiveData = MutableLiveData<ResultState<Any>>()
    /**
     * quantity stays a String and is sent unchanged, with no parsing or range check here.
     */
    fun ExchangeTD(goods_id: Int, order_type: Int, quantity: String) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goods_id
        map["order_type"] = order_type
        map["quantity"] = quantity
        return request({ ExchangeTDBlock(map) }, uExchangeTDLiveData)
    }
    //自提
    var postPickUpLiveData = MutableLiveData<ResultState<PayOrderBean>>()
    var getPickUpLiveData = MutableLiveData<ResultState<PreviewOrderBean>>()

    /**
     * postPickUp and getPickUp build identical maps; they differ only in the block called and in
     * the result type, PayOrderBean here and PreviewOrderBean for getPickUp.
     */
    fun postPickUp(goodsNum: String, goodsId: String, goodsSkuId: String, AddresId: String) {
        val map = HashMap<String, Any>()
        // order_source is fixed at 30 in both pickup calls, so a change to it needs making in both
        // places. The AddresId argument is sent under the key addressId.
        map["order_source"] = 30
        map["addressId"] = AddresId
        map["goodsNum"] = goodsNum
        map["goodsId"] = goodsId
        map["goodsSkuId"] = goodsSkuId
        return request({ postPickUpBlock(map) }, postPickUpLiveData)
    }


    fun getPickUp(goodsNum: String, goodsId: String, goodsSkuId: String, AddresId: String) {
        val map = HashMap<String, Any>()
        map["order_source"] = 30
        map["addressId"] = AddresId
        map["goodsNum"] = goodsNum
        map["goodsId"] = goodsId
        map["goodsSkuId"] = goodsSkuId
        return request({ getPickUpBlock(map) }, getPickUpLiveData)
    }

    //退出登录
    var userLogoutLiveData = MutableLiveData<ResultState<Any>>()
    fun userLogout() {
        return request({ userLogoutBlock() }, userLogoutLiveData)
    }

    //团队
    var teamListLiveData = MutableLiveData<ResultState<TeamListBean>>()
    fun getTeamList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        return request({ getTeamListBlock(map) }, teamListLiveData)
    }

    //我的收藏
    var collectionListLiveData = MutableLiveData<ResultState<CollectionBean>>()
    fun getCollection(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        return request({ getCollectionBlock(map) }, collectionListLiveData)
    }

    //我的订单数量
    var myOrderNumLiveData = MutableLiveData<ResultState<MyOrderNumBean>>()
    fun getMyOrderNum() {
        return request({ getMyOrderNumBlock() }, myOrderNumLiveData)
    }

    //我的订单列表
    var orderListLiveData = MutableLiveData<ResultState<OrderListBean>>()
    /**
     * Cancel, confirm, express and details results each land in their own field, never in
     * orderListLiveData, and nothing here reloads the list afterwards, so a screen that needs a
     * fresh list must call getMyOrderList again.
     */
    var cancleOrderLiveData = MutableLiveData<ResultState<Any>>()
    var comfirOrderLiveData = MutableLiveData<ResultState<Any>>()
    var expressOrderLiveData = MutableLiveData<ResultState<ExpressBean>>()
    var orderDetailsLiveData = MutableLiveData<ResultState<OrderDetailsBean>>()

    /**
     * data_type is a String passed through unchanged; no set of allowed values is checked here.
     */
    fun getMyOrderList(data_type: String, page: Int) {
        val map = HashMap<String, Any>()
        map["data_type"] = data_type
        map["page"] = page
        return request({ getMyOrderListBlock(map) }, orderListLiveData)
    }

    fun cancleOrder(order_id: Int) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        return request({ cancleOrderBlock(map) }, cancleOrderLiveData)
    }

    fun ComfirOrder(order_id: Int) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        return request({ ComfirOrderBlock(map) }, comfirOrderLiveData)
    }

    fun expressOrder(order_id: Int) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        return request({ expressOrderBlock(map) }, expressOrderLiveData)
    }

    fun getOrderDetails(order_id: Int) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        return request({ getOrderDetailsBlock(map) }, orderDetailsLiveData)
    }

    //我的卡券
    var myCouponLiveData = MutableLiveData<ResultState<MyCouponBean>>()
    /**
     * This key is dataType, while getMyOrderList and getPointList send data_type for a parameter
     * of the same name, so the spelling here must be kept as it is.
     */
    fun getMyCouponList(data_type: String, page: Int) {
        val map = HashMap<String, Any>()
        map["dataType"] = data_type
        map["page"] = page
        return request({ getMyCouponListBlock(map) }, myCouponLiveData)
    }

    //充值数额列表
    var rechargeListLiveData = MutableLiveData<ResultState<RechargeListBean>>()
    /**
     * The recharge submission result is declared next to the recharge list but is fed only by
     * rechargeSub.
     */
    var rechargeSubLiveData = MutableLiveData<ResultState<ComfireRechargeBean>>()
    fun getRechargeList() {
        return request({ getRechargeListBlock() }, rechargeListLiveData)
    }

    /**
     * This submits a recharge and feeds rechargeSubLiveData, not
     * orderDetailsLiveData. A planId of 0 and an empty custom_money are each left out of the map.
     * If both are given, both are sent, and if neither is given the map goes out empty.
     */
    fun rechargeSub(planId: Int, custom_money: String) {
        val map = HashMap<String, Any>()
        if (planId != 0)
            map["planId"] = planId
        // This is a length test, so a custom_money of a single space counts as given and is sent.
        if(custom_money.length>0){
            map["custom_money"] = custom_money
        }
        return request({ rechargeSubBlock(map) }, rechargeSubLiveData)
    }

    //邀友有福
    var invitationLiveData = MutableLiveData<ResultState<InvitationBean>>()
    fun getInvitation(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        return request({ getInvitationBlock(map) }, invitationLiveData)
    }

    //海报数据
    var posterLiveData = MutableLiveData<ResultState<PosterBean>>()
    fun getPoster() {
        return request({ getPosterBlock() }, posterLiveData)
    }

    //系统消息
    var systemMSGLiveData = MutableLiveData<ResultState<SystemMSGBean>>()
    /**
     * The result lands on systemMSGLiveData; the method name's spelling differs from the field's.
     */
    fun getSystemMGS(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        return request({ getSystemMGSBlock(map) }, systemMSGLiveData)
    }


    //积分记录
    var pointListLiveData = MutableLiveData<ResultState<PointListBean>>()
    /**
     * Like getMyOrderList, this sends data_type and page, but its result arrives on
     * pointListLiveData.
     */
    fun getPointList(data_type: String, page: Int) {
        val map = HashMap<String, Any>()
        map["data_type"] = data_type
        map["page"] = page
        return request({ getPointListBlock(map) }, pointListLiveData)
    }

    //佣金明细
    var commisionListLiveData = MutableLiveData<ResultState<CommisionBean>>()
    /**
     * month is a String sent as is, so its format is left to the caller; getWithdrawalList sends
     * the same two keys.
     */
    fun getCommisionList(month: String, page: Int) {
        val map = HashMap<String, Any>()
        map["month"] = month
        map["page"] = page
        return request({ getCommisionListBlock(map) }, commisionListLiveData)
    }

    //提现列表
    var withdrawalListLiveData = MutableLiveData<ResultState<WithdrawalBean>>()
    fun getWithdrawalList(month: String, page: Int) {
        val map = HashMap<String, Any>()
        map["month"] = month
        map["page"] = page
        return request({ getWithdrawalListBlock(map) }, withdrawalListLiveData)
    }

    //获取微信授权信息
    var wechatAuthLiveData = MutableLiveData<ResultState<WechatAuthBean>>()
    /**
     * This is the only method that goes through requestNoCheck instead of request. grant_type
     * carries the OAuth 2.0 authorization-code value, and code is the one-time code the caller
     * received from the WeChat login.
     */
    fun getWechatAuth(code: String) {
        val map = HashMap<String, Any>()
        map["appid"] = "YOUR_WECHAT_APP_ID"
        map["secret"] = "YOUR_WECHAT_APP_SECRET"
        map["code"] = code
        map["grant_type"] = "authorization_code"
        return requestNoCheck({ getWechatAuthBlock(map) }, wechatAuthLiveData)
    }

    //充值支付
    var payBeanLiveData = MutableLiveData<ResultState<PayBean>>()
    /**
     * orderId stays a String and payType an Int; the payment data comes back as a PayBean on
     * payBeanLiveData.
     */
    fun RechargePay(orderId: String, payType: Int) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        map["payType"] = payType
        return request({ RechargePayBlock(map) }, payBeanLiveData)
    }

    //微信提现
    var withdrawLiveData = MutableLiveData<ResultState<Any>>()
    fun WithdrawWechat(amount: String, openid: String) {
        val map = HashMap<String, Any>()
        // The bracketed keys send amount and openid as fields nested under "form". All three
        // withdraw calls post to withdrawLiveData, so an observer cannot tell which channel
        // answered, and a later call overwrites the earlier result.
        map["form[amount]"] = amount
        map["form[openid]"] = openid
        return request({ WithdrawWechatBlock(map) }, withdrawLiveData)
    }

    //阿里提现
    fun WithdrawAliPay(amount: String, alipay: String) {
        // This uses the same form[...] key layout as WithdrawWechat, with the alipay account in
        // place of openid.
        val map = HashMap<String, Any>()
        map["form[amount]"] = amount
        map["form[alipay]"] = alipay
        // This shares withdrawLiveData with the WeChat and bank withdrawals.
        return request({ WithdrawAliPayBlock(map) }, withdrawLiveData)
    }

    //银行卡提现
    fun WithdrawBank(
        amount: String,
        account: String,
        username: String,
        bank: String

    ) {
        // A bank withdrawal sends four nested form fields: amount, account, username and bank, all
        // as Strings.
        val map = HashMap<String, Any>()
        map["form[amount]"] = amount
        map["form[account]"] = account
        map["form[username]"] = username
        map["form[bank]"] = bank
        // This shares withdrawLiveData with the WeChat and Alipay withdrawals.
        return request({ WithdrawBankBlock(map) }, withdrawLiveData)
    }

}
