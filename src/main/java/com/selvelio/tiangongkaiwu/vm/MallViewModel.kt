/*
 * Builds request parameters for the shop screens and hands each API call to `request`, together
 * with the LiveData that observers read for that call's ResultState. Each public method fills a
 * fresh HashMap, skips optional keys whose value is zero or an empty string, and wraps the
 * matching apiService call in a lambda. The only shared state is the LiveData fields, one per
 * result type, except that adding and editing an address both report into the same field.
 */
package com.selvelio.tiangongkaiwu.vm

import androidx.lifecycle.MutableLiveData
import com.icare.mvvm.ext.request
import com.icare.mvvm.state.ResultState
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.AddressDetailsBean
import com.selvelio.tiangongkaiwu.bean.AddressListBean
import com.selvelio.tiangongkaiwu.bean.GoodsDetailsBean
import com.selvelio.tiangongkaiwu.bean.HotSearchBean
import com.selvelio.tiangongkaiwu.bean.MallADIMGBean
import com.selvelio.tiangongkaiwu.bean.MallAllTypeBean
import com.selvelio.tiangongkaiwu.bean.MallChidBean
import com.selvelio.tiangongkaiwu.bean.PayOrderBean
import com.selvelio.tiangongkaiwu.bean.PreviewOrderBean
import com.selvelio.tiangongkaiwu.bean.mallTabListBEAN

/**
 * Screens keep a reference to these fields and observe them, so each field must stay the same
 * instance for as long as it is observed.
 */
class MallViewModel : BaseModel() {
    var mallTabLiveData = MutableLiveData<ResultState<mallTabListBEAN>>()
    var mallAllTypeLiveData = MutableLiveData<ResultState<MallAllTypeBean>>()
    var hotSearchLiveData = MutableLiveData<ResultState<HotSearchBean>>()
    var getMallIndexLiveData = MutableLiveData<ResultState<MallChidBean>>()
    var mallGoodListLiveData = MutableLiveData<ResultState<MallChidBean>>()
    var goodsDetailsLiveData = MutableLiveData<ResultState<GoodsDetailsBean>>()
    var addressListLiveData = MutableLiveData<ResultState<AddressListBean>>()
    var addressDetailsLiveData = MutableLiveData<ResultState<AddressDetailsBean>>()
    var addressDelLiveData = MutableLiveData<ResultState<Any>>()
    /**
     * Receives results from both AddAddress and EditAddress, so an observer cannot tell from this
     * field alone which call produced a result.
     */
    var addressAddLiveData = MutableLiveData<ResultState<Any>>()
    var mallADIMGLiveData = MutableLiveData<ResultState<MallADIMGBean>>()
    var previewOrderLiveData = MutableLiveData<ResultState<PreviewOrderBean>>()
    var payOrderLiveData = MutableLiveData<ResultState<PayOrderBean>>()

    //分类列表
    fun getMallTab() {
        request(
            { apiService.getMallTab() },
            mallTabLiveData
        )
    }

    //获取全部分类
    fun getAllTab() {
        request(
            { apiService.getAllTab() },
            mallAllTypeLiveData
        )
    }
    //热门搜索关键词
    fun getHotSearch() {
        request(
            { apiService.getHotSearch() },
            hotSearchLiveData
        )
    }

    //获取首页商品分类
    fun getMallIndex(category_id: Int) {
        // The key is snake_case here, while the goods list below sends the category under
        // categoryId.
        var map: HashMap<String, Any> = HashMap();
        map["category_id"] = category_id
        request(
            { apiService.getMallIndex(map) },
            getMallIndexLiveData
        )
    }

    //商城的商品列表 根据分类id搜索
    fun getMallGoodList(
        sortType: String,
        sortPrice: Int,
        sortSales: Int,
        sortbean: String,
        goodsName: String,
        category_id: Int,
        page: Int
    ) {
        var map: HashMap<String, Any> = HashMap();
        map["sortType"] = sortType
        // Only the sort value that matches sortType is sent: with sortType "sales", sortPrice 1
        // and sortSales 2, the map holds sortSales=2 and no sortPrice; any other sortType sends
        // neither value.
        if (sortType == "price") {
            map["sortPrice"] = sortPrice
        } else if (sortType == "sales") {
            map["sortSales"] = sortSales
        }
        map["sortbean"] = sortbean
        // An empty goodsName is left out of the request entirely rather than sent as an empty
        // string.
        if (goodsName.length > 0) {
            map["goodsName"] = goodsName
        }
        // A category_id of 0 adds no categoryId key.
        if (category_id != 0) {
            map["categoryId"] = category_id
        }
        // The page number is always sent, including when the keyword and category are both
        // omitted.
        map["page"] = page
        request(
            { apiService.getMallGoodList(map) },
            mallGoodListLiveData
        )

    }

