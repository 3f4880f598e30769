/*
 * Checks the response envelope rules shared by all requests, from a view model call through the
 * app's client and interceptors to StubServer and on to the ResultState the LiveData receives. A
 * success carries the data parsed from the answer, and a business error carries the server's
 * message. The direct call in the second test shows what the client passes on after its
 * interceptors.
 */
package com.selvelio.tiangongkaiwu.base

import com.icare.mvvm.state.ResultState
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.BuildConfig
import com.selvelio.tiangongkaiwu.api.NetworkApi
import com.selvelio.tiangongkaiwu.vm.LoginViewModel
import com.selvelio.tiangongkaiwu.vm.MainViewModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The envelope rules every job rests on: request (through apiService and its interceptors) to the states parseState reads. */
@RunWith(RobolectricTestRunner::class)
class RequestTest : AppTest() {

    @Test
    fun status200ReachesSuccessWithItsData() {
        val vm = MainViewModel()
        vm.getRule()
        waitUntil("the rules") { vm.ruleLiveData.value != null }
        val state = vm.ruleLiveData.value
        // If the state is not a success, the state itself is compared, so a failure shows what
        // arrived instead of a null.
        assertEquals(StubServer.state.table("rule_info")[0]["exchange"], (state as? ResultState.Success)?.data?.info?.exchange ?: state)
    }

    @Test
    fun businessErrorReachesErrorWithTheServersMessageAndOnlyStatusAndMessage() {
        val vm = LoginViewModel()
        // An unregistered number gets a business error from StubServer for the login scene.
        vm.sendSMS("13900000009", "login")
        waitUntil("the answer") { vm.getSendSMSLiveData().value != null }
        assertEquals("该手机号未注册", (vm.getSendSMSLiveData().value as ResultState.Error).error.errorMsg)

        // The same answer as the app's client hands it on: ResponseBodyInterceptor dropped "data".
        val client = NetworkApi.INSTANCE.setHttpClientBuilder(OkHttpClient.Builder()).build()
        val form = FormBody.Builder().add("form[mobile]", "13900000009").add("form[verify_scene]", "login").build()
        val body = client.newCall(Request.Builder().url(BuildConfig.SERVER_URL + "captcha/sendSmsCaptcha").post(form).build())
            .execute().body!!.string()
        // Only message and status remain; the keys are sorted so their order does not matter.
        assertEquals(listOf("message", "status"), JSONObject(body).keys().asSequence().sorted().toList())
    }
}
