/*
 * Turns screen actions for boxes, draws, rankings, coupons and payment into network requests, each
 * of which reports its outcome through its own LiveData field. Each public method packs its
 * arguments into a HashMap with string keys. It then hands a request block and its target LiveData
 * to request, so a screen observes the field before calling the method. Ranking and prize lists
 * keep one field each for the day, week and month ranges, so the three result sets never overwrite
 * one another.
 */
package com.selvelio.tiangongkaiwu.vm

import androidx.lifecycle.MutableLiveData
import com.icare.mvvm.ext.request
import com.icare.mvvm.state.ResultState
import com.selvelio.tiangongkaiwu.bean.ActivityBoxListBean
import com.selvelio.tiangongkaiwu.bean.BoxDetailsBean
import com.selvelio.tiangongkaiwu.bean.BoxGoodDetailsBean
import com.selvelio.tiangongkaiwu.bean.BoxHomeBean
import com.selvelio.tiangongkaiwu.bean.BoxOrderCreatBean
import com.selvelio.tiangongkaiwu.bean.CouponListBean
import com.selvelio.tiangongkaiwu.bean.DrawBox
import com.selvelio.tiangongkaiwu.bean.DrawDemoBean
import com.selvelio.tiangongkaiwu.bean.HomeConfigBean
import com.selvelio.tiangongkaiwu.bean.MoreBoxListBean
import com.selvelio.tiangongkaiwu.bean.MyPointBean
import com.selvelio.tiangongkaiwu.bean.PayBean
import com.selvelio.tiangongkaiwu.bean.PayOrderBean
import com.selvelio.tiangongkaiwu.bean.PrizeListBean
import com.selvelio.tiangongkaiwu.bean.PropListBean
import com.selvelio.tiangongkaiwu.bean.RankListBean
import com.selvelio.tiangongkaiwu.bean.RuleOHBean
import com.selvelio.tiangongkaiwu.bean.SetUserInfo

/**
 * Holds no state besides the LiveData fields, and each field stays empty until its matching method
 * has run.
 */
class MainViewModel : BaseModel() {
    /**
     * These fields are var, so replacing one after a screen has started observing would leave that
     * screen watching the old instance.
     */
    var moreBoxListLiveData: MutableLiveData<ResultState<MoreBoxListBean>> = MutableLiveData()
    var rankListLiveData: MutableLiveData<ResultState<RankListBean>> = MutableLiveData()
    /**
     * The week and month fields share RankListBean with the daily field but stay separate, so each
     * tab receives only its own range.
     */
    var rankWeekListLiveData: MutableLiveData<ResultState<RankListBean>> = MutableLiveData()
    var rankMouthListLiveData: MutableLiveData<ResultState<RankListBean>> = MutableLiveData()
    var prizeListLiveData: MutableLiveData<ResultState<PrizeListBean>> = MutableLiveData()
    var prizeListWeekListLiveData: MutableLiveData<ResultState<PrizeListBean>> = MutableLiveData()
    var prizeListMouthLiveData: MutableLiveData<ResultState<PrizeListBean>> = MutableLiveData()
    /**
     * The OH ranking reuses PrizeListBean rather than RankListBean, so its observers read it the
     * same way as the prize broadcast lists.
     */
    var oHRankListLiveData: MutableLiveData<ResultState<PrizeListBean>> = MutableLiveData()
    var rankUserInfoLiveData: MutableLiveData<ResultState<SetUserInfo>> = MutableLiveData()
    var postPayOrderLiveData: MutableLiveData<ResultState<PayBean>> = MutableLiveData()
    var myPointLiveData: MutableLiveData<ResultState<MyPointBean>> = MutableLiveData()
    var boxHomeLiveData: MutableLiveData<ResultState<BoxHomeBean>> = MutableLiveData()
    /**
     * This field has the same bean type as boxHomeLiveData but is separate, so a red-point refresh
     * never reaches observers of the full home payload.
     */
    var boxHomeRedPointLiveData: MutableLiveData<ResultState<BoxHomeBean>> = MutableLiveData()
    var boxDetailsLiveData: MutableLiveData<ResultState<BoxDetailsBean>> = MutableLiveData()
    var boxGoodDetailsLiveData: MutableLiveData<ResultState<BoxGoodDetailsBean>> =
        MutableLiveData()
    var activityBoxListLiveData: MutableLiveData<ResultState<ActivityBoxListBean>> =
        MutableLiveData()
    var drawDemoLiveData: MutableLiveData<ResultState<DrawDemoBean>> = MutableLiveData()
    var drawBoxLiveData: MutableLiveData<ResultState<DrawBox>> = MutableLiveData()
    var boxOrderCreatLiveData: MutableLiveData<ResultState<BoxOrderCreatBean>> = MutableLiveData()
    /**
     * PostDrawCreate fills this field with a PayOrderBean, while getBoxOrderCreat fills
     * boxOrderCreatLiveData with a BoxOrderCreatBean, although both send the same parameters.
     */
    var POSTBoxOrderCreatLiveData: MutableLiveData<ResultState<PayOrderBean>> = MutableLiveData()
    var couponListLiveData: MutableLiveData<ResultState<CouponListBean>> = MutableLiveData()
    /**
     * This field is typed Any, so observers can react to success or failure but cannot read any
     * fields without casting.
     */
    var recCouponLiveData: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var propListLiveData: MutableLiveData<ResultState<PropListBean>> = MutableLiveData()
    var ruleOHLiveData: MutableLiveData<ResultState<RuleOHBean>> = MutableLiveData()
    var homeConfiLiveData: MutableLiveData<ResultState<HomeConfigBean>> = MutableLiveData()


