/*
 * Each method here passes one API call, together with its own LiveData field, to request.
 */
package com.selvelio.tiangongkaiwu.vm

import androidx.lifecycle.MutableLiveData
import com.icare.mvvm.ext.request
import com.icare.mvvm.state.ResultState
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.VIPBean

class MemberViewModel: BaseModel(){
    var VIPLiveData: MutableLiveData<ResultState<VIPBean>> = MutableLiveData()
    /**
     * The interests payload is typed as Any, so observers must cast it themselves.
     */
    var getInterestsLiveData: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun getVip(){
        request({ apiService.getVip() }, VIPLiveData)
    }

    /**
     * Builds a single-entry map, so gradeId 3 is sent as {grade_id=3}.
     */
    fun getInterests(gradeId: Int){
        val map = hashMapOf<String, Any>()
        map["grade_id"] = gradeId
        request({ apiService.getInterests(map) }, getInterestsLiveData)
    }
}