    //商品商详
    fun getMallDetails(goods_id: Int) {
        var map: HashMap<String, Any> = HashMap();
        map["goods_id"] = goods_id
        request(
            { apiService.getMallDetails(map) },
            goodsDetailsLiveData
        )
    }

    //商品收货地址
    fun getAddressList(page: Int) {
        var map: HashMap<String, Any> = HashMap();
        map["page"] = page
        request(
            { apiService.getAddressList(map) },
            addressListLiveData
        )
    }
    //商品收货详情
    fun getAddressDetails(address_id: String) {
        var map: HashMap<String, Any> = HashMap();
        map["address_id"] = address_id
        request(
            { apiService.getAddressDetails(map) },
            addressDetailsLiveData
        )
    }
    //预览订单
    fun getSubmitOrder(
        order_source: Int,
        goodsId: Int,
        goodsNum: String,
        goodsSkuId: String,
        isPayBean: Int,
        couponId: Int,
        addressId: String
    ) {
        // This map is built exactly the same way in postSubmitOrder; only the API call and the
        // target LiveData differ, so any change to keys or rules has to be made in both.
        var map: HashMap<String, Any> = HashMap();
        map["order_source"] = order_source
        map["goodsId"] = goodsId
        map["goodsNum"] = goodsNum
        map["goodsSkuId"] = goodsSkuId
        map["isPayBean"] = isPayBean
        // A couponId of 0 and an empty addressId are both omitted, so the request carries only the
        // five required keys.
        if (couponId != 0) {
            map["couponId"] = couponId
        }
        if (addressId.length > 0) {
            map["addressId"] = addressId
        }
        request(
            { apiService.getSubmitOrder(map) },
            previewOrderLiveData
        )
    }
    //提交订单
    fun postSubmitOrder(
        order_source: Int,
        goodsId: Int,
        goodsNum: String,
        goodsSkuId: String,
        isPayBean: Int,
        couponId: Int,
        addressId: String
    ) {
        // Same parameter map as getSubmitOrder, but the result is delivered to payOrderLiveData.
        var map: HashMap<String, Any> = HashMap();
        map["order_source"] = order_source
        map["goodsId"] = goodsId
        map["goodsNum"] = goodsNum
        map["goodsSkuId"] = goodsSkuId
        map["isPayBean"] = isPayBean
        if (couponId != 0) {
            map["couponId"] = couponId
        }
        if (addressId.length > 0) {
            map["addressId"] = addressId
        }
        request(
            { apiService.postSubmitOrder(map) },
            payOrderLiveData
        )
    }

    //DEL收货地址
    fun DelAddress( address_id: Int) {
        var map: HashMap<String, Any> = HashMap();
        // The id is taken as an Int here, while getAddressDetails and EditAddress take it as a
        // String.
        map["address_id"] = address_id
        request(
            { apiService.DelAddress(map) },
            addressDelLiveData
        )
    }
    //添加收货地址
    fun AddAddress(
        name: String, phone: String, region: Int, region1: Int, region2: Int, detail: String,
        selectNo: Int
    ) {
        var map: HashMap<String, Any> = HashMap();
        // Keys use bracketed form-field names, so the three region values travel as entries 0, 1
        // and 2 of form[region].
        map["form[name]"] = name
        map["form[phone]"] = phone
        map["form[region][0][value]"] = region
        map["form[region][1][value]"] = region1
        map["form[region][2][value]"] = region2
        map["form[detail]"] = detail
        // selectNo is sent unchanged as the is_default flag.
        map["form[is_default]"] = selectNo
        request(
            { apiService.AddAddress(map) },
            addressAddLiveData
        )
    }
    //编辑收货地址
    fun EditAddress(
        address_id: String,
        name: String, phone: String, region: Int, region1: Int, region2: Int, detail: String,
        selectNo: Int
    ) {
        var map: HashMap<String, Any> = HashMap();
        // The address id goes inside the form fields, unlike getAddressDetails and DelAddress,
        // which send it as a plain address_id key.
        map["form[address_id]"] = address_id
        map["form[name]"] = name
        map["form[phone]"] = phone
        map["form[region][0][value]"] = region
        map["form[region][1][value]"] = region1
        map["form[region][2][value]"] = region2
        map["form[detail]"] = detail
        map["form[is_default]"] = selectNo
        // Writes into addressAddLiveData, the same field AddAddress uses.
        request(
            { apiService.EditAddress(map) },
            addressAddLiveData
        )
    }


    //商城商品首页轮播图
    fun getMallHomeAD() {
        request(
            { apiService.getMallHomeAD() },
            mallADIMGLiveData
        )
    }
}
