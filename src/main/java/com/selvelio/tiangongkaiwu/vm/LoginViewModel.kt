/*
 * Turns register, password-change, login and SMS-code actions into maps keyed as form[...] and
 * passes each API call to request, which reports the outcome into one of four LiveData fields that
 * the UI observes. Code login, JLogin and phone login all write to the same LiveData, so an
 * observer of it cannot tell which of them produced a result. Each setter swaps the whole LiveData
 * object, while a request reads the field when it is made, so observers must be attached to the
 * instance that is set before the call.
 */
package com.selvelio.tiangongkaiwu.vm

import androidx.lifecycle.MutableLiveData
import com.icare.mvvm.ext.request
import com.icare.mvvm.state.ResultState
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.SendSMSBean

class LoginViewModel : BaseModel() {
    private var RegisterLiveData = MutableLiveData<ResultState<SendSMSBean>>()
    /**
     * Typed Any rather than SendSMSBean, so observers of a password change get the response
     * without a specific bean type.
     */
    private var ChangePSWLiveData = MutableLiveData<ResultState<Any>>()
    private var SendSMSLiveData = MutableLiveData<ResultState<SendSMSBean>>()
    private var LoginLiveData = MutableLiveData<ResultState<SendSMSBean>>()

    fun getRegisterLiveData(): MutableLiveData<ResultState<SendSMSBean>> {
        return RegisterLiveData
    }

    /**
     * Replacing the LiveData leaves observers of the old instance without any later results,
     * because later requests post only to the new one.
     */
    fun setRegisterLiveData(data: MutableLiveData<ResultState<SendSMSBean>>) {
        RegisterLiveData = data
    }
    fun getChangePSWLiveData(): MutableLiveData<ResultState<Any>> {
        return ChangePSWLiveData
    }

    fun setChangePSWLiveData(data: MutableLiveData<ResultState<Any>>) {
        ChangePSWLiveData = data
    }
    fun getSendSMSLiveData(): MutableLiveData<ResultState<SendSMSBean>> {
        return SendSMSLiveData
    }

    fun setSendSMSLiveData(data: MutableLiveData<ResultState<SendSMSBean>>) {
        SendSMSLiveData = data
    }
    fun getLoginLiveData(): MutableLiveData<ResultState<SendSMSBean>> {
        return LoginLiveData
    }

    fun setLoginLiveData(data: MutableLiveData<ResultState<SendSMSBean>>) {
        LoginLiveData = data
    }

    /**
     * 注册
     */
    fun register(mobile: String, password: String,smsCode: String,
               invite_code: String,rid:String
    ) {
        // Register fixes verify_scene to "register" and platform_type to "1" here, so callers
        // cannot choose either value.
        val map = HashMap<String, Any>()
        map.put("form[mobile]",mobile)
        map.put("form[password]",password)
        map.put("form[smsCode]",smsCode)
        map.put("form[invite_code]",invite_code)
        map.put("form[verify_scene]","register")
        map.put("form[platform_type]","1")
        map.put("form[rid]",rid)
        request({ apiService.Register(map) }, RegisterLiveData)
    }
    /**
     * 修改密码
     */
    fun ChangePSW(mobile: String, new_password: String,new_password_confirm: String,smsCode:String,verify_scene:String) {
        // Unlike register, no platform_type or rid is sent, and verify_scene comes from the
        // caller.
        val map = HashMap<String, Any>()
        map.put("form[mobile]",mobile)
        map.put("form[new_password]",new_password)
        map.put("form[new_password_confirm]",new_password_confirm)
        map.put("form[smsCode]",smsCode)
        map.put("form[verify_scene]",verify_scene)
        request({ apiService.ChangePSW(map) }, ChangePSWLiveData)
    }
    /**
     * 验证码登录
     */
    fun codeLogin(mobile: String,smsCode:String,verify_scene:String,rid:String) {
        val map = HashMap<String, Any>()
        map.put("form[mobile]",mobile)
        map.put("form[smsCode]",smsCode)
        map.put("form[verify_scene]",verify_scene)
        map.put("form[platform_type]","1")
        map.put("form[rid]",rid)
        // Shares LoginLiveData with JLogin and phoneLogin, so whichever of these requests finishes
        // last sets the value that observers see last.
        request({ apiService.codeLogin(map) }, LoginLiveData)
    }
    /**
     * 极光登录
     */
    fun JLogin(loginToken: String,rid:String) {
        // Besides platform_type and rid, only the loginToken is sent, with no mobile number or
        // password.
        val map = HashMap<String, Any>()
        map.put("form[loginToken]",loginToken)
        map.put("form[platform_type]","1")
        map.put("form[rid]",rid)
        request({ apiService.JLogin(map) }, LoginLiveData)
    }
    /**
     * 手机号登录
     */
    fun phoneLogin(mobile: String,password:String,rid:String) {
        val map = HashMap<String, Any>()
        map.put("form[mobile]",mobile)
        map.put("form[password]",password)
        map.put("form[platform_type]","1")
        map.put("form[rid]",rid)
        request({ apiService.phoneLogin(map) }, LoginLiveData)
    }

    /**
     * 手机号发送验证码
     */
    fun sendSMS(mobile: String,verify_scene:String) {
        val map = HashMap<String, Any>()
        map.put("form[mobile]",mobile)
        map.put("form[verify_scene]",verify_scene)
        // Results go to SendSMSLiveData, which is separate from the login results, so a code
        // request does not notify login observers.
        request({ apiService.sendSMS(map) }, SendSMSLiveData)
    }
}
