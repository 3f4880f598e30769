/*
 * Declares the Retrofit contract through which the app reaches its backend. Route strings are
 * grouped in nested constant objects, and each suspend function binds one route to an HTTP method,
 * a parameter style and a result type. Callers pass a Map<String, Any> of request parameters: GET
 * functions send it as query parameters, form POST functions send it as a url-encoded body, and
 * the two upload functions send a single multipart part instead. Every function except the WeChat
 * token exchange decodes into ApiResponse wrapping a bean. The interface only describes calls; a
 * Retrofit instance built with the matching base URL has to create its implementation.
 */
package com.selvelio.tiangongkaiwu.api

import com.selvelio.tiangongkaiwu.BuildConfig
import com.selvelio.tiangongkaiwu.bean.ActivityBoxListBean
import com.selvelio.tiangongkaiwu.bean.AddressDetailsBean
import com.selvelio.tiangongkaiwu.bean.AddressListBean
import com.selvelio.tiangongkaiwu.bean.BoxDetailsBean
import com.selvelio.tiangongkaiwu.bean.BoxGoodDetailsBean
import com.selvelio.tiangongkaiwu.bean.BoxHomeBean
import com.selvelio.tiangongkaiwu.bean.BoxOrderCreatBean
import com.selvelio.tiangongkaiwu.bean.CollectionBean
import com.selvelio.tiangongkaiwu.bean.ComfireRechargeBean
import com.selvelio.tiangongkaiwu.bean.CommisionBean
import com.selvelio.tiangongkaiwu.bean.CouponListBean
import com.selvelio.tiangongkaiwu.bean.DrawBox
import com.selvelio.tiangongkaiwu.bean.DrawDemoBean
import com.selvelio.tiangongkaiwu.bean.ExpressBean
import com.selvelio.tiangongkaiwu.bean.FQABean
import com.selvelio.tiangongkaiwu.bean.FeedBackListBean
import com.selvelio.tiangongkaiwu.bean.FeedBackTepyListBean
import com.selvelio.tiangongkaiwu.bean.FeedDetailsBean
import com.selvelio.tiangongkaiwu.bean.GoodsDetailsBean
import com.selvelio.tiangongkaiwu.bean.HomeConfigBean
import com.selvelio.tiangongkaiwu.bean.HotSearchBean
import com.selvelio.tiangongkaiwu.bean.InvitationBean
import com.selvelio.tiangongkaiwu.bean.JCKNumBean
import com.selvelio.tiangongkaiwu.bean.MallADIMGBean
import com.selvelio.tiangongkaiwu.bean.MallAllTypeBean
import com.selvelio.tiangongkaiwu.bean.MallChidBean
import com.selvelio.tiangongkaiwu.bean.MoreBoxListBean
import com.selvelio.tiangongkaiwu.bean.MyCouponBean
import com.selvelio.tiangongkaiwu.bean.MyOrderNumBean
import com.selvelio.tiangongkaiwu.bean.MyPointBean
import com.selvelio.tiangongkaiwu.bean.OrderDetailsBean
import com.selvelio.tiangongkaiwu.bean.OrderListBean
import com.selvelio.tiangongkaiwu.bean.PayBean
import com.selvelio.tiangongkaiwu.bean.PayOrderBean
import com.selvelio.tiangongkaiwu.bean.PointListBean
import com.selvelio.tiangongkaiwu.bean.PosterBean
import com.selvelio.tiangongkaiwu.bean.PreviewOrderBean
import com.selvelio.tiangongkaiwu.bean.PrizeListBean
import com.selvelio.tiangongkaiwu.bean.PropListBean
import com.selvelio.tiangongkaiwu.bean.RankListBean
import com.selvelio.tiangongkaiwu.bean.RechargeListBean
import com.selvelio.tiangongkaiwu.bean.RecommendBean
import com.selvelio.tiangongkaiwu.bean.RuleBean
import com.selvelio.tiangongkaiwu.bean.RuleOHBean
import com.selvelio.tiangongkaiwu.bean.SendSMSBean
import com.selvelio.tiangongkaiwu.bean.SetUserInfo
import com.selvelio.tiangongkaiwu.bean.ShareBean
import com.selvelio.tiangongkaiwu.bean.SystemMSGBean
import com.selvelio.tiangongkaiwu.bean.TDDZZIndexBean
import com.selvelio.tiangongkaiwu.bean.TDDZZRuleBean
import com.selvelio.tiangongkaiwu.bean.TeamListBean
import com.selvelio.tiangongkaiwu.bean.UpFileBean
import com.selvelio.tiangongkaiwu.bean.UserCenterBean
import com.selvelio.tiangongkaiwu.bean.VIPBean
import com.selvelio.tiangongkaiwu.bean.WarehouseHeadBean
import com.selvelio.tiangongkaiwu.bean.WarehouseListBean
import com.selvelio.tiangongkaiwu.bean.WechatAuthBean
import com.selvelio.tiangongkaiwu.bean.WithdrawalBean
import com.selvelio.tiangongkaiwu.bean.mallTabListBEAN

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Kotlin compiles a Map<String, Any> parameter to Map<String, ? extends Object> because Map's
 * value type is covariant. Retrofit rejects wildcard parameter types when it builds a call for a
 * method, so this annotation keeps the plain generic signature that Retrofit accepts. Placed on
 * the interface, it covers every method, including ones added later. Each method is suspend and
 * returns the decoded body directly, so a non-2xx status surfaces as an HttpException at the call
 * site rather than as a returned value. Network and decoding failures are also thrown rather than
 * returned.
 */
