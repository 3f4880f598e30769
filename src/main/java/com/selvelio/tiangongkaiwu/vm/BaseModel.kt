/*
 * Wraps a set of backend calls for view models: each public method turns its arguments into a
 * request payload, then hands an apiService call and its own MutableLiveData field to request.
 * Uploads wrap a File as a multipart part named "file", while the other calls either send no
 * arguments or send a HashMap keyed by field names. Screens observe the matching LiveData field
 * for the ResultState outcome. Each field is a single var, so repeated calls of one method report
 * into the same LiveData.
 */
package com.selvelio.tiangongkaiwu.vm

import androidx.lifecycle.MutableLiveData
import com.icare.mvvm.base.viewmodel.BaseViewModel
import com.icare.mvvm.ext.request
import com.icare.mvvm.state.ResultState
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.JCKNumBean
import com.selvelio.tiangongkaiwu.bean.PayBean
import com.selvelio.tiangongkaiwu.bean.RecommendBean
import com.selvelio.tiangongkaiwu.bean.RuleBean
import com.selvelio.tiangongkaiwu.bean.ShareBean
import com.selvelio.tiangongkaiwu.bean.UpFileBean
import com.selvelio.tiangongkaiwu.bean.WarehouseHeadBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Abstract, so it is used only through subclasses, which inherit every call and LiveData field
 * below.
 */
abstract class BaseModel : BaseViewModel() {

    var upFileLiveData = MutableLiveData<ResultState<UpFileBean>>()
    fun upFile(file: File) {
        //构建要上传的文件
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is sent under the form field "file", with the local file name as its filename;
        // UPUSERIMG below builds the same part and differs only in endpoint and LiveData.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        request(
            { apiService.upFile(body) }, upFileLiveData
        )
    }

    var upUserImgLiveData = MutableLiveData<ResultState<UpFileBean>>()
    fun UPUSERIMG(file: File) {
        //构建要上传的文件
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        request(
            { apiService.UPUSERIMG(body) }, upUserImgLiveData
        )
    }

    //获取仓库冒头
    var warehouseHeadLiveData = MutableLiveData<ResultState<WarehouseHeadBean>>()
    fun getWarehouseGoodNum() {
        request({ apiService.getWarehouseGoodNum() }, warehouseHeadLiveData)
    }

    var opreaCollectionLiveData = MutableLiveData<ResultState<Any>>()
    fun OpreaCollection(goods_id: Int) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goods_id
        request({ apiService.OpreaCollection(map) }, opreaCollectionLiveData)
    }

    var recommendListLiveData = MutableLiveData<ResultState<RecommendBean>>()
    fun getRecommendList(
        page: Int,
    ) {
        // The page number goes out under the key "page"; the map's values are typed Any, so the
        // Int is boxed.
        val map = HashMap<String, Any>()
        map["page"] = page
        request({ apiService.getRecommendList(map) }, recommendListLiveData)
    }

    var jCKNumLiveData = MutableLiveData<ResultState<JCKNumBean>>()
    fun getJCKNum() {
        request({ apiService.getJCKNum() }, jCKNumLiveData)
    }

   var ruleLiveData=MutableLiveData<ResultState<RuleBean>>()
    fun getRule(){
        request({ apiService.getRule() }, ruleLiveData)
    }

   /**
    * Declared with the same RuleBean result type as ruleLiveData and agreementLiveData.
    */
   var bossEmailLiveData=MutableLiveData<ResultState<RuleBean>>()
    fun getBossEmail(){
        request({ apiService.getBossEmail() }, bossEmailLiveData)
    }

   var agreementLiveData=MutableLiveData<ResultState<RuleBean>>()
    fun getAgreement(){
        request({ apiService.getAgreement() }, agreementLiveData)
    }

   var shareLiveData=MutableLiveData<ResultState<ShareBean>>()
    fun getShare(){
        request({ apiService.getShare() }, shareLiveData)
    }

   var openVIPLiveData=MutableLiveData<ResultState<PayBean>>()
    fun openVIP(gradeId:Int,custom_money:String,payType:Int){
        // For example, openVIP(2, "99.00", 1) sends {grade_id=2, payType=1, custom_money="99.00"};
        // custom_money stays a String, and the keys mix snake case and camel case.
        val map = HashMap<String, Any>()
        map["grade_id"] = gradeId
        map["payType"]=payType
        map["custom_money"]=custom_money
        request({ apiService.openVIP(map) }, openVIPLiveData)
    }
}