    fun getHelpOH() {
        request({ helpOHBlock() }, ruleOHLiveData)
    }

    fun getCouponList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page

        request({ couponListBlock(map) }, couponListLiveData)
    }

    fun RecCoupon(coupon_id: Int) {
        val map = HashMap<String, Any>()
        map["coupon_id"] = coupon_id

        request({ recCouponBlock(map) }, recCouponLiveData)
    }

    fun getBoxHome() {
        request({ boxHomeBlock() }, boxHomeLiveData)
    }

    fun getHomeConfig() {
        request({ homeConfigBlock() }, homeConfiLiveData)
    }

    fun getBoxHomeRedPoint() {
        request({ boxHomeRedPointBlock() }, boxHomeRedPointLiveData)
    }

    fun getBoxDetails(boxId: Int) {
        val map = HashMap<String, Any>()
        map["boxId"] = boxId
        request({ boxDetailsBlock(map) }, boxDetailsLiveData)
    }

    /**
     * The goods id is sent under the key id, not under goodsId as in the order methods.
     */
    fun getBoxGoodDetails(goodsId: Int) {
        val map = HashMap<String, Any>()
        map["id"] = goodsId
        request({ boxGoodDetailsBlock(map) }, boxGoodDetailsLiveData)
    }

    fun getActivityBox(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        request({ activityBoxBlock(map) }, activityBoxListLiveData)
    }

    fun DrawDemo(boxId: Int) {
        val map = HashMap<String, Any>()
        map["boxId"] = boxId
        request({ drawDemoBlock(map) }, drawDemoLiveData)
    }

    fun getMoreBoxList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        request({ moreBoxListBlock(map) }, moreBoxListLiveData)
    }

    /**
     * box_id is sent under goodsId, and order_source is always 20. A couponId of 0 means no
     * coupon, so the key is left out: getBoxOrderCreat(5, 1, 0) sends three keys, while
     * getBoxOrderCreat(5, 1, 7) also sends couponId=7.
     */
    fun getBoxOrderCreat(box_id: Int, goodsNum: Int, couponId: Int) {
        val map = HashMap<String, Any>()
        map["order_source"] = 20
        map["goodsId"] = box_id
        map["goodsNum"] = goodsNum
        if (couponId != 0) {
            map["couponId"] = couponId
        }
        request({ boxOrderCreatBlock(map) }, boxOrderCreatLiveData)
    }

    /**
     * Builds the same map as getBoxOrderCreat, including the zero-coupon rule, but sends it
     * through a different block and publishes a PayOrderBean instead.
     */
    fun PostDrawCreate(box_id: Int, goodsNum: Int, couponId: Int) {
        val map = HashMap<String, Any>()
        map["order_source"] = 20
        map["goodsId"] = box_id
        map["goodsNum"] = goodsNum
        if (couponId != 0) {
            map["couponId"] = couponId

        }
        request({ postDrawCreateBlock(map) }, POSTBoxOrderCreatLiveData)
    }


    //开箱抽取
    fun DrawCreate(order_id: Int,draw_type : Int, is_generate : Boolean) {
        val map = HashMap<String, Any>()
        // These keys use the form[...] bracket style, unlike every other method here, and
        // is_generate is stored as a Boolean, so this map mixes Int and Boolean values.
        map["form[order_id]"] = order_id

        map["form[draw_type]"] = draw_type
        map["form[is_generate]"] = is_generate

        request({ drawCreateBlock(map) }, drawBoxLiveData)
    }

    //排行榜列表
    fun getRankList() {
        val map = HashMap<String, Any>()
        // The date_type string selects the range. The week and month variants send week and month
        // to their own blocks and fields.
        map["date_type"] = "day"
        request({ rankListBlock(map) }, rankListLiveData)
    }

    //排行榜列表
    fun getRankWeekList() {
        val map = HashMap<String, Any>()
        map["date_type"] = "week"
        request({ rankWeekListBlock(map) }, rankWeekListLiveData)
    }

    //排行榜列表
    fun getRankMouthList() {
        val map = HashMap<String, Any>()
        map["date_type"] = "month"
        request({ rankMouthListBlock(map) }, rankMouthListLiveData)
    }

    //获取大奖播报列表
    fun getPrizeList() {
        val map = HashMap<String, Any>()
        // The prize lists use the same day, week and month split as the ranking calls, and each
        // result goes to its own prize field.
        map["date_type"] = "day"
        request({ prizeListBlock(map) }, prizeListLiveData)
    }

    //获取大奖播报列表
    fun getWeekPrizeList() {
        val map = HashMap<String, Any>()
        map["date_type"] = "week"
        request({ weekPrizeListBlock(map) }, prizeListWeekListLiveData)
    }

    //获取大奖播报列表
    fun getMouthPrizeList() {
        val map = HashMap<String, Any>()
        map["date_type"] = "month"
        request({ mouthPrizeListBlock(map) }, prizeListMouthLiveData)
    }

    //获取OH排行榜列表
    fun getOHList(){
        // Sends no parameters, unlike the dated prize lists that share its bean type.
        request({ oHListBlock() }, oHRankListLiveData)
    }

    fun getRankUserInfo(user_id: Int) {
        val map = HashMap<String, Any>()
        // rankUserInfoLiveData holds one value, so a second call replaces the first user's result.
        map["user_id"] = user_id
        request({ rankUserInfoBlock(map) }, rankUserInfoLiveData)
    }


    //获取道具列表
    fun getPropList() {
        request({ propListBlock() }, propListLiveData)
    }

    //获取支付结果
    fun postPayOrder(orderId: Int, payType: Int) {
        val map = HashMap<String, Any>()
        // Both orderId and payType are sent as Int. The outcome arrives as a PayBean, not as the
        // PayOrderBean produced when the order was created.
        map["orderId"] = orderId
        map["payType"] = payType
        request({ postPayOrderBlock(map) }, postPayOrderLiveData)
    }

    /**
     * This no-argument overload publishes to myPointLiveData, not postPayOrderLiveData, so its
     * observers are on the points screen.
     */
    fun postPayOrder() {
        request({ postPayOrderNoArgsBlock() }, myPointLiveData)
    }


}