@JvmSuppressWildcards
interface ApiService {
    companion object {
        /**
         * Taken from the Gradle-generated BuildConfig, so the backend host can be set per build
         * variant without editing this file. const compiles here only because that generated field
         * is itself a compile-time constant. Retrofit joins every route below except WECHATAUTH to
         * this value, resolving the relative path against the base URL's last slash. If the value
         * carries path segments, it has to end with a slash, or Retrofit refuses it as a base URL.
         */
        const val SERVER_URL = BuildConfig.SERVER_URL
        /**
         * Base for the WeChat OAuth host, which serves getWechatAuth; that call decodes straight
         * into WechatAuthBean rather than ApiResponse. The trailing slash matters because Retrofit
         * resolves the relative route oauth2/access_token against it, giving a path ending in
         * sns/oauth2/access_token. Without the slash the sns segment would be replaced by oauth2,
         * and a route starting with a slash would drop sns as well. The value is a literal, so it
         * is the same in every build variant.
         */
        const val WECHAT_URL = "https://api.weixin.qq.com/sns/"

        /**
         * Paths are relative and case is kept as written, so each string must match the server
         * route exactly. WECHATAUTH sits in this group but belongs to the WECHAT_URL host. All
         * the other entries resolve against SERVER_URL.
         */
        object AUTH{

            //微信通过令牌获取用户信息
            const val WECHATAUTH = "oauth2/access_token"

            //极光清除角标
            const val SWITCHOPRE = "home/switchPush"

            //极光确认登录
            const val JLOGIN = "passport/jpushlogin"

            //验证码注册
            const val REGISTER = "passport/register"

            //发送验证码
            const val SENDSMS = "captcha/sendSmsCaptcha"

            //手机号验证码登录
            const val PHONELOGIN = "Passport/mobileLogin"

            //账号密码登录
            const val CODELOGIN = "passport/login"

            //更改密码
            const val CHANGEPSW = "passport/repassword"

            //查询配置
            const val HOMECONFIG = "home/config"

            //注册协议
            const val AGREEMENTHINT = "help/agreement"

            //boss邮箱
            const val BOSSEMAIL = "help/bossemail"

            //规则
            const val RULE = "help/rule"

            //分享
            const val SHARE = "share/index"
        }

        /**
         * Routes for the box-drawing side: rankings, box lists and details, prop cards, the box
         * home and draws. BOXORDERCREAT backs two calls that the server can tell apart only by
         * method. getBoxOrderCreat sends a GET with query parameters decoded into
         * BoxOrderCreatBean, and PostDrawCreate sends a form POST decoded into PayOrderBean.
         * DEAWDEMO and DRAWCREATE are separate routes with different result beans, DrawDemoBean
         * and DrawBox. OUHUANGLIST and PRIZELIST both decode into PrizeListBean, and
         * BOXHOMEREDPOINT and BOXHOME both decode into BoxHomeBean, so changing either shared bean
         * changes two calls at once.
         */
        object MAIN{

            //推广海报
            const val POSTER = "share/generate"

            //规则说明
            const val HELPOH = "help/ouhuang"

            //抽盒鸥皇排行
            const val OUHUANGLIST = "ranking/ouqi"

            //抽盒我的奖品
            const val PRIZELIST = "ranking/prizeList"

            //抽盒用户排行信息
            const val RANKUSERINFO = "ranking/user"

            //抽盒排行榜
            const val RANKLIST = "ranking/list"

            //首页活跃盒子列表
            const val ACTIVITYBOXLIST = "box/activity"

            //首页更多盒子列表
            const val MOREBOXLIST = "box/list"

            //盒子商品详情
            const val BOXGOODDETAILS = "box/goods_detail"

            //盒子详情
            const val BOXDETAILS = "box/detail"

            //道具卡列表
            const val PROPLIST = "UserProp/list"

            //道具卡生成序列号
            const val JCKNUM = "userProp/generateNum"

            //获取助力数
            const val BOXHOMEREDPOINT = "home/count"

            //盒子首页
            const val BOXHOME = "home/list"

            //Box下单
            const val BOXORDERCREAT = "checkout/generate"

            //模拟抽盒
            const val DEAWDEMO = "draw/demo"

            //抽盒
            const val DRAWCREATE = "draw/create"

        }

        /**
         * Routes for the shop: categories, tabs, home, search, goods, checkout, payment, addresses
         * and coupons. SUBMITORDER is used twice. getSubmitOrder sends a GET and decodes
         * PreviewOrderBean, while postSubmitOrder sends a form POST and decodes PayOrderBean;
         * PAYORDER's form POST then decodes PayBean. MALLINDEX and GOODLIST take query maps and
         * both decode into MallChidBean. The address routes encode the action in the path rather
         * than in the HTTP method. List and detail are GETs, while add, remove and edit are form
         * POSTs returning ApiResponse<Any>, so those calls carry no typed payload back. COUPONREC
         * is likewise an untyped form POST.
         */
        object MALL{
            //商城分类Tab
            const val ALLTYPE = "category/list"

            //商城tab
            const val HOMETAB = "category/nav"

            //商城首页广告图
            const val HOMEADIMG = "mall/ad"

            //商城首页
            const val MALLINDEX = "mall/index"

            //热门搜索
            const val HOTSEARCH = "goods/keyword"

            //商品列表
            const val GOODLIST = "goods/list"

            //商城详情
            const val MALLDETAILS = "goods/detail"

            //提交订单
            const val SUBMITORDER = "checkout/submit"

            //订单支付
            const val PAYORDER = "order/pay"

            //地址列表
            const val ADDRESSLIST = "address/list"

            //地址详情
            const val ADDRESSDETAILS = "address/detail"

            //新增地址
            const val ADDRESSADD = "address/add"

            //删除地址
            const val ADDRESSDEL = "address/remove"

            //编辑地址
            const val ADDRESSEDIT = "address/edit"

            //优惠券列表
            const val COUPONLIST = "coupon/list"

            //领取优惠券
            const val COUPONREC = "myCoupon/receive"

            //支付方式
            const val PAYTYPEORDER = "order/payType"

        }

        /**
         * Routes for the game, whose home, start and rule screens each have one call. INDEX is a
         * GET with no parameters, and STARTGAME is a form POST that takes the caller's parameter
         * map. Both decode into TDDZZIndexBean, so the start response is read with the same fields
         * as the home screen, and changing that bean affects both. TDDZZRULE is a GET decoded into
         * its own rule bean. All three paths share the beanGame/ prefix, so moving the game to
         * another prefix means editing each string here.
         */
        object TDDZZ{
            //天蛋大作战首页
            const val INDEX = "beanGame/index"

            //开始
            const val STARTGAME = "beanGame/create"

            //规则
            const val TDDZZRULE = "beanGame/rule"
        }

        /**
         * Routes for the personal area: warehouse, orders, coupons, profile, team and commission,
         * withdrawal, recharge, logout and logoff, uploads, feedback, messages, points,
         * invitation, collections and exchange. UPUSERIMG and UPIMG are multipart POSTs that send
         * one MultipartBody.Part built by the caller, and both decode into UpFileBean. The part's
         * form name, file name and content type therefore come entirely from that caller. PICKUP
         * serves a GET decoded into PreviewOrderBean and a form POST decoded into PayOrderBean.
         * CANCLEORDER is sent as a GET with query parameters while COMIRFIRORDER is a form POST,
         * so the two order actions carry their parameters in different places.
         */
        object MINE{
            //仓库列表
            const val WAREHOUSELIST = "drawGoods/list"

            //仓库商品信息
            const val WAREHOUSEGOODSNUM = "drawGoods/count"

            //确认收货
            const val COMIRFIRORDER = "order/receipt"

            //查看物流
            const val EXPRESSORDER = "order/express"

            //取消订单
            const val CANCLEORDER = "order/cancel"

            //待处理订单列表
            const val MYORDERNUM = "order/todoCounts"

            //订单详情
            const val ORDERDETAILS = "order/detail"

            //订单列表
            const val ORDERLIST = "order/list"

            //我的优惠券列表
            const val MYCOUPONLIST = "myCoupon/list"

            //猜你喜欢
            const val GOODSRECOMMEND = "goods/recommend"

            //用户信息
            const val SETUSERINFO = "user/info"

            //佣金明细
            const val COMMISIONLIST = "team/commission_list"

            //团队审核列表
            const val TEAMWITHDRAWAL = "team/withdrawal_list"

            //团队列表
            const val TEAMLIST = "team/list"

            //提现支付宝
            const val WITHDRAWALIPAY = "withdrawal/alipay"

            //提现银行卡
            const val WITHDRAWBANK = "withdrawal/bank"

            //提现微信
            const val WITHDRAWWECHAT = "withdrawal/wechat"

            //上传用户头像
            const val UPUSERIMG = "user/update_avatar"

            //打款订单id
            const val RECHARGESUB = "recharge/submit"

            //生成微信支付
            const val RECHARGEPAY = "recharge/pay"

            //充值金额列表
            const val RECHARGELIST = "recharge.plan/list"

            //退出登录
            const val USERLOGOUT = "passport/logout"

            //注销账号
            const val USERUNRIGST = "passport/logoff"

            //上传图片
            const val UPIMG = "upload/image"

            //新增意见反馈
            const val FEEDBACK = "feedback/add"

            //意见反馈详情
            const val FEEDBACKDETAILS = "feedback/detail"

            //意见反馈列表
            const val FEEDBACKLIST = "feedback/list"

            //意见反馈类型
            const val FEEDBACKTYPE = "feedback/type"

            //常见问题
            const val GQALIST = "feedback/faq"

            //系统消息
            const val SYSTEMMSG = "help/message"

            //点积列表
            const val POINTLIST = "user/points_list"

            //邀请好友二维码
            const val INVITATION = "share/invitation"

            //用户个人中心
            const val USERCENTER = "user/personalCenter"

            //集采提货地址切换
            const val PICKUP = "checkout/pickUp"

            //收藏列表
            const val COLLECTION = "collection/list"

            //收藏操作
            const val OPREACOLLECTION = "collection/add"

            //酷币兑换酷钻
            const val ExchangeTD = "exchange/create"
        }

        //VIP
        object VIP{
            //vip列表
            const val VIP = "userGrade/list"

            //开通vip
            const val OPENVIP = "userGrade/pay"

            //领取权益
            const val GETQUANYI = "userGrade/receive"

        }
    }

    //第三方微信登录
    @GET(AUTH.WECHATAUTH)
    suspend fun getWechatAuth(@QueryMap map: Map<String,Any>): WechatAuthBean

    //极光清除角标
    @GET(AUTH.SWITCHOPRE)
    suspend fun getSwitchPoen() : ApiResponse<Any>

    //极光确认登录
    @FormUrlEncoded
    @POST(AUTH.JLOGIN)
    suspend fun JLogin(@FieldMap map: Map<String,Any>): ApiResponse<SendSMSBean>

    //验证码注册
    @FormUrlEncoded
    @POST(AUTH.REGISTER)
    suspend fun Register(@FieldMap map: Map<String,Any>): ApiResponse<SendSMSBean>

    //发送验证码
    @FormUrlEncoded
    @POST(AUTH.SENDSMS)
    suspend fun sendSMS(@FieldMap map: Map<String,Any>): ApiResponse<SendSMSBean>

    //手机号验证码登录
    @FormUrlEncoded
    @POST(AUTH.PHONELOGIN)
    suspend fun phoneLogin(@FieldMap map: Map<String,Any>): ApiResponse<SendSMSBean>

    //账号密码登录
    @FormUrlEncoded
    @POST(AUTH.CODELOGIN)
    suspend fun codeLogin(@FieldMap map: Map<String,Any>): ApiResponse<SendSMSBean>

    //更改密码
    @FormUrlEncoded
    @POST(AUTH.CHANGEPSW)
    suspend fun ChangePSW(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //查询配置
    @GET(AUTH.HOMECONFIG)
    suspend fun getHomeConfig(): ApiResponse<HomeConfigBean>

    //注册协议
    @GET(AUTH.AGREEMENTHINT)
    suspend fun getAgreement(): ApiResponse<RuleBean>

    //BOSS邮箱
    @GET(AUTH.BOSSEMAIL)
    suspend fun getBossEmail(): ApiResponse<RuleBean>

    //规则
    @GET(AUTH.RULE)
    suspend fun getRule(): ApiResponse<RuleBean>

    //分享
    @GET(AUTH.SHARE)
    suspend fun getShare(): ApiResponse<ShareBean>



    ///////////////////////////MAIN START//////////////////////

    //生成推广海报
    @GET(MAIN.POSTER)
    suspend fun getPoster(): ApiResponse<PosterBean>

    //去领取状态变更
    @FormUrlEncoded
    @POST(VIP.GETQUANYI)
    suspend fun getInterests(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //规则说明
    @GET(MAIN.HELPOH)
    suspend fun getHelpOH(): ApiResponse<RuleOHBean>

    //抽盒鸥皇排行
    @GET(MAIN.OUHUANGLIST)
    suspend fun getOHList(): ApiResponse<PrizeListBean>

    //抽盒我的奖品
    @GET(MAIN.PRIZELIST)
    suspend fun getPrizeList(@QueryMap map: Map<String,Any>): ApiResponse<PrizeListBean>

    //抽盒用户排行信息
    @GET(MAIN.RANKUSERINFO)
    suspend fun getRankUserInfo(@QueryMap map: Map<String,Any>): ApiResponse<SetUserInfo>

    //抽盒排行榜
    @GET(MAIN.RANKLIST)
    suspend fun getRankList(@QueryMap map: Map<String,Any>): ApiResponse<RankListBean>

    //首页活跃盒子列表
    @GET(MAIN.ACTIVITYBOXLIST)
    suspend fun getActivityBox(@QueryMap map: Map<String,Any>): ApiResponse<ActivityBoxListBean>

    //首页更多盒子列表
    @GET(MAIN.MOREBOXLIST)
    suspend fun getMoreBoxList(@QueryMap map: Map<String,Any>): ApiResponse<MoreBoxListBean>

    //盒子商品详情
    @GET(MAIN.BOXGOODDETAILS)
    suspend fun getBoxGoodDetails(@QueryMap map: Map<String,Any>): ApiResponse<BoxGoodDetailsBean>

    //盒子详情
    @GET(MAIN.BOXDETAILS)
    suspend fun getBoxDetails(@QueryMap map: Map<String,Any>): ApiResponse<BoxDetailsBean>

    //道具卡列表
    @GET(MAIN.PROPLIST)
    suspend fun getPropList(): ApiResponse<PropListBean>

    //道具卡生成序列号
    @GET(MAIN.JCKNUM)
    suspend fun getJCKNum(): ApiResponse<JCKNumBean>

    //获取助力数
    @GET(MAIN.BOXHOMEREDPOINT)
    suspend fun getBoxHomeRedPoint(): ApiResponse<BoxHomeBean>

    //盒子首页
    @GET(MAIN.BOXHOME)
    suspend fun getBoxHome(): ApiResponse<BoxHomeBean>

    //Box下单
    @GET(MAIN.BOXORDERCREAT)
    suspend fun getBoxOrderCreat(@QueryMap map: Map<String,Any>): ApiResponse<BoxOrderCreatBean>

    //Box提交下单
    @FormUrlEncoded
    @POST(MAIN.BOXORDERCREAT)
    suspend fun PostDrawCreate(@FieldMap map: Map<String,Any>): ApiResponse<PayOrderBean>

    //模拟抽盒
    @FormUrlEncoded
    @POST(MAIN.DEAWDEMO)
    suspend fun DrawDemo(@FieldMap map: Map<String,Any>): ApiResponse<DrawDemoBean>

    //抽盒
    @FormUrlEncoded
    @POST(MAIN.DRAWCREATE)
    suspend fun DrawCreate(@FieldMap map: Map<String,Any>): ApiResponse<DrawBox>

    //我的VIP
    @GET(VIP.VIP)
    suspend fun getVip(): ApiResponse<VIPBean>

    //开通vip
    @FormUrlEncoded
    @POST(VIP.OPENVIP)
    suspend fun openVIP(@FieldMap map: Map<String,Any>): ApiResponse<PayBean>

    //////////////////////////MAIN END////////////////////////

    ///////////////////////MALL START////////////////////////
    //商城分类Tab
    @GET(MALL.ALLTYPE)
    suspend fun getAllTab(): ApiResponse<MallAllTypeBean>

    //商城tab
    @GET(MALL.HOMETAB)
    suspend fun getMallTab(): ApiResponse<mallTabListBEAN>

    //商城首页广告图
    @GET(MALL.HOMEADIMG)
    suspend fun getMallHomeAD(): ApiResponse<MallADIMGBean>

    //商城首页
    @GET(MALL.MALLINDEX)
    suspend fun getMallIndex(@QueryMap map: Map<String,Any>): ApiResponse<MallChidBean>

    //热门搜索
    @GET(MALL.HOTSEARCH)
    suspend fun getHotSearch(): ApiResponse<HotSearchBean>

    //商品列表
    @GET(MALL.GOODLIST)
    suspend fun getMallGoodList(@QueryMap map: Map<String,Any>): ApiResponse<MallChidBean>

    //商城详情
    @GET(MALL.MALLDETAILS)
    suspend fun getMallDetails(@QueryMap map: Map<String,Any>): ApiResponse<GoodsDetailsBean>

    //确认提交
    @GET(MALL.SUBMITORDER)
    suspend fun getSubmitOrder(@QueryMap map: Map<String,Any>): ApiResponse<PreviewOrderBean>

    //提货方式切换
    @GET(MINE.PICKUP)
    suspend fun getPickUp(@QueryMap map: Map<String,Any>): ApiResponse<PreviewOrderBean>

    //支付提货方式切换
    @FormUrlEncoded
    @POST(MINE.PICKUP)
    suspend fun postPickUp(@FieldMap map: Map<String,Any>): ApiResponse<PayOrderBean>

    //提交下单
    @FormUrlEncoded
    @POST(MALL.SUBMITORDER)
    suspend fun postSubmitOrder(@FieldMap map: Map<String,Any>): ApiResponse<PayOrderBean>

    //订单支付
    @FormUrlEncoded
    @POST(MALL.PAYORDER)
    suspend fun postPayOrder(@FieldMap map: Map<String,Any>): ApiResponse<PayBean>

    //酷币兑换酷钻
    @FormUrlEncoded
    @POST(MINE.ExchangeTD)
    suspend fun ExchangeTD(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //地址列表
    @GET(MALL.ADDRESSLIST)
    suspend fun getAddressList(@QueryMap map: Map<String,Any>): ApiResponse<AddressListBean>

    //地址详情
    @GET(MALL.ADDRESSDETAILS)
    suspend fun getAddressDetails(@QueryMap map: Map<String,Any>): ApiResponse<AddressDetailsBean>

    //新增地址
    @FormUrlEncoded
    @POST(MALL.ADDRESSADD)
    suspend fun AddAddress(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //删除地址
    @FormUrlEncoded
    @POST(MALL.ADDRESSDEL)
    suspend fun DelAddress(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //编辑地址
    @FormUrlEncoded
    @POST(MALL.ADDRESSEDIT)
    suspend fun EditAddress(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //优惠券列表
    @GET(MALL.COUPONLIST)
    suspend fun getCouponList(@QueryMap map: Map<String,Any>): ApiResponse<CouponListBean>

    //领取优惠券
    @FormUrlEncoded
    @POST(MALL.COUPONREC)
    suspend fun RecCoupon(@FieldMap map: Map<String,Any>): ApiResponse<Any>
    ///////////////////////MALL END////////////////////////


    ///////////////////////MINE START////////////////////////
    //仓库列表
    @GET(MINE.WAREHOUSELIST)
    suspend fun getWarehouseList(@QueryMap map: Map<String,Any>): ApiResponse<WarehouseListBean>

    //仓库商品包含各个状态数量
    @GET(MINE.WAREHOUSEGOODSNUM)
    suspend fun getWarehouseGoodNum(): ApiResponse<WarehouseHeadBean>

    //确认收货
    @FormUrlEncoded
    @POST(MINE.COMIRFIRORDER)
    suspend fun ComfirOrder(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //查看物流
    @GET(MINE.EXPRESSORDER)
    suspend fun expressOrder(@QueryMap map: Map<String,Any>): ApiResponse<ExpressBean>

    //取消订单
    @GET(MINE.CANCLEORDER)
    suspend fun cancleOrder(@QueryMap map: Map<String,Any>): ApiResponse<Any>

    //待处理订单数量
    @GET(MINE.MYORDERNUM)
    suspend fun getMyOrderNum(): ApiResponse<MyOrderNumBean>

    //获取订单详情
    @GET(MINE.ORDERDETAILS)
    suspend fun getOrderDetails(@QueryMap map: Map<String,Any>): ApiResponse<OrderDetailsBean>

    //我的订单列表
    @GET(MINE.ORDERLIST)
    suspend fun getMyOrderList(@QueryMap map: Map<String,Any>): ApiResponse<OrderListBean>

    //我的优惠券列表
    @GET(MINE.MYCOUPONLIST)
    suspend fun getMyCouponList(@QueryMap map: Map<String,Any>): ApiResponse<MyCouponBean>

    //猜你喜欢推荐列表
    @GET(MINE.GOODSRECOMMEND)
    suspend fun getRecommendList(@QueryMap map: Map<String,Any>): ApiResponse<RecommendBean>

    //支付方式
    @GET(MALL.PAYTYPEORDER)
    suspend fun getPayTypeOrder(): ApiResponse<MyPointBean>

    //个人信息
    @GET(MINE.SETUSERINFO)
    suspend fun getSetUserInfo(): ApiResponse<SetUserInfo>

    //佣金列表
    @GET(MINE.COMMISIONLIST)
    suspend fun getCommisionList(@QueryMap map: Map<String,Any>): ApiResponse<CommisionBean>

    //团队审核列表
    @GET(MINE.TEAMWITHDRAWAL)
    suspend fun getWithdrawalList(@QueryMap map: Map<String,Any>): ApiResponse<WithdrawalBean>

    //团队列表
    @GET(MINE.TEAMLIST)
    suspend fun getTeamList(@QueryMap map: Map<String,Any>): ApiResponse<TeamListBean>

    //提现支付宝
    @FormUrlEncoded
    @POST(MINE.WITHDRAWALIPAY)
    suspend fun WithdrawAliPay(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //提现银行卡
    @FormUrlEncoded
    @POST(MINE.WITHDRAWBANK)
    suspend fun WithdrawBank(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //提现微信
    @FormUrlEncoded
    @POST(MINE.WITHDRAWWECHAT)
    suspend fun WithdrawWechat(@FieldMap map: Map<String,Any>): ApiResponse<Any>


    //修改用户头像
    @Multipart
    @POST(MINE.UPUSERIMG)
    suspend fun UPUSERIMG(@Part body: MultipartBody.Part,): ApiResponse<UpFileBean>

    //打款Id
    @FormUrlEncoded
    @POST(MINE.RECHARGESUB)
    suspend fun RechargeSub(@FieldMap map: Map<String,Any>): ApiResponse<ComfireRechargeBean>

    //微信支付
    @FormUrlEncoded
    @POST(MINE.RECHARGEPAY)
    suspend fun RechargePay(@FieldMap map: Map<String,Any>): ApiResponse<PayBean>

    //充值列表
    @GET(MINE.RECHARGELIST)
    suspend fun getRechargeList(): ApiResponse<RechargeListBean>

    //退出登录
    @FormUrlEncoded
    @POST(MINE.USERLOGOUT)
    suspend fun userLogout(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //注销登录
    @FormUrlEncoded
    @POST(MINE.USERUNRIGST)
    suspend fun userUnRigst(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //上传图片
    @Multipart
    @POST(MINE.UPIMG)
    suspend fun upFile(@Part body: MultipartBody.Part): ApiResponse<UpFileBean>

    //意见反馈类型
    @GET(MINE.FEEDBACKTYPE)
    suspend fun getFeedBackTypeList(): ApiResponse<FeedBackTepyListBean>

    //新增意见反馈
    @FormUrlEncoded
    @POST(MINE.FEEDBACK)
    suspend fun upFeedBack(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //获取意见反馈列表
    @GET(MINE.FEEDBACKLIST)
    suspend fun getFeedBackList(@QueryMap map: Map<String,Any>): ApiResponse<FeedBackListBean>

    //获取意见反馈详情
    @GET(MINE.FEEDBACKDETAILS)
    suspend fun getFeedBackDetails(@QueryMap map: Map<String,Any>): ApiResponse<FeedDetailsBean>

    //获取常见问题列表
    @GET(MINE.GQALIST)
    suspend fun getFQAList(@QueryMap map: Map<String,Any>): ApiResponse<FQABean>

    //系统消息
    @GET(MINE.SYSTEMMSG)
    suspend fun getSystemMGS(@QueryMap map: Map<String,Any>): ApiResponse<SystemMSGBean>

    //天蛋大作战首页
    @GET(TDDZZ.INDEX)
    suspend fun getTDDZZHome(): ApiResponse<TDDZZIndexBean>

    //天蛋大作战开始游戏
    @FormUrlEncoded
    @POST(TDDZZ.STARTGAME)
    suspend fun StartGame(@FieldMap map: Map<String,Any>): ApiResponse<TDDZZIndexBean>

    //天蛋大作战规则
    @GET(TDDZZ.TDDZZRULE)
    suspend fun getTDDZZRule(): ApiResponse<TDDZZRuleBean>

    //收藏列表
    @GET(MINE.COLLECTION)
    suspend fun getCollection(@QueryMap map: Map<String,Any>): ApiResponse<CollectionBean>

    //收藏操作
    @FormUrlEncoded
    @POST(MINE.OPREACOLLECTION)
    suspend fun OpreaCollection(@FieldMap map: Map<String,Any>): ApiResponse<Any>

    //邀请记录
    @GET(MINE.INVITATION)
    suspend fun getInvitation(@QueryMap map: Map<String,Any>): ApiResponse<InvitationBean>

    //点积明细
    @GET(MINE.POINTLIST)
    suspend fun getPointList(@QueryMap map: Map<String,Any>): ApiResponse<PointListBean>

    //我的个人中心
    @GET(MINE.USERCENTER)
    suspend fun getUserCenter(): ApiResponse<UserCenterBean>
///////////////////////MINE END//////////////////////////////
}
